/*
 * Runnable that serializes a FisheyeEffectBean to JSON and passes it to the processor's
 * updateEffect under the bean's effect name; any other IChangeEffect type throws
 * ClassCastException.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.bean.FisheyeEffectBean
import com.camera.loficam.lib_common.bean.IChangeEffect

class FisheyeEffectUpdateRunnable(
    private val effect: IChangeEffect,
    private val fragment: MainCameraFragmentTemp
) : Runnable {
    override fun run() {
        (effect as FisheyeEffectBean).let { data ->
            val json = data.toJson()
            fragment.lfHomeCameraEffectRenderView.effectProcessor?.updateEffect(
                data.effectName,
                json
            )
        }
    }
}
