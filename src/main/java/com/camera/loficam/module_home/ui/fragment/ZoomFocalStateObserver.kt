/*
 * Ties zoom-state collection to the owner's lifecycle: a fresh ZoomFocalStateFlowCollector runs
 * each time the owner reaches CREATED and is cancelled below it. Observe suspends until the owner
 * is destroyed.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.FocalState
import kotlinx.coroutines.flow.Flow

class ZoomFocalStateObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<FocalState?>,
    private val fragment: MainCameraFragment
) {
    suspend fun observe() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ZoomFocalStateFlowCollector(flow,fragment).collect()
        }
    }
}
