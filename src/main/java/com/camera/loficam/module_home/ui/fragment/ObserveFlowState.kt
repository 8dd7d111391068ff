/*
 * Passes each non-null flow value to block while the lifecycle is at least CREATED.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * block is crossinline because it runs inside a lambda.
 */
private suspend inline fun observeFlowState(lifecycleOwner: LifecycleOwner, flow: Flow<Any>, crossinline block: (Any) -> Unit) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collectLatest { it?.let(block) }
    }
}
