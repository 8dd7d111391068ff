/*
 * Carries a single isHide flag; @Keep stops code shrinking from renaming it.
 */
package com.camera.loficam.lib_common.event

import androidx.annotation.Keep

@Keep
data class BoothStartEvent(val isHide: Boolean)
