/*
 * Feeds a StateFlow's values into a CameraSwapCollector for the fragment while the lifecycle owner
 * is at least CREATED.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

private suspend fun observeFlow3(
    lifecycleOwner: LifecycleOwner,
    flow: StateFlow<*>, fragment: BoothCameraFragment
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // The collector gets this block's scope, which is cancelled when the owner drops below
        // CREATED.
        flow.collect(CameraSwapCollector<Any?>(fragment, this))
    }
}
