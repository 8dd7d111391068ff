/*
 * Binds camera swap collection to the owner's lifecycle: observeFlowCollect3 runs from CREATED
 * until destruction cancels it, and mainCameraFragmentTemp is passed through to the collector.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.CameraSwapState
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun observeFlowLifecycleBlock3(
    lifecycleOwner: LifecycleOwner,
    flow: SharedFlow<@JvmSuppressWildcards CameraSwapState?>,
    mainCameraFragmentTemp: MainCameraFragmentTemp
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeFlowCollect3(this,flow,mainCameraFragmentTemp)
    }
}
