/*
 * Runs CameraTypeFlowBlock collection once the lifecycle owner reaches CREATED. observe suspends
 * until the owner is destroyed, and the collection is then cancelled.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

class CameraTypeObserver<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: SharedFlow<T>,
    private val fragment: MainCameraFragmentTemp
) {
    suspend fun observe() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CameraTypeFlowBlock(
                flow,
                fragment
            ).collectIn(this)
        }
    }
}
