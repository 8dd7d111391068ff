/*
 * Marks the selfie button selected when a camera-swap emission is FRONT, collecting only while the
 * lifecycle is at least CREATED.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.CameraSwapState
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun NY24MainFragment.observeCameraSwap(
    lifecycleOwner: LifecycleOwner,
    flow: SharedFlow<Any?>
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect { state ->
            state?.let {
                try {

                    // A value that isn't a CameraSwapState fails the cast, and the catch prints it
                    // so collection keeps going.
                    mBinding.ny24Selfie.isSelected = (it as CameraSwapState) == CameraSwapState.FRONT

                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
