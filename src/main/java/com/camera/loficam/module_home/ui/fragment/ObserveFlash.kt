/*
 * Copies each flash state's isSelected onto the flash button while the lifecycle is at least
 * CREATED, skipping null emissions.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.FlashState
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun NY24MainFragment.observeFlash(
    lifecycleOwner: LifecycleOwner,
    flow: SharedFlow<Any?>
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect { state ->
            state?.let {
                try {
                    mBinding.ny24Flash.isSelected = (it as FlashState).isSelected
                } catch (e: Throwable) {
                    // A value that isn't a FlashState throws on the cast, and it is printed here
                    // so collection goes on.
                    e.printStackTrace()
                }
            }
        }
    }
}
