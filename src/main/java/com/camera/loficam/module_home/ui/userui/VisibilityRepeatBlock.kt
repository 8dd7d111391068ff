/*
 * Keeps visibility collection running from the owner's CREATED state until it is destroyed:
 * repeatOnLifecycle launches a VisibilityCollectBlock with its own scope and cancels it on
 * destruction.
 */
package com.camera.loficam.module_home.ui.userui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.StateFlow

class VisibilityRepeatBlock(
    private val lifecycleOwner: LifecycleOwner, private val flow: StateFlow<Boolean>,
    private val videoParamsView: VideoParamsView, private val viewModel: HomeViewModel
) {
    /**
     * Returns only after DESTROYED, so code after this call in the same coroutine waits until
     * then.
     */
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            VisibilityCollectBlock(flow, videoParamsView, viewModel).invoke(this)
        }
    }
}
