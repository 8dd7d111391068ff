package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun NY24MainFragment.refreshFocusAfterDelay() {
    kotlinx.coroutines.delay(500L)
    // View updates must run on the main thread; the delay need not.
    withContext(Dispatchers.Main) {
        updateFocusView()
    }
}

/**
 * Shows the focusing mark and clears it again after the usual one-second focus time.
 */
private fun NY24MainFragment.updateFocusView() {
    mBinding.homeImgNy24Focus.isSelected = true
    job?.cancel()
    job = lifecycleScope.launch { resetFocusAfterDelay() }
}
