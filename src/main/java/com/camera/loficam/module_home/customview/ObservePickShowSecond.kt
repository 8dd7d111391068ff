/*
 * Mirrors every non-null value of the flow into the booth number view's pick display for as long
 * as the owner stays at least CREATED.
 */
package com.camera.loficam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun BoothCameraParamsView.observePickShowSecond(lifecycleOwner: LifecycleOwner, pickFlow: Flow<Any?>) {
    // Suspends the caller until the lifecycle is destroyed, restarting collection each time the
    // owner re-enters CREATED.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        pickFlow.collectLatest {
            try {
                it?.let {
                    mBinding.homeBoothNumView.setPickShow(it as String)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
