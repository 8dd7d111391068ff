/*
 * Receives each emitted value and skips nulls. Every other value is checked as a FlashState.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.enums.FlashState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InitObserveFlow2Collector<T>(
    private val scope: CoroutineScope,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value == null) {
            return
        }

        // A value of another type throws ClassCastException here. It is printed and swallowed, so
        // collection goes on.
        runCatching {
            value as FlashState
        }.onFailure { error ->
            error.printStackTrace()
        }
    }
}
