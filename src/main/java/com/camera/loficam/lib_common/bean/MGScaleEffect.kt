/*
 * Holds a scale and a center point, all as strings defaulting to empty.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class MGScaleEffect(
    val scale: String = "",
    val centerX: String = "",
    val centerY: String = ""
)
