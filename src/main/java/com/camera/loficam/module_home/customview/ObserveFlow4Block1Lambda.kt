/*
 * Returns the booth view from its capture state to the normal parameter controls, and swallows any
 * exception thrown while doing so.
 */
package com.camera.loficam.module_home.customview

import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.visible

class ObserveFlow4Block1Lambda(private val view: BoothCameraParamsView)  {
    suspend operator fun invoke(it: Boolean?){
        // Only null is skipped, so true and false both trigger the same reset.
        if (it == null) return
        try {
            view.mBinding.homeBoothNumView.takePicComplete()
            view.mBinding.homeCameraParamsGroup.visible()
            view.mBinding.homeCameraParamsTopFunctionGroup.visible()
            view.mBinding.homeBoothAutoCaptureTv.gone()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
