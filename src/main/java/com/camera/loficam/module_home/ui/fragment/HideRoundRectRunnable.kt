/*
 * Runnable that hides the fragment's camera preview image root view, reading the binding only when
 * run.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_base.ktx.visibility

/**
 *
 * [MainCameraFragment.addCameraTypeObserver]
 */
internal class HideRoundRectRunnable(private val fragment: MainCameraFragment) : Runnable {
    override fun run() {
        fragment.mBinding.homeCameraPreviewImgRoot.visibility(false)
    }
}
