/*
 * Runnable that adds the effect named by key to the render view's processor when its description
 * lacks it, then sets that key's intensity.
 */
package com.camera.loficam.module_home.ui.fragment

internal class MainCameraFragmentTempEffectIntensityRunnable(
    private val fragment: MainCameraFragmentTemp,
    private val key: String,
    private val data: Map<String, Float>,
) : Runnable {

    override fun run() {
        fragment.lfHomeCameraEffectRenderView.effectProcessor?.effectDescription?.let { description ->
            if (!description.contains(key)) {
                fragment.lfHomeCameraEffectRenderView.effectProcessor?.addEffect(key)
            }
        }
        // Runs even when the description is null; a key missing from data gives intensity 0.
        fragment.lfHomeCameraEffectRenderView.effectProcessor?.setIntensity(
            key,
            fragment.mViewModel.getEffectRenderIndex(key),
            data[key] ?: 0.0f,
        )
    }
}
