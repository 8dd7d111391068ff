/*
 * Ties the Boolean flow observer to a lifecycle owner's lifecycle.
 */
package com.camera.loficam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

public class ObserveFlow4Repeat(private val lifecycleOwner: LifecycleOwner ,
    private val flow: Flow<Boolean>,
    private val view: BoothCameraParamsView
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collection starts each time the owner reaches CREATED and is cancelled when it drops
        // below that state, and this call suspends until the lifecycle is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) { ObserveFlow4Block1(flow, view)(this) }
    }
}
