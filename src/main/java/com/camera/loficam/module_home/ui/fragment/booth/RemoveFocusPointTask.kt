/*
 * Runnable that removes the focus-point view from the render view, only while the fragment is
 * added.
 */
package com.camera.loficam.module_home.ui.fragment.booth

class RemoveFocusPointTask(private val fragment: BoothCameraFragment) : Runnable {
    override fun run() {
        if (fragment.isAdded) {
            fragment.mBinding.homeCameraEffectRenderView.removeView(fragment.focusPointMotion)
        }
    }
}
