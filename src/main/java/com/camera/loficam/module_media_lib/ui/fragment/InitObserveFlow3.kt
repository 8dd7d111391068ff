/*
 * While the owner is at least CREATED, this passes the flow to initObserveFlow3Collect on this
 * fragment, cancels it below that state and restarts it on return.
 */
package com.camera.loficam.module_media_lib.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun EditMediaFragment.initObserveFlow3(
    lifecycleOwner: LifecycleOwner,
    requestMKey: Flow<Any>,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        requestMKey.initObserveFlow3Collect(this@initObserveFlow3)
    }
}
