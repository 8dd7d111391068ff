/*
 * Event object signalling a return to the main screen, true by default.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class BackToMainEvent(val backToMain: Boolean = true)
