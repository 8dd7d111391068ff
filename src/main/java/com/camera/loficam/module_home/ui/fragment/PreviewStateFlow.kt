/*
 * Collects preview states and passes each non-null Boolean to the fragment's stopAndStartPreview,
 * printing any exception instead of ending collection.
 */
package com.camera.loficam.module_home.ui.fragment

import android.util.Log

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun Flow<Any?>.collectPreviewState(fragment: MainCameraFragmentTemp) {
    // A new value cancels a handler that is still running.
    collectLatest {
        // A non-Boolean value fails the cast and is caught here; a null value is skipped.
        try {
            (it as Boolean?)?.let {
                Log.d("cameraPreviewState", it.toString() + "------>>" + fragment + "---->>" + fragment.parentFragment)
                fragment.stopAndStartPreview(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
