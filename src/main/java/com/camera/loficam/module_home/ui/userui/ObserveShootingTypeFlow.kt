/*
 * Reacts to ShootingType values from a shared flow while the owner is at least CREATED, switching
 * the camera view's REC indicator so that only VIDEO shows it. Errors, such as a value of another
 * type, are printed and collection goes on.
 */
package com.camera.loficam.module_home.ui.userui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_common.enums.ShootingType
import kotlinx.coroutines.flow.SharedFlow

suspend fun <T> LifecycleOwner.observeShootingTypeFlow(
    flow: SharedFlow<T>, cameraView: CameraParamsView,
) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect {
            if (it != null) {
                runCatching {
                    when (it as ShootingType) {
                        ShootingType.PIC -> {
                            // Only the photo mode makes the params root visible; the other modes
                            // leave its visibility unchanged.
                            cameraView.mBinding.homeCameraParamsViewRoot.visible()
                            cameraView.showRECView(show = false)
                        }

                        ShootingType.VIDEO -> {
                            cameraView.showRECView(show = true)
                        }

                        ShootingType.LOFI_BOOTH -> {
                            cameraView.showRECView(show = false)
                        }
                    }
                }.onFailure { throwable ->
                    throwable.printStackTrace()
                }
            }
        }
    }
}
