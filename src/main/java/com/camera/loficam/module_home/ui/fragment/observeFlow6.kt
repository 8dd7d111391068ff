/*
 * Extensions that rerun a flow collection each time the owner's lifecycle reaches CREATED,
 * suspending until it is destroyed.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/** Runs the block for [flow] each time [owner] reaches the CREATED state. */
 suspend fun MainCameraFragmentTemp.observeFlow6(owner: LifecycleOwner, flow: Flow<Any?>) =
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) { observeFlow6Block(flow) }

/**
 * NY24MainFragment overload; its block, handing the focus flow to observeFlow6Inner, is cancelled
 * below CREATED.
 */
internal suspend inline fun NY24MainFragment.observeFlow6(
    lifecycleOwner: LifecycleOwner,
    onFocusValueChange: Flow<Any?>
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeFlow6Inner(onFocusValueChange)
    }
}
