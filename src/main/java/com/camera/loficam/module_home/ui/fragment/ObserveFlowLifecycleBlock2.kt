/*
 * Applies the same lifecycle binding to the ExposureState flow: collection through
 * observeFlowCollect2 starts at CREATED and is cancelled on destroy, and the caller stays
 * suspended in the meantime.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.ExposureState
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun observeFlowLifecycleBlock2(
    lifecycleOwner: LifecycleOwner,
    flow: SharedFlow<@JvmSuppressWildcards ExposureState?>,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeFlowCollect2(this,flow)
    }
}
