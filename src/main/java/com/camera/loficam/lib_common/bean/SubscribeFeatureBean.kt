/*
 * Describes one feature, whose two texts default to empty while icon, theme and both gradient
 * colors must be given.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class SubscribeFeatureBean(
    val featureTitle: String = "",
    val featureContent: String = "",
    val featureIcon: Int,
    val featureTheme: Int,
    val gradientColorStart: Int,
    val gradientColorEnd: Int
)
