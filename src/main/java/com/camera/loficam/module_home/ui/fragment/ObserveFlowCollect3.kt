/*
 * Feeds a nullable CameraSwapState shared flow into an ObserveFlowCollector3, which applies each
 * swap to the camera view held by mainCameraFragmentTemp.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.enums.CameraSwapState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun observeFlowCollect3(
    scope: CoroutineScope,
    flow: SharedFlow<@JvmSuppressWildcards CameraSwapState?>,
    mainCameraFragmentTemp: MainCameraFragmentTemp
) {
    flow.collect(ObserveFlowCollector3(scope,mainCameraFragmentTemp))
}
