/*
 * Collects the Boolean visibility StateFlow with a VisibilityCollector built for the given repeat
 * scope; invoke returns Nothing, running until its coroutine is cancelled.
 */
package com.camera.loficam.module_home.ui.userui

import com.camera.loficam.module_home.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class VisibilityCollectBlock(private val flow: StateFlow<Boolean>,
    private val videoParamsView: VideoParamsView, private val viewModel: HomeViewModel) {
    suspend operator fun invoke(repeatScope: CoroutineScope): Nothing =
        flow.collect(VisibilityCollector(repeatScope, videoParamsView, viewModel))
}
