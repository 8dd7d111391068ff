/*
 * Collects a nullable ExposureState shared flow through an ObserveFlowCollector2 bound to the
 * given scope.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.enums.ExposureState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun observeFlowCollect2(
    scope: CoroutineScope,
    flow: SharedFlow<@JvmSuppressWildcards ExposureState?>,
) {
    // Never returns normally, since collecting a shared flow ends only by cancellation.
    flow.collect(ObserveFlowCollector2<ExposureState?>(scope))
}
