/*
 * For every non-null emission while the owner is at least CREATED, logs the value and clears the
 * start-selected model flag on the view model.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun BoothCameraFragment.observeCloseDialogState(
    lifecycleOwner: LifecycleOwner,
    closeDialogStateFlow: Flow<Boolean?>
) = lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
    closeDialogStateFlow.collectLatest { isClose ->
        isClose?.let {
            try {
                Log.d("closeDialogState", "closeDialogState=$it")
                // Runs for both true and false; the value itself only reaches the log.
                mViewModel.changeStartSelectedModel(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
