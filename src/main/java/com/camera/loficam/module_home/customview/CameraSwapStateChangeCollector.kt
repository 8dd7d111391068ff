/*
 * Acts as a flow collector that shows the front-camera view on the current params view for FRONT
 * and hides it for any other non-null camera swap state.
 */
package com.camera.loficam.module_home.customview

import com.camera.loficam.lib_common.enums.CameraSwapState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class CameraSwapStateChangeCollector<T : CameraSwapState?>(
    val scope: CoroutineScope,
    val manageView: ParamsManageView,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value == null) return
        // Errors from the view call are printed, not thrown, so collection keeps running for later
        // values.
        runCatching {
            when (value) {

                CameraSwapState.FRONT -> {
                    manageView.curParamsView.showFrontCameraView(true)
                }
                else -> {
                    manageView.curParamsView.showFrontCameraView(false)
                }
            }
        }.onFailure {
            it.printStackTrace()
        }
    }
}
