/*
 * Ties purchase collection to a lifecycle. Each time the owner reaches CREATED, repeatOnLifecycle
 * starts collecting into a new PurchaseCollector, and it cancels that collection when the owner
 * drops below CREATED.
 */
package com.camera.loficam.module_home.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class PurchaseFlowRepeat(
    private val owner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collect(
                PurchaseCollector(
                this,
                activity
            )
            )
        }
    }
}
