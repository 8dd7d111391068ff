/*
 * Sets whether the render view mirrors the preview each time a user setting arrives. Only the
 * front camera can be mirrored, and there mirroring is the inverse of isSelfie. The back camera
 * always turns mirroring off. Errors are printed and ignored.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.lib_common.enums.CameraSwapState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * addCameraTypeObserver 中的镜像监听:
 * 前置摄像头时按用户的自拍设置决定是否镜像显示,否则不镜像
 */
class MirrorDisplayCollector(
    private val scope: CoroutineScope,
    private val fragment: BoothCameraFragment,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value == null) return
        try {
            val userSetting = value as UserSetting
            val cameraSwapState = fragment.mViewModel.cameraSwapState.value
            if (cameraSwapState == CameraSwapState.FRONT) {
                // The current user's setting is read from the view model, and the emitted value is
                // only cast. A missing setting counts as isSelfie true, so the preview is not
                // mirrored.
                val cUserSetting = fragment.mViewModel.curUser.userSetting.value
                val isSelfie = cUserSetting?.isSelfie ?: true
                fragment.lfHomeCameraEffectRenderView.setMirrorDisplay(!isSelfie)
            } else {
                fragment.lfHomeCameraEffectRenderView.setMirrorDisplay(false)
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }
}
