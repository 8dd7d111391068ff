/*
 * Draws a rounded gradient border on top of a ConstraintLayout, fading from top to bottom through
 * the given colors. setGradientBorderParams stores the stroke, colors and radius and triggers the
 * redraw that onDraw uses.
 */
package com.camera.loficam.lib_common.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 当前View主要是为了绘制传入的渐变边框
 */
class GradientBorderLayout @JvmOverloads constructor(context: Context,attributeSet: AttributeSet? = null): ConstraintLayout(context,attributeSet) {

    private val rectF = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var strokeWidth = 2f
    /**
     * Both defaults are 0, a fully transparent ARGB color, so no border shows until
     * setGradientBorderParams is called.
     */
    private var colors = intArrayOf(0, 0)
    private var cornerRadius = 0f

    init {
        // ViewGroups skip onDraw by default, so without this call the border is never drawn.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 创建一个线性渐变，从控件顶部到底部
        val gradient = LinearGradient(
            0f, 0f, 0f, height.toFloat(),
            colors,
            null, Shader.TileMode.CLAMP
        )

        // 设置画笔为线性渐变
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.shader = gradient

        // 绘制渐变边框
        rectF.set(
            strokeWidth / 2,
            strokeWidth / 2,
            width - strokeWidth / 2,
            height - strokeWidth / 2
        )
        // The rect is inset by half the stroke because the stroke is centered on the path; e.g.
        // width 100 and stroke 2 give left 1 and right 99, keeping the whole stroke inside the
        // bounds.
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
    }

    fun setGradientBorderParams(
        strokeWidth: Float,
        colors: IntArray,
        cornerRadius: Float
    ) {
        this.strokeWidth = strokeWidth
        this.colors = colors
        this.cornerRadius = cornerRadius
        invalidate()
    }
}
