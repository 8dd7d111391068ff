/*
 * While the owner is at least CREATED, shows each non-null value from the flow in the booth number
 * view's pick display.
 */
package com.camera.loficam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun BoothCameraParamsView.observePickShowFirst(lifecycleOwner: LifecycleOwner, pickFlow: Flow<Any?>) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        pickFlow.collectLatest {
            try {
                it?.let {
                    // A value that is not a String throws ClassCastException here, which the catch
                    // prints so collection continues with later values.
                    mBinding.homeBoothNumView.setPickShow(it as String)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
