/*
 * Adjusts preview mirroring when user settings are emitted, but only while video mode is active.
 * Each non-null value is cast to UserSetting, yet the mirror choice reads the view model's current
 * user rather than that value. A failed cast or any other exception is printed and swallowed, so
 * collection keeps going.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.enums.CameraSwapState
import com.camera.loficam.lib_common.enums.ShootingType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PermissionAfterObserverFlow5Collector<Any>(
    private val scope: CoroutineScope,
    private val fragment: MainCameraFragmentTemp
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value != null) {
            runCatching {
                val value = value as UserSetting
                // In photo or other modes the mirroring is left unchanged.
                if (fragment.mViewModel.shootingMode.value == ShootingType.VIDEO) {
                    if (fragment.mViewModel.cameraSwapState.value == CameraSwapState.FRONT){
                        // Front camera mirrors only when isSelfie is explicitly false: a missing
                        // setting defaults to true, so !true turns mirroring off.
                        fragment.lfHomeCameraEffectRenderView.setMirrorDisplay(!(fragment.mViewModel.currentUser.userSetting.value?.isSelfie?:true))
                    }else{
                        // The back camera is never mirrored in video mode.
                        fragment.lfHomeCameraEffectRenderView.setMirrorDisplay(false)
                    }
                }
            }.onFailure {
                it.printStackTrace()
            }
        }
    }
}
