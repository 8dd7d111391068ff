/*
 * Collects the flow of effect-intensity maps and hands each map to a new EffectStateCollector
 * bound to the fragment.
 */
package com.camera.loficam.module_home.ui.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class EffectStateFlowCollector(private val flow: Flow<Map<String, Float>>,private val fragment: MainCameraFragment) {
    suspend fun collect() {
        flow.collectLatest {
            EffectStateCollector(fragment).emit(it)
        }
    }
}
