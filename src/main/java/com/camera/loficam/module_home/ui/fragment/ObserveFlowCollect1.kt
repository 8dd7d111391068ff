package com.camera.loficam.module_home.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * Collects the flow inside the repeatOnLifecycle block until the block is cancelled.
 */
internal suspend fun <T> observeFlowCollect1(
    scope: CoroutineScope,
    flow: SharedFlow<@JvmSuppressWildcards T>,
    mainCameraFragmentTemp: MainCameraFragmentTemp
) {
    // A SharedFlow never completes, so this suspends until the enclosing scope is cancelled.
    flow.collect(FlashLightCollector(scope,mainCameraFragmentTemp))


}
