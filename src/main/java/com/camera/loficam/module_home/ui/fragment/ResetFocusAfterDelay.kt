/*
 * Each helper waits one second, reports focus complete, clears job and returns the fragment's
 * focus indicator to its unfocused look.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.module_home.R
import kotlinx.coroutines.delay

internal suspend fun L80MainFragment.resetFocusAfterDelay() {
        delay(1000)//恢复未对焦
        mViewModel.changeFocusComplete(true)
        job = null
        mBinding.homeImgGrdUnfocusing.setImageResource(R.drawable.home_l80_unfocusing)
    }

suspend fun NY24MainFragment.resetFocusAfterDelay() {
    delay(1000)
    mViewModel.changeFocusComplete(true)
    job = null
    mBinding.homeImgNy24Focus.isSelected = false
}
