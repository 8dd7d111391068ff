/*
 * Receives ExposureState values from a flow: null values are skipped, each other value is cast to
 * ExposureState, and a failing cast only prints its stack trace so collection keeps going.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.enums.ExposureState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ObserveFlowCollector2<T>(private val scope: CoroutineScope): FlowCollector<T> {
    override suspend fun emit(value: T) {
        if(value != null){
            runCatching {
                 value as ExposureState
            }.onFailure {
                it.printStackTrace()
            }
        }
    }
}
