/*
 * Collects the picture-taking state flow through an ObserveFlow5Collector bound to the view and
 * the caller's scope.
 */
package com.camera.loficam.module_home.customview

import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class ObserveFlow5Block1(private val flow: SharedFlow<RealTakePicStateEnum>,
                                  private val view: BoothCameraParamsView
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This call suspends until it is cancelled, because a SharedFlow never completes.
        flow.collect(ObserveFlow5Collector(view,scope))
    }
}
