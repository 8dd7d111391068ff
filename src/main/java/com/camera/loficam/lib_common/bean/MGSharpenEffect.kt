/*
 * Holds sharpness and blur values as strings, both defaulting to empty.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class MGSharpenEffect(
    val sharpness: String = "",
    val blur: String = ""
)
