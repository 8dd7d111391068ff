package com.camera.loficam.lib_common.helper

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan

/**
 * Draws the spanned text at fontSizePx (pixels) and centres it vertically on the line, so a smaller
 * part of a text sits in the middle of the larger text instead of on its baseline.
 */
class CustomVerticalCenterSpan(private val fontSizePx: Int) : ReplacementSpan() {

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val sub = text?.subSequence(start, end)?.toString() ?: return 0
        return getCustomTextPaint(paint).measureText(sub).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val sub = text?.subSequence(start, end)?.toString() ?: return
        val p = getCustomTextPaint(paint)
        val fm = p.fontMetricsInt
        // Puts the middle of the small text on the middle of the line.
        val baseline = y - ((y + fm.descent + y + fm.ascent) / 2 - (bottom + top) / 2)
        canvas.drawText(sub, x, baseline.toFloat(), p)
    }

    private fun getCustomTextPaint(srcPaint: Paint): TextPaint {
        val paint = TextPaint(srcPaint)
        paint.textSize = fontSizePx.toFloat()
        return paint
    }
}
