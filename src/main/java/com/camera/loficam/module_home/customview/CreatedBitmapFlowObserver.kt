/*
 * Runs BitmapFlowCollector while the owner is at least CREATED, cancelling it when the lifecycle
 * drops below and restarting it on return.
 */
package com.camera.loficam.module_home.customview

import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class CreatedBitmapFlowObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<Bitmap?>,
    private val view: ParamsManageView
) {
    /**
     * Suspends until the lifecycle is destroyed.
     */
    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            BitmapFlowCollector(this, flow, view).run()
        }
    }
}
