/*
 * Collects real take-picture states from a SharedFlow while the owner is at least CREATED. The
 * `when` in the collector has only an `else` branch, so every value is received and ignored.
 */
package com.camera.loficam.module_home.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class RealTakePicStateCollector : FlowCollector<RealTakePicStateEnum> {
    override suspend fun emit(value: RealTakePicStateEnum) {
        try {
            // 各状态目前均不做处理
            when (value) {
                else -> {

                }
            }
        } catch (e: Throwable) {
            // 记录异常
            e.printStackTrace()
        }
    }
}

suspend fun LifecycleOwner.observeRealTakePicState(flow: SharedFlow<RealTakePicStateEnum>) {
    // 在 CREATED 及以上状态时收集
    this.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // The collector holds no state, so creating a new one on each restart of the block changes
        // nothing.
        flow.collect(RealTakePicStateCollector())
    }
}
