/*
 * Watches a take-picture state flow and asks the fragment to check location permission each time
 * TAKE arrives, ignoring every other state and null.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeFlow4(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<*>, fragment: BoothCameraFragment
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // collectLatest cancels a handler that is still running when a newer value arrives, so
        // only the latest state's work finishes.
        flow.collectLatest { value ->
            try {
                value?.let {
                    // A value that is not a TakePicStateEnum throws a ClassCastException, which
                    // the catch below only prints.
                    when (value as TakePicStateEnum) {
                        TakePicStateEnum.TAKE -> {
                            fragment.checkLocationPermission()
                        }

                        else -> {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
