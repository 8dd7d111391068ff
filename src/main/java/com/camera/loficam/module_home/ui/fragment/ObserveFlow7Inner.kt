/*
 * Passes the shared flow's events to observeFlow7Collect in order, and each one finishes before
 * the next starts.
 */
package com.camera.loficam.module_home.ui.fragment

import kotlinx.coroutines.flow.SharedFlow

internal suspend fun NY24MainFragment.observeFlow7Inner(realTakePic: SharedFlow<Any?>) {
    realTakePic.collect { rtpFlow ->
        observeFlow7Collect(rtpFlow)
    }
}
