/*
 * Runnable that sets an effect on the render view's processor and then reattaches the camera.
 */
package com.camera.loficam.module_home.ui.fragment

class CameraEffectApplyRunnable(
    private val fragment: MainCameraFragmentTemp,
    private val effect: String
) : Runnable {
    override fun run() {
        fragment.lfHomeCameraEffectRenderView.effectProcessor?.apply {
            this.setEffect(effect)
            // This is skipped with setEffect when the processor is null, and the view call is
            // posted to the main thread.
            fragment.requireActivity().runOnUiThread {
                fragment.lfHomeCameraEffectRenderView.attachCamera(1)
            }
        }
    }
}
