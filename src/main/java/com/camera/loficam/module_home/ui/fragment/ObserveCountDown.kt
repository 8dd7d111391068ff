/*
 * Selects the countdown button whenever a countdown state emission is anything but NORMAL,
 * collecting while the lifecycle is at least CREATED.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.CountDownState
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun NY24MainFragment.observeCountDown(
    lifecycleOwner: LifecycleOwner,
    flow: SharedFlow<Any?>
) {
    // repeatOnLifecycle starts collecting on reaching CREATED and cancels on dropping below it,
    // restarting if CREATED is reached again.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect { state ->
            state?.let {
                try {
                    // Every state but NORMAL falls to else and selects the button.
                    when (it as CountDownState) {
                        CountDownState.NORMAL -> {
                            mBinding.ny24CountDown.isSelected = false
                        }
                        else -> {
                            mBinding.ny24CountDown.isSelected = true
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
