/*
 * Collects the preview-bitmap flow while the owner is at least CREATED, restarting on each
 * re-entry and passing every value to handlePreviewBitmap.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LifecycleOwner.observePreviewBitmapCreated(
    flow: Flow<Any?>,
    fragment: MainCameraFragmentTemp,
) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collectLatest { value ->
            fragment.handlePreviewBitmap(value)
        }
    }
}
