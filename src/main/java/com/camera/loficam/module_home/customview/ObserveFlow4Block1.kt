/*
 * Passes every Boolean from the flow to a new ObserveFlow4Block1Lambda bound to the view.
 */
package com.camera.loficam.module_home.customview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class ObserveFlow4Block1(
    private val flow: Flow<Boolean>,
    private val view: BoothCameraParamsView
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a handler that is still running as soon as a newer value arrives.
        flow.collectLatest { it: Boolean -> ObserveFlow4Block1Lambda(view)(it) }
    }
}
