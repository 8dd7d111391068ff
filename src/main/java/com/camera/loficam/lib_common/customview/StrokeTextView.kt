/*
 * A TextView that can outline its text. The constructor reads the outline flag, colors, gravity
 * and outline width from attributes, then init() builds a fill paint and an outline paint whose
 * alignment follows the gravity. Text containing a newline is drawn by the superclass two or three
 * times, with its paint switched to stroke and back when outlining is on. Single-line text is
 * drawn by hand, the outline paint first and then the fill paint, on a vertically centred
 * baseline.
 */
package com.camera.loficam.lib_common.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.R

class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0
) :
    AppCompatTextView(context, attrs, defStyle) {
    /**
     * Assigned only in init(), which returns early in edit mode, so any method reading these needs
     * init() to have run.
     */
    private lateinit var mTextPaint: Paint
    private lateinit var mTextStrokePaint: Paint
    private var mTypeface: Typeface? = null
    private var numTypeface: Typeface? = null
    private var mTextSize = 10f
    /**
     * The constructor overwrites this with the attribute value, whose default is LEFT.
     */
    private var mGravity = RIGHT
    private val rect = Rect()
    var isStroke = false
    private var mIsNeedLineFeed = false
    private var mStrokeNumColor = 0
    private var mStrokeTextColor = 0
    private var mStrokeColor = 0
    private var strokeWidth = 0f

    init {
        val ta =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.StrokeTextView
            )
        isStroke = ta.getBoolean(R.styleable.StrokeTextView_stv_strokeIs, false)
        mIsNeedLineFeed =
            ta.getBoolean(R.styleable.StrokeTextView_stv_lineFeedIs, false)
        // Falls back to the view's current default text color.
        mStrokeNumColor = ta.getColor(
            R.styleable.StrokeTextView_stv_strokeNumColor,
            textColors.defaultColor
        )
        mStrokeTextColor =
            ta.getColor(R.styleable.StrokeTextView_stv_strokeTextColor, Color.parseColor("#ffffff"))
        mGravity = ta.getInteger(R.styleable.StrokeTextView_stv_gravity, LEFT)
        // Outline color and width are read only when outlining is enabled; otherwise they stay 0
        // (transparent, zero width) even if isStroke is set later.
        if (isStroke) {

            //描边颜色
            mStrokeColor =
                ta.getColor(R.styleable.StrokeTextView_stv_strokeColor, Color.TRANSPARENT)
            //描边宽度
            strokeWidth = ta.getFloat(R.styleable.StrokeTextView_stv_strokeWidth, 5f)

        }
        // The values init() needs are already copied into fields, so the array can be recycled
        // first.
        ta.recycle()
        init()
    }

    /**
     * 初始化画笔
     */
    fun init() {
        if (isInEditMode) {
            return
        }
        mTextStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = this@StrokeTextView.textSize
            color = mStrokeColor
            // onDraw overwrites this with strokeWidth before every single-line draw, so the 2dp
            // value never reaches the canvas.
            strokeWidth = dp2px(2f)
            style = Paint.Style.FILL_AND_STROKE
            textAlign = Paint.Align.CENTER
        }

        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The fill color is captured once here; only setContentColor changes it afterwards.
            color = getTextColors()!!.defaultColor
            textSize = this@StrokeTextView.textSize
            style = Paint.Style.FILL_AND_STROKE
            textAlign = Paint.Align.CENTER
        }
        // Paint alignment must match the x positions used in onDraw: paddingStart for LEFT, the
        // centre for CENTER, and width minus paddingEnd for RIGHT.
        setTextGravity(mGravity)
    }


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val textStr = text.toString()

        if (textStr.contains("\n")) {
            // Fill pass in the current text color. The outline is drawn over it, and then the fill
            // is drawn again on top.
            super.onDraw(canvas)
            if (isStroke) {
                setTextColor(mStrokeColor)
                paint.strokeWidth = strokeWidth
                paint.style = Paint.Style.STROKE
                paint.isFakeBoldText = true
                super.onDraw(canvas)
                //恢复文字颜色
                setTextColor(mStrokeTextColor)
                //去除描边效果
                paint.strokeWidth = 0f
                paint.style = Paint.Style.FILL
                paint.isFakeBoldText = false
            }
            super.onDraw(canvas)
        } else {
            // A shader set on the view's own paint, such as a gradient, also applies to the
            // hand-drawn fill.
            mTextPaint.shader = paint.shader
            mTextStrokePaint.getTextBounds(textStr, 0, textStr.length, rect)
            mTextStrokePaint.strokeWidth = strokeWidth
            val fontMetrics = mTextPaint.fontMetrics
            val mDistance = fontMetrics.bottom - fontMetrics.top
            // Centres the text box vertically. With top=-30, bottom=8 and height=100: distance 38,
            // baseline 19-8+50 = 61. Note that height/2 is integer division.
            val baseLineY = mDistance / 2 - fontMetrics.bottom + height / 2
            // A gravity outside 0..2 draws nothing on this path.
            when (mGravity) {
                LEFT -> {
                    if (isStroke) canvas.drawText(
                        textStr,
                        paddingStart.toFloat(),
                        baseLineY,
                        mTextStrokePaint
                    )
                    canvas.drawText(textStr, paddingStart.toFloat(), baseLineY, mTextPaint)
                }

                CENTER -> {
                    if (isStroke) canvas.drawText(
                        textStr,
                        width / 2f,
                        baseLineY,
                        mTextStrokePaint
                    )
                    canvas.drawText(textStr, width / 2f, baseLineY, mTextPaint)
                }

                RIGHT -> {
                    if (isStroke) canvas.drawText(
                        textStr,
                        width - paddingEnd.toFloat(),
                        baseLineY,
                        mTextStrokePaint
                    )
                    canvas.drawText(
                        textStr, width - paddingEnd.toFloat(), baseLineY, mTextPaint
                    )
                }
            }
        }
    }

    /**
     * 设置描边宽度
     *
     * @param width 描边宽度
     */
    fun setStrokeWidth(width: Float) {
        strokeWidth = width
    }

    /**
     * 设置描边宽度比
     *
     * @param scale 宽度倍率
     */
    fun setStokeWidthScale(scale: Float) {
        // Scaling compounds: two calls with 2 multiply the width by 4.
        strokeWidth *= scale
    }

    fun setContentColor(color: Int) {
        mTextPaint.color = color
        invalidate()
    }

    fun setBorderText(s: String?) {
    }

    /**
     * 设置描边颜色
     *
     * @param strokeColor 描边颜色
     */
    fun setStrokeColor(strokeColor: Int) {
        // Does not invalidate; the new color shows on the next draw.
        mStrokeColor = strokeColor
        mTextStrokePaint.color = strokeColor
    }

    fun setBorderTextSize(textSize: Float) {
        // setTextSize(Float) treats the value as sp, so the paints receive the pixel size while
        // mTextSize keeps the raw argument.
        setTextSize(textSize)
        mTextPaint.textSize = getTextSize()
        mTextStrokePaint.textSize = getTextSize()
        mTextSize = textSize
        invalidate()
    }

    /**
     * These typefaces affect only the single-line path, because multi-line text is drawn with the
     * superclass paint.
     */
    fun setStrokeTypeface(typeface: Typeface?) {
        mTextPaint.typeface = typeface
        mTextStrokePaint.typeface = typeface
        invalidate()
    }

    /**
     * An unknown index is still stored, but the paint alignments are left unchanged.
     */
    fun setTextGravity(index: Int) {
        mGravity = index
        when (index) {
            LEFT -> {
                mTextStrokePaint.textAlign = Paint.Align.LEFT
                mTextPaint.textAlign = Paint.Align.LEFT
            }

            CENTER -> {
                mTextStrokePaint.textAlign = Paint.Align.CENTER
                mTextPaint.textAlign = Paint.Align.CENTER
            }

            RIGHT -> {
                mTextStrokePaint.textAlign = Paint.Align.RIGHT
                mTextPaint.textAlign = Paint.Align.RIGHT
            }
        }
        invalidate()
    }

    companion object {
        /**
         * Gravity values used by mGravity and setTextGravity.
         */
        const val LEFT = 0
        const val CENTER = 1
        const val RIGHT = 2
        private val TAG = StrokeTextView::class.java.simpleName
    }
}
