/*
 * Receives each emitted value, skips nulls and checks every other value as a Boolean.
 */
package com.camera.loficam.module_home.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InitObserveFlow3Collector<T>(
    private val scope: CoroutineScope,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value == null) {
            return
        }

        // A non-Boolean value raises an exception, which is printed and swallowed.
        runCatching {
            value as Boolean
        }.onFailure { error ->
            error.printStackTrace()
        }
    }
}
