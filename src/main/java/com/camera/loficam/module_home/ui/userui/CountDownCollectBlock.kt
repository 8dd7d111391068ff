/*
 * Collects the shared countdown flow with collectLatest, sending each value to a single
 * CountDownCollector created for that invoke call.
 */
package com.camera.loficam.module_home.ui.userui

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

class CountDownCollectBlock(private val flow: SharedFlow<Any?>,
    private val videoParamsView: VideoParamsView) {
    suspend operator fun invoke() =
        flow.collectLatest(CountDownCollector(videoParamsView)::emit)
}
