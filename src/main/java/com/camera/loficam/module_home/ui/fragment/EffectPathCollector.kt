/*
 * Applies each emitted effect path string on the render view, but only when an effect processor
 * exists. Nulls are skipped, and failures are printed, including a value that is not a String.
 */
package com.camera.loficam.module_home.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class EffectPathCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: MainCameraFragmentTemp
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value == null) return

        try {
            val path = value as String
            if (fragment.mViewModel.mEffectProcessor != null) {
                // The camera is detached first, and a render is requested only after the apply
                // runnable is queued.
                fragment.lfHomeCameraEffectRenderView.detachCamera()
                fragment.lfHomeCameraEffectRenderView.addToProcessingQueue(
                    CameraEffectApplyRunnable(fragment, path)
                )
                fragment.lfHomeCameraEffectRenderView.requestRender()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
