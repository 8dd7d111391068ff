/*
 * Holds one instance of each camera effect and a set of names that match these property names. The
 * class is open, so subclasses inherit every effect.
 */
package com.camera.loficam.lib_common.bean

open class CameraEffectBase {
    /**
     * Starts null, unlike the other effects, and only this class may assign it.
     */
    var MGLutEffect: MGLutEffect? = null
        private set

    /**
     * The eight names equal the property names declared here, MGLutEffect included.
     */
    var filters = hashSetOf<String>(
        "MGExposureEffect",
        "MGVignetteEffect",
        "MGWhiteBalanceEffect",
        "MGRGBNoiseV2Effect",
        "MGGaussianEffect",
        "MGLutEffect",
        "softLight",
        "beautify"
    )

    val MGExposureEffect: MGExposureEffect = MGExposureEffect()

    val MGVignetteEffect : MGVignetteEffect = MGVignetteEffect()

    val MGWhiteBalanceEffect: MGWhiteBalanceEffect = MGWhiteBalanceEffect()

    val MGRGBNoiseV2Effect : MGRGBNoiseV2Effect = MGRGBNoiseV2Effect()

    val MGGaussianEffect : MGGaussianEffect = MGGaussianEffect()

    val softLight : SoftLightEffect = SoftLightEffect()

    val beautify : BeautifyEffect = BeautifyEffect()
}
