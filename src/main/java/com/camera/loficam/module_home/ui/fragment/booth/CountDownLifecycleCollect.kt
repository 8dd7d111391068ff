/*
 * Runs countdown collection whenever the owner's lifecycle is at least CREATED and cancels it when
 * the lifecycle drops below that. invoke suspends until the lifecycle is destroyed.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class CountDownLifecycleCollect(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val fragment: BoothCameraFragment
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // A fresh CountDownFlowCollect is built on every restart and is given the repeat
            // block's scope.
            CountDownFlowCollect(flow, fragment).invoke(this)
        }
    }

}
