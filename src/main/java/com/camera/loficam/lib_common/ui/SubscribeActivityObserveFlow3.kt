/*
 * Runs initObserveFlow3Block with the flow and activity while the owner is at least CREATED, and
 * the call suspends until the owner is destroyed.
 */
package com.camera.loficam.lib_common.ui

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * 监听 flow3
 */
suspend fun CoroutineScope.observeFlow3(lifecycleOwner: LifecycleOwner, flow: Flow<Int?>, activity: SubscribeActivity) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
       initObserveFlow3Block(flow,activity)
    }
}
