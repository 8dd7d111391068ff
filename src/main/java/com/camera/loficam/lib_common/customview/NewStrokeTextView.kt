package com.camera.loficam.lib_common.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import com.camera.loficam.lib_common.ResourceIds

/**
 * TextView whose glyphs get an outline: the text is drawn once stroked in stroke_color with
 * stroke_width, then filled on top as usual. stroke_textColor and font_size set the fill colour
 * and the text size.
 */
class NewStrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    var strokeColor = Color.TRANSPARENT
    var strokeWidth = 0f

    init {
        val ta = context.obtainStyledAttributes(attrs, com.camera.loficam.lib_common.R.styleable.NewStrokeTextView)
        strokeColor = ta.getColor(ResourceIds.styleable.NewStrokeTextView_stroke_color, Color.TRANSPARENT)
        strokeWidth = ta.getDimension(ResourceIds.styleable.NewStrokeTextView_stroke_width, 0f)
        if (ta.hasValue(ResourceIds.styleable.NewStrokeTextView_stroke_textColor)) {
            setTextColor(ta.getColor(ResourceIds.styleable.NewStrokeTextView_stroke_textColor, currentTextColor))
        }
        if (ta.hasValue(ResourceIds.styleable.NewStrokeTextView_font_size)) {
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                ta.getDimension(ResourceIds.styleable.NewStrokeTextView_font_size, textSize)
            )
        }
        ta.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        if (strokeWidth > 0f && textLayout != null) {
            // The outline goes under the fill, at the same place TextView draws its text.
            canvas.save()
            canvas.translate(totalPaddingLeft.toFloat(), totalPaddingTop.toFloat())
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.strokeJoin = Paint.Join.ROUND
            paint.color = strokeColor
            textLayout.draw(canvas)
            canvas.restore()
            paint.style = Paint.Style.FILL
        }
        super.onDraw(canvas)
    }
}
