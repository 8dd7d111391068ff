/*
 * Restarts PermissionAfterObserverFlow5Lambda each time the owner reaches CREATED, giving it the
 * repeat block's scope and the fragment. The call suspends until the lifecycle is destroyed.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class PermissionAfterObserverFlow5RepeatLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val fragment: MainCameraFragmentTemp
) {

    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            PermissionAfterObserverFlow5Lambda(flow, fragment).invoke(this)
        }
    }
}
