/*
 * Starts, in the owner's lifecycleScope, a coroutine that feeds camera swap states to a
 * CameraSwapStateChangeCollector driving the current params view; it returns without waiting for
 * collection.
 */
package com.camera.loficam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.CameraSwapState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

suspend inline fun LifecycleOwner.observeCameraSwapStateChanges(
    flow: Flow<CameraSwapState>,
    manageView: ParamsManageView,
) {
    lifecycleScope.launch {
        // The collector runs only while the owner is at least CREATED and is started again each
        // time it comes back to that state.
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collect(CameraSwapStateChangeCollector(this, manageView))
        }
    }
}
