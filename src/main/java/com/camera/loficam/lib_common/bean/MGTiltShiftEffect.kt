/*
 * Holds two string values, v and r, each defaulting to empty.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class MGTiltShiftEffect(
    val v: String = "",
    val r: String = ""
)
