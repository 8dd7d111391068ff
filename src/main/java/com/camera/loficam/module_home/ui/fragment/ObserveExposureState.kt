/*
 * Passes each non-null value of a flow, cast to ExposureState, to changeExposure while the owner
 * is at least CREATED.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.ExposureState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

internal suspend fun MainCameraFragment.observeExposureState(owner: LifecycleOwner, flow: Flow<Any?>){
    // repeatOnLifecycle cancels the collect when the owner drops below CREATED and starts a fresh
    // one when it returns.
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect { state ->
            state?.let {
                val exposureState=it as ExposureState
                changeExposure(exposureState)
            }
        }
    }
}
