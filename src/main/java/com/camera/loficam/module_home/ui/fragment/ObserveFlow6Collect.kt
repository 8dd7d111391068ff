/*
 * Marks the focus image selected for a non-null FloatArray value, then replaces any pending job
 * with one that runs resetFocusAfterDelay.
 */
package com.camera.loficam.module_home.ui.fragment

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal suspend fun NY24MainFragment.observeFlow6Collect(flow: Any?) {
    if (flow == null) return
    try {
        // Any other type throws ClassCastException, which is only printed.
        val fs = flow as FloatArray
        mBinding.homeImgNy24Focus.apply {
            isSelected = true
            // Cancelling first leaves at most one pending reset.
            job?.cancel()
            job = lifecycleScope.launch {
                resetFocusAfterDelay()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
