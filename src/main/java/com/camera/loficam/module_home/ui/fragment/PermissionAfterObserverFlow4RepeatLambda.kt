/*
 * Restarts collection of the flow each time the owner reaches CREATED, running
 * PermissionAfterObserverFlow4Lambda with the repeat block's scope, and suspends until the
 * lifecycle is destroyed.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class PermissionAfterObserverFlow4RepeatLambda(private val lifecycleOwner: LifecycleOwner, private val flow: Flow<Any>) {

    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            PermissionAfterObserverFlow4Lambda(flow).invoke(this)
        }
    }
}
