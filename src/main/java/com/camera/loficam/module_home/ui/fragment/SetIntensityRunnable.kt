/*
 * Runnable that applies one effect key's intensity to the fragment's effect processor when run. If
 * there is no processor, it does nothing.
 */
package com.camera.loficam.module_home.ui.fragment

/**
 *
 * [MainCameraFragment.addCameraTypeObserver]
 */
internal class SetIntensityRunnable(
    private val fragment: MainCameraFragment,
    private val effectKey: String,
    private val effectKeyValue: Float
) :
    Runnable {
    override fun run() {
        fragment.mEffectProcessor?.apply {
            setIntensity(effectKey, 0, effectKeyValue)
        }
    }

}
