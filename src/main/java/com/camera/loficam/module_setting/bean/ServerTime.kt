/*
 * Wraps one time string; @Keep stops code shrinking from removing this class.
 */
package com.camera.loficam.module_setting.bean

import androidx.annotation.Keep

@Keep
data class ServerTime(
    val time: String
)
