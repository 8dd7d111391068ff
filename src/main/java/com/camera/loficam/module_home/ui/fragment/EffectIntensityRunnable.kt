/*
 * Runnable that sets one effect's intensity on the processor, using the render index the view
 * model returns for that key; it does nothing without a processor.
 */
package com.camera.loficam.module_home.ui.fragment

class EffectIntensityRunnable(
    private val fragment: MainCameraFragmentTemp,
    private val effectKey: String,
    private val effectKeyValue: Float
) : Runnable {
    override fun run() {
        fragment.lfHomeCameraEffectRenderView.effectProcessor?.setIntensity(
            effectKey,
            fragment.mViewModel.getEffectRenderIndex(
                effectKey
            ), effectKeyValue
        )
    }
}
