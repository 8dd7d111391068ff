/*
 * Writes each countdown number into the fragment's countdown text view and replays the show
 * animation on it, so every tick is visibly refreshed.
 */
package com.camera.loficam.module_home.ui.fragment.booth

import com.camera.loficam.lib_base.ktx.viewAlphaAnimShow

internal class BoothCameraCountdownCallback(
    private val fragment: BoothCameraFragment,
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        fragment.mBinding.homeCameraEffectCountdownTv.text = count.toString()
        fragment.mBinding.homeCameraEffectCountdownTv.viewAlphaAnimShow(
            500,
            true
        )
    }
}
