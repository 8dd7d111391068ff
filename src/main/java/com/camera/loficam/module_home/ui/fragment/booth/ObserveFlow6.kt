/*
 * Watches the camera permission flow and has the fragment add its preview view each time the flow
 * emits true, while false or null does nothing.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

//权限
internal suspend fun observeFlow6(lifecycleOwner: LifecycleOwner, flow: StateFlow<*>, fragment: BoothCameraFragment) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect { value ->
            try {
                value?.let {
                    // A value that is not a Boolean throws here, and the catch below only prints
                    // it.
                    val granted = value as Boolean
                    Log.d("cameraPermission", "cameraPermission=$granted")
                    if (granted) {
                        fragment.addPreviewView()
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
    }
}
