/*
 * Attaches the camera effect render view to its container once the size-calculation flow reports
 * completion and camera permission is granted. Collection runs while the owner is at least
 * CREATED, and collectLatest cancels any block still running for an older value. The fragment's
 * isAddCameraView flag keeps later true emissions from adding the view again.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun initObserve3(
    lifecycleOwner: LifecycleOwner,
    isComplete: Flow<Boolean?>,
    fragment: MainCameraFragmentTemp
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        isComplete.collectLatest { value ->
            value?.let {
                try {
                    val isCalSizeComplete = value as Boolean
                    // All five conditions must hold. Because isAddCameraView is set just below,
                    // this block runs at most once until something clears the flag.
                    if (fragment.isAdded && isCalSizeComplete && !fragment.isAddCameraView && fragment.mViewModel.isCalSizeComplete && fragment.mViewModel.cameraPermission.value == true) {
                        // Clearing the container first leaves at most the one render view inside
                        // it.
                        fragment.mBinding.homeCameraEffectRenderView.removeAllViews()
                        fragment.isAddCameraView = true
                        // For camera name L80, the work is handed to AddEffectViewRunnable, posted
                        // to the root, so it runs after the current message. Every other camera
                        // adds the render view directly.
                        if (fragment.mViewModel.currentUser.cameraName == "L80") {
                            fragment.mBinding.root.post(AddEffectViewRunnable(fragment))
                        } else if (fragment.isAdded) {
                            // For example, a width of 1080 gives a height of (1080 / 3f) * 4 =
                            // 1440. If the root has not been laid out yet, the width is 0 and so
                            // is the height.
                            val width = fragment.mBinding.root.width
                            // 4:3 preview area sized to the root width
                            val temps =
                                ConstraintLayout.LayoutParams(
                                    width,
                                    ((width / 3f) * 4).toInt()
                                )
                            fragment.mBinding.homeCameraEffectRenderView.addView(
                                fragment.lfHomeCameraEffectRenderView,
                                temps
                            )
                        }
                        // Posted in both branches, so camera setup runs only after the view
                        // changes above are queued.
                        fragment.lfHomeCameraEffectRenderView.post(InitCameraRunnable(fragment))
                    }
                } catch (e: Exception) {
                    // The error is printed and swallowed, so the collection keeps receiving
                    // values.
                    e.printStackTrace()
                }
                Unit
            }
        }
    }
}
