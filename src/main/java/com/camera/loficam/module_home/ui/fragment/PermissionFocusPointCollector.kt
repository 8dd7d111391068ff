/*
 * While the owner is resumed, each non-null FloatArray focus point attaches the focus animation
 * view if needed, restarts its motion and moves the render view's focus location.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** 权限流 collect：对焦点（FloatArray）。 */
internal suspend fun collectPermissionFocusPoint(
    owner: LifecycleOwner,
    flow: Flow<Any?>,
    fragment: MainCameraFragment,
) {
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        flow.collectLatest { value ->
            (value as FloatArray?)?.let { focusAndExposureCenter ->
                if (fragment.focusPointMotion.parent == null) {
                    fragment.mBinding.root.addView(fragment.focusPointMotion, fragment.focusPointMotionLp)
                }
                // Restarts the animation for every new point, even when it is already showing.
                fragment.focusPointMotion.startMotion()
                // Elements 0 and 1 are the two coordinates, so the array needs at least two
                // entries.
                fragment.mBinding.homeCameraEffectRenderView.changeFocusLocation(
                    focusAndExposureCenter[0],
                    focusAndExposureCenter[1]
                )
            }
        }
    }
}
