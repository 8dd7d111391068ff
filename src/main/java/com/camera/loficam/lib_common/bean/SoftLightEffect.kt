/*
 * Carries soft light blur settings as two strings, both empty by default.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class SoftLightEffect(
    val blurSize: String = "",//模糊等级
    val intensity: String = ""//模糊强度
)
