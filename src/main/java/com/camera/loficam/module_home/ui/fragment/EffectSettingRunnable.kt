/*
 * Runnable that makes sure an effect is present and sets its intensity. When the setting has a
 * value, it queues a block that adds the key if the processor's description lacks it.
 */
package com.camera.loficam.module_home.ui.fragment

import com.camera.loficam.lib_common.bean.EffectSetting

class EffectSettingRunnable(
    private val effectConfig: EffectSetting,
    private val fragment: MainCameraFragmentTemp,
    private val effectKey: String,
    private val effectKeyValue: Float
) : Runnable {
    override fun run() {
        effectConfig.settingValue?.let {
            fragment.lfHomeCameraEffectRenderView.addToProcessingQueue {
                val effects =
                    fragment.lfHomeCameraEffectRenderView.effectProcessor?.effectDescription
                // A null description, or one that already contains the key, skips the add, so
                // repeated runs do not add the effect twice.
                if (effects != null && !(effects.contains(effectKey))) {
                    //加特效
                    fragment.lfHomeCameraEffectRenderView.effectProcessor?.addEffect(effectKey)
                }
            }
        }

        // This is called outside the queued block and whatever settingValue is, so the intensity
        // is set even when no add was queued.
        fragment.lfHomeCameraEffectRenderView.effectProcessor?.setIntensity(
            effectKey,
            fragment.mViewModel.getEffectRenderIndex(effectKey),
            effectKeyValue
        )
    }
}
