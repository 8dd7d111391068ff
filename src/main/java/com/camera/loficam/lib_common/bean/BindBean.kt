/*
 * Holds an integer result returned by a bind operation.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class BindBean(
    val result: Int
)
