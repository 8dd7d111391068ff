/*
 * Launches take-picture state collection on the owner's lifecycleScope, tied to the owner's
 * lifecycle.
 */
package com.camera.loficam.module_home.ui.userui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> LifecycleOwner.observeTakePicState(
    flow: Flow<T>,
    view: L80CameraParamsView
) = lifecycleScope.launch {
    // The block runs once the owner reaches CREATED, is cancelled if it drops below, and reruns a
    // fresh collect on returning.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectTakePicState(flow, view)
    }
}
