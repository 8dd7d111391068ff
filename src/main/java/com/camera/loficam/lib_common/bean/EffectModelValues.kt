/*
 * A titled double value with its min, max and none.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class EffectModelValues(
    val title: String,
    val value: Double,
    val min: Double,
    val max: Double,
    val none: Double,
)
