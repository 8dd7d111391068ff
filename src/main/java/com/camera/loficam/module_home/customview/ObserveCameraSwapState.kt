/*
 * Launches, in the owner's lifecycleScope, collection of camera swap states into a
 * CameraSwapStateCollector that updates the current params view; the call returns once the
 * coroutine is launched.
 */
package com.camera.loficam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.CameraSwapState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

suspend inline fun LifecycleOwner.observeCameraSwapState(
    flow: Flow<CameraSwapState>,
    manageView: ParamsManageView,
) {
    lifecycleScope.launch {
        // Collection restarts each time the owner reaches CREATED and is cancelled when it falls
        // below that state.
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collect(CameraSwapStateCollector(this, manageView))
        }
    }
}
