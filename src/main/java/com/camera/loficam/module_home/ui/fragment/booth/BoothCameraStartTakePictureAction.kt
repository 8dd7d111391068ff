/*
 * Wraps the fragment's startTakePicture as a no-argument function that can be passed around as a
 * callback.
 */
package com.camera.loficam.module_home.ui.fragment.booth

internal class BoothCameraStartTakePictureAction(
    private val fragment: BoothCameraFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.startTakePicture()
    }
}
