/*
 * Handles purchase-flow values for MainActivity. True runs a purchase check and then dispatches
 * user state through googlePayManager, and any other value reconnects. Null is ignored, and
 * failures, such as a non-Boolean value, are only printed.
 */
package com.camera.loficam.module_home.ui.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PurchaseCollector<T>(
    private val scope: CoroutineScope,
    private val activity: MainActivity
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value == null) return
        activity.apply {
            runCatching {
                // A value that is not a Boolean throws on this cast, so neither branch runs.
                if (value as Boolean) {
                    googlePayManager.checkPurchase()
                    dispatcherUserUseState()
                } else {
                    googlePayManager.connectionGp()
                }
            }.onFailure {
                it.printStackTrace()
            }
        }
    }
}
