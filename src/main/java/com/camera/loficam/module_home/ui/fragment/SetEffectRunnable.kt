/*
 * Runnable that gives the effect directory to the fragment's effect processor, then adds each
 * comma-separated entry of the camera type's effect list in order. If there is no processor, it
 * does nothing.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.bean.CameraType

/**
 *  [MainCameraFragment.addCameraTypeObserver]
 */
internal class SetEffectRunnable(
    private val fragment: MainCameraFragment,
    private val dirPath: String,
    private val type: CameraType
) :
    Runnable {
    override fun run() {
        fragment.mEffectProcessor?.apply {
            setEffect(dirPath)
            type.effectList.split(",").forEach {
                addEffect(it)
            }
        }
    }

}
