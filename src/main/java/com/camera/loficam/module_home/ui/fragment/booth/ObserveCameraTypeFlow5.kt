/*
 * Collects a StateFlow of LUT intensities while the owner is at least CREATED and queues each one
 * onto the render view, where the effect processor applies it.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.camera.loficam.lib_common.enums.EffectTypeEnum
import kotlinx.coroutines.flow.StateFlow

class ObserveCameraTypeFlow5(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<Any?>,
    private val fragment: BoothCameraFragment
) {
    suspend fun observe() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collect {
                if (it != null) {
                    try {
                        // A non-Float value throws here and is caught below, so it is skipped
                        // without ending collection.
                        val intensity = it as Float
                        // The setIntensity call runs later from the render view's processing
                        // queue, capturing this value's intensity.
                        fragment.lfHomeCameraEffectRenderView.addToProcessingQueue {
                            // The value is divided by 100, so 75f is sent as 0.75f, at the LUT
                            // effect's render index from the view model.
                            fragment.lfHomeCameraEffectRenderView.effectProcessor?.setIntensity(
                                EffectTypeEnum.LUT.effectKey,
                                fragment.mViewModel.getEffectRenderIndex(EffectTypeEnum.LUT.effectKey),
                                intensity / 100
                            )
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
