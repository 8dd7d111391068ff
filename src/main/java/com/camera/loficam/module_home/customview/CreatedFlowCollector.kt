/*
 * Ties bitmap collection to the CREATED state in the same way as CreatedBitmapFlowObserver,
 * restarting collection each time the owner re-enters CREATED.
 */
package com.camera.loficam.module_home.customview

import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class CreatedFlowCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<Bitmap?>,
    private val view: ParamsManageView
) {
    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // The repeatOnLifecycle scope is handed down as the collector's scope.
            BitmapFlowCollector(this, flow, view).run()
        }
    }
}
