/*
 * Forwards each non-null ScreenOrientationEnum from a flow to orientationViewChange, collecting
 * only while the owner is at least CREATED.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

internal suspend fun MainCameraFragment.observeOrientationState(owner: LifecycleOwner, flow: Flow<Any?>){
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect { state ->
            state?.let {
                val orientation=it as ScreenOrientationEnum
                orientationViewChange(orientation)
            }
        }
    }
}
