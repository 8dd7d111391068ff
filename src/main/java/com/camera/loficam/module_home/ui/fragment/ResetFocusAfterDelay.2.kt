package com.camera.loficam.module_home.ui.fragment

import kotlinx.coroutines.delay

suspend fun NY24MainFragment.resetFocusAfterDelay() {
    // Cancellation during this one-second delay skips every reset below.
    delay(1000)
    mViewModel.changeFocusComplete(true)
    job = null
    mBinding.homeImgNy24Focus.isSelected = false
}
