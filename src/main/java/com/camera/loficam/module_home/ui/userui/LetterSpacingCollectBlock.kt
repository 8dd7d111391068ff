/*
 * Collects the user-setting StateFlow with a LetterSpacingCollector; a StateFlow never completes,
 * so invoke returns Nothing and ends only when its coroutine is cancelled.
 */
package com.camera.loficam.module_home.ui.userui

import com.camera.loficam.lib_common.bean.UserSetting
import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class LetterSpacingCollectBlock(private val flow: StateFlow<UserSetting>,
    private val viewModel: HomeViewModel, private val videoParamsView: VideoParamsView) {
    /**
     * repeatScope is the scope of the caller's repeatOnLifecycle block, handed on to the
     * collector.
     */
    suspend operator fun invoke(repeatScope: CoroutineScope): Nothing =
        flow.collect(LetterSpacingCollector(repeatScope, viewModel, videoParamsView))
}
