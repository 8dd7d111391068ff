/*
 * Collects the given state flow into a CameraTypeCollector tied to the fragment, for as long as
 * the lifecycle owner is at least created.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

class MainCameraFragmentTempAddCameraTypeObserverFlow3(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: StateFlow<*>,
    private val fragment: MainCameraFragmentTemp
) {
    suspend operator fun invoke() {
        // This call suspends the caller until the owner is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collect(CameraTypeCollector(this, fragment))
        }
    }
}
