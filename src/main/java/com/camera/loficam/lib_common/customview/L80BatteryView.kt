/*
 * Draws a battery gauge as stacked rounded bars rising from the bottom edge, each one higher and
 * wider than the last. setBatteryValue turns a percentage into a bar count and redraws.
 * setCurrentValue stores a scale that the private size helper adds on top of the plain dp size.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.ResourceIds
import kotlin.math.ceil

class L80BatteryView: View {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val barHeight = dp2px(3F)

    private val interval = dp2px(2F)

    private var diffValue = dp2px(2F)

    private var scale: Float ?= null

    private var mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var curBatteryLevel: Int = 0

    init {
        mPaint.color = ContextCompat.getColor(context, ResourceIds.color.common_white)
    }

    /**
     * Without a scale this returns the plain dp conversion; with scale s it returns s times value
     * plus that conversion, so scale 0.5 on 6 gives 3 plus the pixels of 6 dp. The fields above
     * are computed while scale is still null, so a scale changes only the sizes computed in
     * onDraw.
     */
    private fun dp2px(value: Float): Float {
        var tmp = value
        return context?.let {
            if (scale == null) {
                it.dp2px(value)
            } else {
                scale!! * value + it.dp2px(value)
            }
        } ?: tmp
    }

    fun setCurrentValue(value: Float? = null) {
        value?.run {
            scale = this
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The first bar sits flush with the bottom edge and is 6 dp wide; each loop step moves up
        // by bar height plus gap and widens by diffValue.
        var top = height - barHeight
        var right = dp2px(6F)
        var bottom = height.toFloat()
        for (i in 0 until curBatteryLevel) {
            // 画一个圆角矩形，每格向上移动并加宽
            canvas.drawRoundRect(0F, top, right, bottom, dp2px(2F), dp2px(2F), mPaint)
            bottom -= barHeight + interval
            top -= barHeight + interval
            right += diffValue
        }
    }

    fun setBatteryValue(value: Int) {
        kotlin.runCatching {
            // 电量百分比分成6格
            curBatteryLevel = ceil(value / (100 / 6.0)).toInt()
            Log.d("BatteryView", "curBatteryLevel:$curBatteryLevel---value:$value")
            invalidate()
        }
    }
}
