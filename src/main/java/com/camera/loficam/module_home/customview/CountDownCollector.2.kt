package com.camera.loficam.module_home.customview

import com.camera.loficam.lib_common.enums.CountDownState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CountDownCollector <T> (
    private val repeatScope: CoroutineScope,
    private val view: ParamsManageView
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Null emissions are ignored; a non-CountDownState value or a throw from changeCTPointBg
        // is printed and swallowed.
        value?.takeIf { true }?.runCatching {
            (this as CountDownState).run {
                view.curParamsView.changeCTPointBg(this)
            }
        }?.onFailure {
            it.printStackTrace()
        }
    }
}
