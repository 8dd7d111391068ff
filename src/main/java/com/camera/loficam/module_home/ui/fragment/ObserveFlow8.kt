/*
 * Runs observeFlow8Inner while lifecycleOwner is at least CREATED. repeatOnLifecycle cancels
 * collection below that state, restarts it on return, and suspends until DESTROYED.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend inline fun NY24MainFragment.observeFlow8(
    lifecycleOwner: LifecycleOwner,
    showMagicDrawer: Flow<Any?>
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeFlow8Inner(showMagicDrawer)
    }
}
