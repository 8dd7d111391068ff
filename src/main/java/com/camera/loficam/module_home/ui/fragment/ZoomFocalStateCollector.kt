/*
 * Applies one focal step to the camera zoom. UP and DOWN move the zoom bar one step, then the
 * bar's current value is stored in the view model and pushed to the render view. Any other state
 * skips the step but still re-syncs the value. Outside camera mode nothing changes, and exceptions
 * are printed, not rethrown.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.lib_common.enums.ModeType

class ZoomFocalStateCollector(private val fragment: MainCameraFragment) {

    suspend fun emit(state: FocalState) {
        try {
            // Zoom steps only apply in camera mode
            if (fragment.mViewModel.currentMode.value != ModeType.CAMERA) return
            when (state) {
                FocalState.UP -> {
                    fragment.mBinding.homeHzvMainCommonCameraZoomBar.add()
                }

                FocalState.DOWN -> {
                    fragment.mBinding.homeHzvMainCommonCameraZoomBar.sub()
                }

                else -> {}
            }
            fragment.mViewModel.curZoomValue = fragment.mBinding.homeHzvMainCommonCameraZoomBar.getCurrentValue()
            fragment.mBinding.homeCameraEffectRenderView.setCameraZoom(fragment.mViewModel.curZoomValue)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
