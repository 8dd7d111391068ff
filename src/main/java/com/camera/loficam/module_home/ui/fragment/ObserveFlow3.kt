/*
 * Feeds an Int flow to the previous-picture handler, collecting from CREATED until the lifecycle
 * owner is destroyed.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * * 上一张
 */
internal suspend inline fun MainAlbumFragment.observeFlow3(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<Int?>
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeFlow3Collect(flow)
    }
}
