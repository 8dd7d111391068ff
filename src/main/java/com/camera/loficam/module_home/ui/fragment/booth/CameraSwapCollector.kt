/*
 * Applies each camera-facing value from a flow to the preview render view, but only while the view
 * model's camera change state is not START. It switches the camera only when the view's current
 * facing is unknown or different. For the front camera it sets mirroring from the selfie setting;
 * for the rear camera it re-applies the flash mode and turns mirroring off.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import android.util.Log
import com.camera.loficam.lib_common.enums.CameraChangeState
import com.camera.loficam.lib_common.enums.CameraSwapState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CameraSwapCollector<T>(
    private val fragment: BoothCameraFragment,
    private val repeatScope: CoroutineScope
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value is skipped. A value that is not a CameraSwapState, or any view error, is
        // caught and printed, so one bad value does not stop collection.
        runCatching {
            (value as CameraSwapState?)?.let { cameraSwapState ->
                if (fragment.mViewModel.cameraChangeState.value != CameraChangeState.START) {
                    Log.d("cameraSwapState----", "$cameraSwapState")
                    //判断一下，是否需要切换摄像头
                    val cameraFacing = fragment.lfHomeCameraEffectRenderView.getCameraFacing()
                    // getCameraFacing() is compared with the state's num. A null facing, which
                    // means the facing is not known yet, also triggers setCameraSwap.
                    if (cameraFacing == null || cameraFacing != cameraSwapState.num) {
                        fragment.lfHomeCameraEffectRenderView.setCameraSwap(cameraSwapState)
                    }
                    if (cameraSwapState == CameraSwapState.FRONT) {
                        // Mirroring is the inverse of isSelfie. If there is no user setting, the
                        // default of true gives no mirroring.
                        fragment.lfHomeCameraEffectRenderView.setMirrorDisplay(
                            !(fragment.mViewModel.curUser.userSetting.value?.isSelfie ?: true)
                        )
                    } else {
                        //切换为后置摄像头的时候，赋值一下闪光灯
                        fragment.lfHomeCameraEffectRenderView.setFlashLightMode(
                            fragment.mViewModel.flashState.value
                        )
                        fragment.lfHomeCameraEffectRenderView.setMirrorDisplay(false)
                    }
                }
            }
        }.onFailure {
            it.printStackTrace()
        }
    }
}
