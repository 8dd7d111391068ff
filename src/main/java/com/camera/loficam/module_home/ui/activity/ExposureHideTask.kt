/*
 * Runnable that hides the exposure view, switches front exposure off in the view model, and
 * restores the saved screen brightness.
 */
package com.camera.loficam.module_home.ui.activity

import com.camera.loficam.lib_base.ktx.gone

class ExposureHideTask(private val activity: MainActivity) : Runnable {
    override fun run() {
        activity.mBinding.homeMainViewExposure.gone()
        activity.mViewModel.changeFrontExposure(false)
        activity.setAppBrightness(activity.screenBrightness)
    }
}
