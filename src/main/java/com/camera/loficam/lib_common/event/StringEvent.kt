/*
 * Wraps one immutable String so plain text can travel as a typed event.
 */
package com.camera.loficam.lib_common.event

import androidx.annotation.Keep

@Keep
data class StringEvent(val content: String)
