/*
 * Turns touches on a view into a five-way pad. On a finger down it measures the distance and angle
 * of the touch from the view's center and reports MIDDLE, TOP, RIGHT, BOTTOM or LEFT through
 * touchCallback. On finger up or cancel it reports NORMAL. A down farther from the center than
 * realArea is declined without any callback.
 */
package com.camera.loficam.lib_common.customview

import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import com.camera.loficam.lib_base.ktx.dp2px
import kotlin.math.atan2
import kotlin.math.pow

/**
 * centerOkR is the center zone's radius in pixels. The default realArea of Int.MAX_VALUE puts no
 * outer limit on where a touch may land.
 */
class ViewOnTouchPoint(
    val centerOkR: Float = dp2px(25F),
    val realArea: Int = Int.MAX_VALUE,
    val touchCallback: ((TouchPoint) -> Unit)
) : OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val centerX = v.width / 2.0
        val centerY = v.height / 2.0
        val x = event.x
        val y = event.y
        // Angle of the touch around the view center in degrees; y grows downward on screen
        val degree = atan2(y - centerY, x - centerX) * 180 / Math.PI
        val dx = Math.abs(centerX - event.x)
        val dy = Math.abs(centerY - event.y)
        // The distance is truncated to whole pixels, e.g. dx 3 and dy 4 give 5.
        val length = Math.sqrt(dx.pow(2.0) + dy.pow(2.0)).toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (length > realArea) {
                    // Returning false leaves this down to the view's own handling and fires no
                    // callback.
                    return false
                }
                when {
                    length <= centerOkR -> {
                        Log.d("touchlog------", "ok-------------------")
                        touchCallback(TouchPoint.MIDDLE)
                    }

                    // A touch straight above the center gives atan2(-d, 0), which is -90, so it
                    // lands here. Angles of exactly ±45 or ±135 match no branch and report
                    // nothing.
                    degree > -135 && degree < -45 -> {
                        Log.d("touchlog------", "top-------------------")
                        touchCallback(TouchPoint.TOP)
                    }

                    degree > -45 && degree < 45 -> {
                        Log.d("touchlog------", "right-------------------")
                        touchCallback(TouchPoint.RIGHT)
                    }

                    degree > 45 && degree < 135 -> {
                        Log.d("touchlog------", "bottom-------------------")
                        touchCallback(TouchPoint.BOTTOM)
                    }

                    degree > 135 || degree < -135 -> {
                        Log.d("touchlog------", "left-------------------")
                        touchCallback(TouchPoint.LEFT)
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchCallback(TouchPoint.NORMAL)
            }
        }
        // Every other action, moves included, is consumed without a callback.
        return true
    }
}
