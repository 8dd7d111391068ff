/*
 * Collects the flow in the caller's scope through a PermissionAfterObserverFlow5Collector bound to
 * that scope and the fragment.
 */
package com.camera.loficam.module_home.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PermissionAfterObserverFlow5Lambda(
    private val flow: Flow<Any?>,
    private val fragment: MainCameraFragmentTemp
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(PermissionAfterObserverFlow5Collector(scope, fragment))
    }
}
