/*
 * Holds vignette darkness and offset as strings, both empty by default.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class MGVignetteEffect(
    val darkness: String = "",
    val offset: String = ""
)
