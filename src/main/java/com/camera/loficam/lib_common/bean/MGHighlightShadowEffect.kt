/*
 * Holds highlight and shadow values as strings, both defaulting to empty.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class MGHighlightShadowEffect(
    val highlight: String = "",
    val shadow: String = ""
)
