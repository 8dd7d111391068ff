/*
 * Ties letter-spacing collection to the owner's lifecycle: with target state CREATED, a
 * LetterSpacingCollectBlock starts once the owner is created and is cancelled when the lifecycle
 * is destroyed, and only then does invoke return.
 */
package com.camera.loficam.module_home.ui.userui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.StateFlow

class LetterSpacingRepeatBlock(private val lifecycleOwner: LifecycleOwner,
    private val flow: StateFlow<UserSetting>, private val viewModel: HomeViewModel,
    private val videoParamsView: VideoParamsView) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // this is the scope repeatOnLifecycle opens for the run, passed on so the collector
            // receives that per-run scope.
            LetterSpacingCollectBlock(flow, viewModel, videoParamsView).invoke(this)
        }
    }
}
