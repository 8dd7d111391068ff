/*
 * Handles press-and-hold on the focal-down control: while held, the focal image shows its down
 * drawable and the view model's focal state is DOWN, and on release both go back to NORMAL.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.enums.FocalState
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.customview.ContinuableDownViewCallBack
import com.camera.loficam.module_home.databinding.HomeFragmentNy24MainBinding

class FocalDownCallback(
    private val binding: HomeFragmentNy24MainBinding,
    private val fragment: NY24MainFragment
) : ContinuableDownViewCallBack {
    override fun downUp() {
        binding.homeImgNy24FocalRoot.setImageResource(R.drawable.home_ny24_main_common_camera_set_focal)
        // Image and state change together here, so the drawn control stays in step with the view
        // model.
        fragment.mViewModel.changeFocalState(FocalState.NORMAL)
    }

    /**
     * Runs while the press is held.
     */
    override fun continueDown() {
        binding.homeImgNy24FocalRoot.setImageResource(R.drawable.home_img_ny24_focal_down)
        fragment.mViewModel.changeFocalState(FocalState.DOWN)
    }
}
