/*
 * Subscribes a new collector, tied to the given scope, to a shared flow. This suspends until
 * cancelled.
 */
package com.camera.loficam.module_home.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class InitObserveFlow3Collect<T>(
    private val flow: SharedFlow<T>,
) {
    suspend fun collectFrom(scope: CoroutineScope): Unit = flow.collect(InitObserveFlow3Collector(scope))
}
