/*
 * Collects the shared flow with a new CameraTypeCollector. collectIn suspends until its coroutine
 * is cancelled, because collecting a SharedFlow never completes normally.
 */
package com.camera.loficam.module_home.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class CameraTypeFlowBlock<T>(
    private val flow: SharedFlow<T>,
    private val fragment: MainCameraFragmentTemp
) {
    suspend fun collectIn(scope: CoroutineScope) {
        flow.collect(
            CameraTypeCollector(
                scope,
                fragment
            )
        )
    }
}
