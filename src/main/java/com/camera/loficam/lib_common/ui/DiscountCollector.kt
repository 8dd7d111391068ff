/*
 * Reacts to each non-null discount emission by launching, in the activity's lifecycleScope, a
 * coroutine that passes the pay manager's discountCountdown flow to observeFlow1.
 */
package com.camera.loficam.lib_common.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class DiscountCollector(
    private val scope: CoroutineScope,
    private val activity: SubscribeActivity,
) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            runCatching {
                // A non-Boolean value throws here, onFailure prints the error, and no countdown
                // coroutine is launched for that emission.
                val it = value as Boolean
                val countdownFlow = activity.googlePayManager.discountCountdown
                // 在生命周期内持续观察倒计时
                activity.lifecycleScope.launch {
                    observeFlow1(activity, countdownFlow, activity)
                }
            }.onFailure { it.printStackTrace() }
        }
    }
}
