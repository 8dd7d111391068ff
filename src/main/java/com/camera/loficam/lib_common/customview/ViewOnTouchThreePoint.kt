/*
 * Splits touches on a view into three sectors around its center: TOP, RIGHT_DOWN and LEFT_DOWN,
 * reported through touchCallback on finger down. A touch inside centerOkR, or at an angle between
 * 80 and 100 degrees, between -45 and 0, or at -135 or below, reports nothing on down. Up and
 * cancel always report NORMAL, even when the down reported nothing.
 */
package com.camera.loficam.lib_common.customview

import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import com.camera.loficam.lib_base.ktx.dp2px
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

class ViewOnTouchThreePoint(
    val centerOkR: Float = dp2px(25F),
    val touchCallback: ((TouchThreePoint) -> Unit)
) : OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val centerX = v.width / 2.0
        val centerY = v.height / 2.0
        val x = event.x
        val y = event.y
        val degree = atan2(y - centerY, x - centerX) * 180 / PI
        Log.d("touchlog------", "angle-------------------==$degree")
        val dx = abs(centerX - event.x)
        val dy = abs(centerY - event.y)
        val length = sqrt(dx.pow(2.0) + dy.pow(2.0)).toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                when {
                    length <= centerOkR -> {
                        // Touches in the center area are ignored
                    }

                    degree > -135 && degree < -45 -> {
                        Log.d("touchlog------", "top-------------------")
                        touchCallback(TouchThreePoint.TOP)
                    }

                    // Angles grow clockwise because screen y points down, so a touch below and to
                    // the right at 45 degrees falls here.
                    degree > 0 && degree < 80 -> {
                        Log.d("touchlog------", "RIGHT_DOWN-------------------")
                        touchCallback(TouchThreePoint.RIGHT_DOWN)
                    }

                    // A touch exactly level with the center on the left gives 180, which fails the
                    // strict bound and reports nothing.
                    degree > 100 && degree < 180-> {
                        Log.d("touchlog------", "LEFT_DOWN-------------------")
                        touchCallback(TouchThreePoint.LEFT_DOWN)
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchCallback(TouchThreePoint.NORMAL)
            }
        }
        // All events are consumed, so later moves and the up keep arriving after any down.
        return true
    }
}
