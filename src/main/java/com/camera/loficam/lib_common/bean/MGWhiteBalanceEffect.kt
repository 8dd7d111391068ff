/*
 * Holds white-balance temperature and tint as strings, both empty by default.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class MGWhiteBalanceEffect(
    val temperature: String = "",
    val tint: String = ""
)
