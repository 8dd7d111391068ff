/*
 * Collects a nullable state string from the flow while the owner is at least CREATED, and passes
 * each non-null value to the fragment's view model as a user-info update, but only when the
 * fragment already has an effect processor.
 */
package com.camera.loficam.module_home.ui.fragment

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class CameraStateObserver(
    private val owner: LifecycleOwner,
    private val flow: Flow<String?>,
    private val fragment: MainCameraFragment
)
{
    suspend fun observe() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collectLatest {
                it?.let { state ->
                    try {
                        (Log.e("cameraTypeState", "---------------------"))
                        // Values that arrive before the effect processor exists are dropped, not
                        // kept for later.
                        if (fragment.mEffectProcessor != null) {
                            fragment.mViewModel.updateUserInfo(state)
                        }
                    } catch (exception: Exception) {
                        // A failed update is only printed, so collection goes on with the next
                        // value.
                        exception.printStackTrace()
                    }
                }
            }
        }
    }
}
