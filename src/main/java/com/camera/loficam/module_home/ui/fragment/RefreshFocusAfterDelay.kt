package com.camera.loficam.module_home.ui.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NY24MainFragment.refreshFocusAfterDelay() {
    kotlinx.coroutines.delay(500L)
    // View updates must run on the main thread; the delay need not.
    withContext(Dispatchers.Main) {
        updateFocusView()
    }
}
