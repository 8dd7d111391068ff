/*
 * Ties effect-state collection to the owner's lifecycle: a new EffectStateFlowCollector runs
 * whenever the owner is at least CREATED and is cancelled below that. Observe suspends until the
 * owner is destroyed.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class EffectStateObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<Map<String, Float>>,
    private val fragment: MainCameraFragment
) {
    suspend fun observe() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            EffectStateFlowCollector(flow,fragment).collect()
        }
    }
}
