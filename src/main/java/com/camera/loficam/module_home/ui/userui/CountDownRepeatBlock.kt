/*
 * Runs countdown collection under repeatOnLifecycle with target state CREATED, so a
 * CountDownCollectBlock starts once the owner is created and is cancelled only when the lifecycle
 * is destroyed.
 */
package com.camera.loficam.module_home.ui.userui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

class CountDownRepeatBlock(private val lifecycleOwner: LifecycleOwner,
    private val flow: SharedFlow<Any?>, private val videoParamsView: VideoParamsView) {
    /**
     * Returns only after DESTROYED, so code after this call in the same coroutine waits until
     * then.
     */
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CountDownCollectBlock(flow, videoParamsView).invoke()
        }
    }
}
