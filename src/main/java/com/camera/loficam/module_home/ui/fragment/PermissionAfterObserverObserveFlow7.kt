/*
 * Collects the flow while the owner is at least CREATED and feeds each value to a handler built
 * from the fragment holder.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 生命周期至少为CREATED时收集Flow，并把每个新值交给Fragment处理
 */
internal suspend inline fun LifecycleOwner.permissionAfterObserverObserveFlow7(flow: Flow<Any>, temp: MainCameraFragmentTemp) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // collectLatest cancels a handler that is still running when a newer value arrives.
        flow.collectLatest {
            // Each emitted state map is handed to the collector.
            PermissionAfterObserverFlow7Lambda(temp)(it)
        }
    }
}
