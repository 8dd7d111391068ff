/*
 * Flow collector that casts each non-null value to FlashState and passes it to the render view's
 * flash light mode; null values are skipped.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.enums.FlashState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlashLightCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: MainCameraFragmentTemp
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value ?: return
        runCatching {
            // A value of another type throws here, and the error is only printed, not rethrown.
            value as FlashState
            fragment.lfHomeCameraEffectRenderView.setFlashLightMode(value)
        }.exceptionOrNull()?.printStackTrace()
    }
}
