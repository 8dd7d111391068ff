/*
 * When the flag is true, passes false to changeZoomAndPicCountState for both the picture-count and
 * zoom controls, while false or null do nothing.
 */
package com.camera.loficam.module_home.customview

internal class ObserveFlow6Block(private val view: BoothCameraParamsView) {
    suspend operator fun invoke(b: Boolean?) {
        try {
            if (b == true) {
                view.changeZoomAndPicCountState(view.mBinding.homePicCountTv, false)
                view.changeZoomAndPicCountState(view.mBinding.homeZoomTv, false)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
