/*
 * Collects the given flow into a new CameraSwapCollector for the fragment. invoke suspends until
 * the flow completes or the caller's scope is cancelled.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class CameraSwapFlowCollect(
    private val flow: Flow<Any?>,
    private val fragment: BoothCameraFragment
) {
    suspend operator fun invoke(repeatScope: CoroutineScope) {
        CameraSwapCollector<Any?>(fragment, repeatScope).let {
            flow.collect(it)
        }
    }

}
