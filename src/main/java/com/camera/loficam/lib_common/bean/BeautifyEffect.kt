/*
 * Holds a soften value as a string, empty by default.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class BeautifyEffect(
    val soften: String = "",
)
