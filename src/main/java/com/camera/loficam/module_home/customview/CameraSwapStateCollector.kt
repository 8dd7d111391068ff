/*
 * Maps each non-null camera swap state to the params view's front-camera display: FRONT turns it
 * on, every other state turns it off.
 */
package com.camera.loficam.module_home.customview

import com.camera.loficam.lib_common.enums.CameraSwapState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class CameraSwapStateCollector<T : CameraSwapState?>(
    val scope: CoroutineScope,
    val manageView: ParamsManageView,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value leaves the view unchanged.
        if (value == null) return
        // Failures in the view call are printed and swallowed, so the flow keeps being collected.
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
