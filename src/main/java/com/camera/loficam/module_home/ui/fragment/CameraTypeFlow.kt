/*
 * Collects camera-type values into a CameraTypeCollector while the owner is at least CREATED,
 * cancelling below that state and restarting when it returns.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun LifecycleOwner.observeCameraType(
    cameraTypeFlow: SharedFlow<Any?>,
    fragment: MainCameraFragmentTemp
) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        cameraTypeFlow.collect(CameraTypeCollector(this, fragment))
    }
}
