/*
 * Ties the picture-taking state observer to a lifecycle owner, so it runs only while the owner is
 * at least CREATED.
 */
package com.camera.loficam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.RealTakePicStateEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

public class ObserveFlow5Repeat(private val lifecycleOwner: LifecycleOwner ,
                                private val flow: SharedFlow<RealTakePicStateEnum>,
                private val view: BoothCameraParamsView
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each restart builds a fresh ObserveFlow5Block1 and collector, and both use the scope of
        // the repeat block.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) { ObserveFlow5Block1(flow, view)(this) }
    }
}
