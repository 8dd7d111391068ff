/*
 * Runnable that serializes a magic effect to JSON and sends it, under the effect's name, to the
 * render view's effect processor.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import com.camera.loficam.lib_common.bean.IChangeEffect
import com.camera.loficam.lib_common.bean.MagicEffectData

internal class ApplyMagicEffectTask(
    private val effect: IChangeEffect,
    private val fragment: BoothCameraFragment
) : Runnable {
    override fun run() {
        // Throws ClassCastException unless effect is a MagicEffectData; a null processor skips the
        // update.
        val effectJson = (effect as MagicEffectData).toJson()
        fragment.lfHomeCameraEffectRenderView.effectProcessor?.updateEffect(effect.effectName, effectJson)
    }
}
