/*
 * Centers the text together with its compound drawable by rewriting the padding just before each
 * draw. onDraw checks the four compound drawables in left, top, right, bottom order. A left or
 * right drawable sets equal left and right padding, and a top or bottom one sets equal top and
 * bottom padding. The padding comes from the measured size of the text plus the drawable.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import kotlin.jvm.JvmOverloads

/**
 * 文字左右的padding 设置为自动居中
 */
public class CenterTextView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defaultStyle: Int = 0
) : AppCompatTextView(
    context, attr, defaultStyle
) {

    private fun horizontalDrawable(drawable: Drawable) {

        // Content width is text width plus gap plus drawable width. For example, a 300px view with
        // 100px of text, an 8px gap and a 24px drawable gets (300 - 132) / 2 = 84px on each side.
        val width = paint.measureText(
            text.toString()
        ) + compoundDrawablePadding + drawable.minimumWidth

        // Skipped for wrap_content, and also once paddingRight already equals the target, so later
        // draws don't call setPadding again.
        if (layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT && this.paddingRight != (this.width - width).toInt()
                .div(2)
        ) {
            setPadding(
                (this.width - width).toInt().div(2), this.paddingTop,
                (this.width - width).toInt().div(2), this.paddingBottom
            );
        }

    }

    private fun verticalDrawable(drawable: Drawable) {
        // Content height is one line's font height times lineCount, plus the gap and the drawable
        // height.
        val height = paint.fontMetrics.run {
            bottom - top
        } * this.lineCount + this.compoundDrawablePadding + drawable.minimumHeight
        if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT && this.paddingBottom != (this.height - height).toInt()
                .div(2)
        ) {
            setPadding(
                this.paddingLeft,
                (this.height - height).toInt().div(2),
                this.paddingRight,
                (this.height - height).toInt().div(2)
            );
        }
    }

    override fun onDraw(canvas: Canvas) {

        compoundDrawables[0]?.let {
            horizontalDrawable(it)
        }
        compoundDrawables[1]?.let {
            verticalDrawable(it)
        }
        compoundDrawables[2]?.let {
            horizontalDrawable(it)
        }

        compoundDrawables[3]?.let {
            verticalDrawable(it)
        }
        super.onDraw(canvas)
    }
}
