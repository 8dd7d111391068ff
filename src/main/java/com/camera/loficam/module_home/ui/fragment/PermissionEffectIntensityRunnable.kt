/*
 * Runnable that sets one keyed intensity on the fragment's effect processor.
 */
package com.camera.loficam.module_home.ui.fragment

import com.peldebex.sec.nativeInterface.EffectProcessor

internal class PermissionEffectIntensityRunnable(
    private val fragment: MainCameraFragment,
    private val key: String,
    private val map: Map<String, Float>
) : Runnable {

    override fun run() {
        // Skipped when the processor is null; a key missing from the map sends 0f.
        fragment.mEffectProcessor?.setIntensity(
            key,
            0,
            map[key] ?: 0f
        )
    }
}
