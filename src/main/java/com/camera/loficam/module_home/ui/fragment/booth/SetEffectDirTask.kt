/*
 * Runnable that loads effects from a directory path into the render view's processor, then removes
 * MGScaleEffect; a null processor does nothing.
 */
package com.camera.loficam.module_home.ui.fragment.booth

internal class SetEffectDirTask(
    private val fragment: BoothCameraFragment,
    private val dirPath: String
) : Runnable {
    override fun run() {
        fragment.lfHomeCameraEffectRenderView.effectProcessor?.apply {
            setEffect(dirPath)
            removeEffect("MGScaleEffect")
        }
    }
}
