/*
 * Hands each non-null emitted value to the params view's current exposure display.
 */
package com.camera.loficam.module_home.customview

import com.camera.loficam.lib_common.enums.ExposureState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ExposureCollector <T> (
    private val repeatScope: CoroutineScope,
    private val view: ParamsManageView
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value?.takeIf { true }?.runCatching {
            (this as ExposureState).run {
                view.curParamsView.changeExposure(this)
            }
        }?.onFailure {
            it.printStackTrace()
        }
    }
}
