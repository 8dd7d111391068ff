/*
 * Feeds an exposure flow to a ParamsManageView through ExposureCollector.
 */
package com.camera.loficam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.ExposureState
import kotlinx.coroutines.flow.Flow

suspend fun observeExposureFlow(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<ExposureState>,
    view: ParamsManageView
) {
    // The call suspends the caller until the owner is destroyed, which cancels the collection.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect(ExposureCollector(this, view))
    }
}
