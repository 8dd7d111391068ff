/*
 * Collects a nullable shared flow while the lifecycle owner is at least CREATED. Collection
 * restarts each time the owner re-enters that state.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

class InitObserveFlow1<T : Any>(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: SharedFlow<T?>,
) {
    /**
     * Suspends until the lifecycle is destroyed or the caller is cancelled, because collecting a
     * shared flow never finishes on its own.
     */
    suspend fun run(): Unit =
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            InitObserveFlow1Collect(flow).collectFrom(this)
        }
}
