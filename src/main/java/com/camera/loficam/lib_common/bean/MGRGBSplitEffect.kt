/*
 * Holds an angle and an amount as strings, both defaulting to empty.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class MGRGBSplitEffect(
    val rgbAngle: String = "",
    val rgbAmount: String = ""
)
