/*
 * Draws a thin circular outline with a progress arc over it that starts at the top and runs
 * clockwise. setProgress turns a percentage into the sweep angle and redraws. changeState picks
 * which paint colors the arc, and in NORMAL state only the outline is drawn. changeState does not
 * invalidate, so a new state appears on the next redraw, such as the one setProgress requests.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import com.camera.loficam.lib_common.ResourceIds

import kotlin.jvm.JvmOverloads

class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mBasePaint =
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, ResourceIds.color.common_color_FFFFFF_10)
            style = Paint.Style.STROKE
            strokeWidth = 1f
        }

    private val mProgressPaint =
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, ResourceIds.color.common_color_A9F34B)//进度条颜色
            style = Paint.Style.STROKE
            strokeWidth = 2f
        }

    private val mSecondProgressPaint =
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, ResourceIds.color.common_white)//另外一种进度条颜色， 一圈圈那种
            style = Paint.Style.STROKE
            strokeWidth = 2f
        }

    private var currentState = CircleProgressBarState.NORMAL;

    private var sweepAngle = 0.0f

    /**
     * -90 degrees is the 12 o'clock position in Canvas.drawArc, where 0 is at 3 o'clock and angles
     * grow clockwise.
     */
    private var startAngle = -90.0f

    init {
        initView()
    }

    fun changeState(state: CircleProgressBarState) {
        currentState = state;
    }

    fun initView() {
    }

    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The 2px inset keeps the 2px arc stroke inside the view bounds, since a stroke is
        // centered on its path.
        oval.set( 2f,2f, width.toFloat() - 2, height.toFloat() - 2)
        // The outline's radius comes from width alone, while the arc follows the oval, which is an
        // ellipse when width and height differ.
        canvas.drawCircle(
            width / 2f, height / 2f, width / 2f - 2,
            mBasePaint
        )
        Log.d("CircleProgressBar", "currentState: ${sweepAngle}-----${startAngle}")
        when (currentState) {
            CircleProgressBarState.PROGRESS -> {
                canvas.drawArc(
                   oval,

                    startAngle, sweepAngle, false, mProgressPaint
                )
            }
            CircleProgressBarState.SECOND_PROGRESS -> {
                canvas.drawArc(
                    oval,
                    startAngle, sweepAngle, false, mSecondProgressPaint
                )
            }
            else -> {
            }
        }
    }


    fun setProgress(percent: Int) {
        // For example, 25 percent gives 90 degrees, a quarter turn from the top to 3 o'clock, and
        // 100 gives a full circle.
        sweepAngle = (360f * percent) / 100
        invalidate()
    }
}
