/*
 * Shows the save confirmation menu when the shared flow emits true, collecting while the lifecycle
 * owner is at least CREATED.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

/**
 * * 保存中
 */
internal suspend inline fun MainAlbumFragment.observeFlow2(
    lifecycleOwner: LifecycleOwner,
    flow: SharedFlow<Boolean?>
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeFlow2Collect(flow)
    }
}
