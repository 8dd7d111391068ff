/*
 * Runs observeFlowCollect1 each time the owner's lifecycle reaches CREATED and cancels it when the
 * lifecycle is destroyed; the call stays suspended until then.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun <T> observeFlowLifecycleBlock1(
    lifecycleOwner: LifecycleOwner,
    flow: SharedFlow<@JvmSuppressWildcards T>,
    mainCameraFragmentTemp: MainCameraFragmentTemp
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeFlowCollect1(this,flow,mainCameraFragmentTemp)
    }
}
