/*
 * Collects screen orientation values and hands each non-null one to the current params view's
 * orientationViewChange.
 */
package com.camera.loficam.module_home.customview

import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class ScreenOrientationCollector<T : ScreenOrientationEnum?>(
    val scope: CoroutineScope,
    val manageView: ParamsManageView,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value == null) return
        // Errors thrown by the view are printed instead of propagated, so a failure does not end
        // collection.
        runCatching {
            manageView.curParamsView.orientationViewChange(value)
        }.onFailure {
            it.printStackTrace()
        }
    }
}
