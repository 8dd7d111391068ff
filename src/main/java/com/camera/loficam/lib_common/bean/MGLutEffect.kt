/*
 * Pairs a resource name with a strength, both kept as strings that default to empty.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class MGLutEffect(
    val resourceName: String = "",
    val strength: String = ""
)
