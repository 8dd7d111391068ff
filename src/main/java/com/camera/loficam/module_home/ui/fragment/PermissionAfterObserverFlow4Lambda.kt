/*
 * Collects the flow in the caller's scope, passing each value to ObserveFlowCollector4.
 */
package com.camera.loficam.module_home.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PermissionAfterObserverFlow4Lambda(private val flow: Flow<Any>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(ObserveFlowCollector4(scope))
    }
}
