/*
 * Runnable that logs the path and sets it as the processor's effect; with no processor, only the
 * log runs.
 */
package com.camera.loficam.module_home.ui.fragment

import android.util.Log

class CameraTypeChangeRunnable(
    private val dirPath: String,
    private val fragment: MainCameraFragmentTemp
) : Runnable {
    override fun run() {

        Log.e("cameraTypeChange--------",  dirPath + "-------" + fragment.lfHomeCameraEffectRenderView.effectProcessor)
        fragment.lfHomeCameraEffectRenderView.effectProcessor?.setEffect(dirPath)
    }
}
