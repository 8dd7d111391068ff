/*
 * Turns each non-null take-picture event from the shared flow into a capture action on the
 * fragment while the owner is at least created. A TAKE event stops a running video and clears the
 * flag. Otherwise it goes through permission checks chosen by first-day status, shooting mode and
 * Android version. Every other state is ignored.
 */
package com.camera.loficam.module_home.ui.fragment

import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.ShootingType
import com.camera.loficam.lib_common.enums.TakePicStateEnum
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

class MainCameraFragmentTempAddCameraTypeObserverFlow4(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: SharedFlow<TakePicStateEnum?>,
    private val fragment: MainCameraFragmentTemp
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // A newer event cancels any unfinished handling of the previous one.
            flow.collectLatest { state ->
                if (state != null) {
                    try {
                        // Events are dropped, not queued, while camera permission is false or
                        // null.
                        if (fragment.mViewModel.cameraPermission.value == true) {
                            when (state) {
                                TakePicStateEnum.TAKE -> {
                                    if (fragment.isVideoStart) {
                                        fragment.takeVideoStop()
                                        // The flag is cleared after takeVideoStop so the next TAKE
                                        // starts a capture instead of stopping again.
                                        fragment.isVideoStart = false
                                    } else {
                                        if (fragment.currentUser.isFirstDay) {
                                            // On API 28 and below both modes take the
                                            // external-storage check. On newer versions video
                                            // checks audio recording, while photo starts capture
                                            // directly.
                                            if (fragment.mViewModel.shootingMode.value == ShootingType.VIDEO) {
                                                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                                                    fragment.checkExternalPermission()
                                                } else {
                                                    fragment.checkRecordAudioPermission()
                                                }
                                            } else {
                                                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                                                    fragment.checkExternalPermission()
                                                } else {
                                                    fragment.startTakePicture(TakePicStateEnum.TAKE)
                                                }
                                            }
                                        } else {
                                            // Users not on their first day always go through the
                                            // external check, whatever the mode or version.
                                            fragment.checkExternalPermission()
                                        }
                                    }
                                }
                                else -> {

                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions are printed and swallowed, so later events are still
                        // collected.
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
