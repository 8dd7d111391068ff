/*
 * While the owner is at least CREATED, this feeds the shared flow into a fresh
 * CameraTypeCollector. Collection restarts each time the owner reaches that state again.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

suspend fun LifecycleOwner.observeCameraType(source: SharedFlow<Any?>, fragment: BoothCameraFragment) {
    repeatOnLifecycle(Lifecycle.State.CREATED) { source.collect(CameraTypeCollector(this, fragment)) }
}
