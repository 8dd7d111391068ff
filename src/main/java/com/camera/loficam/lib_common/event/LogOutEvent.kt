/*
 * Wraps one LogOutTypeEnum value as a typed, immutable logout event.
 */
package com.camera.loficam.lib_common.event

import androidx.annotation.Keep
import com.camera.loficam.lib_common.enums.LogOutTypeEnum

@Keep
data class LogOutEvent(val event: LogOutTypeEnum)
