/*
 * Carries one drag step: offset from touch-down, direction and raw event.
 */
package com.camera.loficam.lib_common.customview

import android.view.MotionEvent
import androidx.annotation.Keep

@Keep
data class BoothTouchEvent(val offset: Int, val isUp: Boolean, val event: MotionEvent)
