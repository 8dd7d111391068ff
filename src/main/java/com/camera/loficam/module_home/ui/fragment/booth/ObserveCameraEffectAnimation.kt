/*
 * Slides the effect render view, its mask and the camera params view together: a true emission
 * lifts all three by 60 dp, false returns them to rest, and null is ignored.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_base.ktx.dp2px
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun BoothCameraFragment.observeCameraEffectAnimation(
    lifecycleOwner: LifecycleOwner,
    cameraEffectAnimationFlow: Flow<Boolean?>
) = lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
    // collectLatest drops an unfinished handler when a new value arrives; since each handler only
    // starts animators and returns, every value still gets applied.
    cameraEffectAnimationFlow.collectLatest { cameraEffect ->
        cameraEffect?.let {
            try {
                if (it) {
                    // Each animator runs for 250 ms from the view's current translation, so a
                    // reversal mid-slide starts from wherever the views are.
                    mBinding.homeCameraEffectRenderView
                        .animate().translationY(-60f.dp2px())
                        .setDuration(250L).start()
                    mCameraParamsView
                        .animate().translationY(-60f.dp2px())
                        .setDuration(250L).start()
                    mBinding.homeCameraEffectRenderViewMask
                        .animate().translationY(-60f.dp2px())
                        .setDuration(250L).start()
                } else {
                    mBinding.homeCameraEffectRenderView
                        .animate().translationY(0f)
                        .setDuration(250L).start()
                    mCameraParamsView
                        .animate().translationY(0f)
                        .setDuration(250L).start()
                    mBinding.homeCameraEffectRenderViewMask
                        .animate().translationY(0f)
                        .setDuration(250L).start()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
