/*
 * Feeds each non-null Boolean from a flow to stopAndStartPreview while the owner is at least
 * CREATED.
 */
package com.camera.loficam.module_home.ui.fragment

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

internal suspend fun MainCameraFragment.observeCameraPreviewState(owner: LifecycleOwner, flow: Flow<Any?>){
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect { state ->
            state?.let {
                // A non-Boolean value fails the cast and its exception is only printed, so the
                // collection keeps running.
                try {
                    val isActive=it as Boolean
                    Log.d("cameraPreviewState",it.toString())
                    stopAndStartPreview(isActive)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
    }
}
