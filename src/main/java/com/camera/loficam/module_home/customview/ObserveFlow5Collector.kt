/*
 * Switches the booth view into its capture layout when picture taking starts, but only for the
 * first picture.
 */
package com.camera.loficam.module_home.customview

import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.invisible
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ObserveFlow5Collector<T>(private val view: BoothCameraParamsView
,private val scope: CoroutineScope)  : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            // Each value is cast to RealTakePicStateEnum, so a value of another type throws and
            // the catch below swallows it, while null and every state other than START do nothing.
            when (value as RealTakePicStateEnum?) {
                RealTakePicStateEnum.START -> {
                    // A picCount of 0 marks the first shot, and for any later count a START event
                    // leaves the UI unchanged.
                    if (view.mViewModel.picCount == 0) {
                        view.mBinding.homeBoothNumView.startTakePic(value as RealTakePicStateEnum)
                        view.mBinding.homeCameraParamsGroup.gone()
                        view.mBinding.homeCameraParamsTopFunctionGroup.invisible()
                        view.mBinding.homeBoothAutoCaptureTv.visible()
                        // A click is sent only to a toggle that is currently selected, and an
                        // unselected zoom or count toggle is left alone.
                        if (view.mBinding.homeZoomTv.isSelected) {
                            view.mBinding.homeZoomTv.performClick()
                        }
                        if (view.mBinding.homePicCountTv.isSelected) {
                            view.mBinding.homePicCountTv.performClick()
                        }
                    }
                }
                else -> {}
            }
        }catch (e:Throwable){
            e.printStackTrace()
        }
    }
}
