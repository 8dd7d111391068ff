package com.selvelia.module_jigsaw.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Collects the flow while the owner is at least CREATED, restarting collection when the lifecycle re-enters that state.
suspend fun <T> observeFlowWhenCreated(owner: LifecycleOwner, flow: Flow<T>, collectLatest: (T) -> Unit) {
    // Suspends the caller until the owner is destroyed, so call it from its own coroutine.
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collectLatest { collectLatest(it) }
    }
}
