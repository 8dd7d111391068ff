/*
 * Collects a StateFlow while the owner's lifecycle is at least CREATED, passing each value to a
 * CameraTypeCollector built with the fragment.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

class ObserveCameraTypeFlow3(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<Any?>,
    private val fragment: BoothCameraFragment
) {
    suspend fun observe() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // A new collector gets the block's CoroutineScope each time repeatOnLifecycle
            // relaunches it.
            flow.collect(CameraTypeCollector(this, fragment))
        }
    }
}
