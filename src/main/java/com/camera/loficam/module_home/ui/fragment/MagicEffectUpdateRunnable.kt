/*
 * Runnable that casts the effect to MagicEffectData, serializes it to JSON and updates the
 * processor's effect of that name; other effect types throw ClassCastException.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.bean.IChangeEffect
import com.camera.loficam.lib_common.bean.MagicEffectData

class MagicEffectUpdateRunnable(
    private val effect: IChangeEffect,
    private val fragment: MainCameraFragmentTemp
) : Runnable {
    override fun run() {
        (effect as MagicEffectData).let { data ->
            val json = data.toJson()
            fragment.lfHomeCameraEffectRenderView.effectProcessor?.updateEffect(
                data.effectName,
                json
            )
        }
    }
}
