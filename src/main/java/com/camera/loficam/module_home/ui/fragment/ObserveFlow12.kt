/*
 * Returns the album menu to its main state on each true value, collecting while the lifecycle
 * owner is at least CREATED.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * * 取消删除 - 返回首页
 */
internal suspend inline fun MainAlbumFragment.observeFlow12(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<Boolean?>
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeFlow12Collect(flow)
    }
}
