/*
 * Does for CountDownState what ObserveFlowCollector2 does for ExposureState: null values are
 * skipped, each other value is cast, and a failed cast only prints a stack trace.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.enums.CountDownState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ObserveFlowCollector4<T>(private val scope: CoroutineScope): FlowCollector<T> {
    override suspend fun emit(value: T) {
        if(value != null){
            runCatching {
                 value as CountDownState
            }.onFailure {
                it.printStackTrace()
            }
        }
    }
}
