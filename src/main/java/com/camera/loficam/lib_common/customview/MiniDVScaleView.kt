/*
 * A horizontal scale is drawn with labels 1 to 5 and four small ticks between each pair, and a
 * downward-pointing triangle marks the current value above it. The value in valueText and the
 * triangle's left offset in indicatorPosition are kept in step: calcValue maps the value to a
 * position, and dragging maps a position back to a value. The span mDragAbleWidth that both
 * mappings use is set in initView, then in onMeasure, and then at the end of each onDraw. Drags
 * and add/sub steps report the new value through the callback set by setDragCallback, which must
 * be set before either is used.
 */
package com.camera.loficam.lib_common.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.R
import java.math.BigDecimal

class MiniDVScaleView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defaultStyleAttr: Int = 0) :
    View(context, attributeSet, defaultStyleAttr) {

    private var mContext: Context? = null
    private val path: Path = Path()

    private lateinit var mTextPaint: Paint
    private lateinit var mTextStrokePaint: Paint
    private var mTextSize: Float = 0f
    private var barSpace: Float = 0f

    private val textRect: Rect = Rect()

    private var barStrokeWidth: Float = 0f

    var mBitmapHeight = 0f

    var mBitmapWidth = 0f
    /**
     * Pixel distance the indicator can travel: 0 means value 1 and this width means value 5.
     */
    private var mDragAbleWidth = 0f
    /**
     * Left edge of the triangle; its tip sits mBitmapWidth / 2 further right, over the label it
     * points at.
     */
    private var indicatorPosition = 0f
    /**
     * Kotlin throws UninitializedPropertyAccessException if this is invoked before setDragCallback
     * runs; only the ACTION_MOVE path catches that.
     */
    private lateinit var listener: (value: Float) -> Unit

    private var downX: Float = 0f

    var valueText = 1F

    init {
        mContext = context
        initView()
    }

    private var scale: Float? = null

    private fun calcValue() {
        // Inverse of the drag mapping, clamped at both ends: with a span of 100px, value 2 gives
        // (2 - 1) / 4 * 100 = 25px.
        indicatorPosition = when {
            valueText <= 1f -> {
                0f
            }

            valueText >= 5f -> {
                mDragAbleWidth
            }

            else -> {
                (valueText - 1f) / 4 * mDragAbleWidth
            }
        }
    }

    /**
     * When scale is null the result is context.dp2px alone; otherwise the raw value times scale is
     * added to it.
     */
    private fun dp2px(float: Float): Float {
        var scaleFactorPx = float
        if (mContext != null) {
            scaleFactorPx = if (scale == null) {
                context.dp2px(float)
            } else {
                (scaleFactorPx * scale!!) + context.dp2px(float)
            }
        }
        return scaleFactorPx
    }

    private fun initView() {
        mTextSize = dp2px(6f)
        barStrokeWidth = dp2px(0.5f)
        mBitmapWidth = dp2px(7f)
        mBitmapHeight = dp2px(4f)
        mDragAbleWidth = dp2px(82f)

        // Black fill-and-stroke text is drawn first and white fill on top, giving outlined labels;
        // the later typeface assignment in each block is the one that takes effect.
        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
            color = context.getColor(R.color.common_white)
            textSize = mTextSize
            typeface = ResourcesCompat.getFont(context, R.font.spacemono_bold)
            style = Paint.Style.FILL
            typeface = resources.getFont(R.font.silom)
        }
        mTextStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
            color = context.getColor(com.camera.loficam.lib_base.R.color.base_color_000000)
            textSize = mTextSize
            typeface = ResourcesCompat.getFont(context, R.font.spacemono_bold)
            strokeWidth = barStrokeWidth
            style = Paint.Style.FILL_AND_STROKE
            typeface = resources.getFont(R.font.silom)
        }

        // Gives textRect a height before the first onDraw, which reads it before the label loop
        // fills it.
        mTextPaint.getTextBounds("1", 0, 1, textRect)

    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Baseline of the labels: the view height minus the text height, with 4dp left below.
        val surplusHeight = height.toFloat() - textRect.height() - dp2px(4f)

        var leftOffset = indicatorPosition
        // draw top

        val indicatorTop = surplusHeight - dp2px(9f)

        // Labels are centred on textOffset, so starting at half the triangle width puts label 1
        // under the tip when indicatorPosition is 0.
        var textOffset: Float = mBitmapWidth / 2

        // The triangle's tip is at indicatorTop and its base is 4dp higher, so it points down at
        // the scale.
        path.reset()
        path.moveTo(leftOffset + mBitmapWidth / 2, indicatorTop)
        path.lineTo(leftOffset, indicatorTop - dp2px(4f))
        path.lineTo(leftOffset + mBitmapWidth, indicatorTop - dp2px(4f))
        path.close()
        canvas.drawPath(path, mTextStrokePaint)
        canvas.drawPath(path, mTextPaint)


        // Of the 21 slots, every fifth (0, 5, 10, 15, 20) holds a label from 1 to 5; the others
        // hold a 1dp by 2dp tick.
        for (index in 0 until 21) {
            if (index % 5 == 0) {
                val text = (index / 5 + 1).toString()
                mTextPaint.getTextBounds(text, 0, text.length, textRect)
                canvas.drawText(text, textOffset, surplusHeight, mTextStrokePaint)
                canvas.drawText(text, textOffset, surplusHeight, mTextPaint)
                // A label advances the next slot by its own glyph width, and a tick advances it by
                // a fixed 4dp.
                barSpace = textRect.width().toFloat()
            } else {
                canvas.drawRect(
                    textOffset,
                    surplusHeight - dp2px(2f),
                    textOffset + dp2px(1f),
                    surplusHeight,
                    mTextStrokePaint
                )
                canvas.drawRect(
                    textOffset,
                    surplusHeight - dp2px(2f),
                    textOffset + dp2px(1f),
                    surplusHeight,
                    mTextPaint
                )
                barSpace = dp2px(4f)
            }

            // After the loop, taking off the last label's width and half the triangle leaves the
            // distance from label 1 to label 5, and that becomes the drag span.
            textOffset += barSpace
        }
        // recalculate mDragAbleWidth
        mDragAbleWidth = textOffset - barSpace - mBitmapWidth / 2
    }


    /**
     * Under AT_MOST the view takes 20dp wide and 28dp high; if the height is not EXACTLY and the
     * width is not AT_MOST, the height is 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure Width
        var width2Return = MeasureSpec.getSize(widthMeasureSpec)
        var height2Return = MeasureSpec.getSize(heightMeasureSpec)
        val measureWidthMode = MeasureSpec.getMode(widthMeasureSpec)
        val measureHeightMode = MeasureSpec.getMode(heightMeasureSpec)

        if (measureWidthMode == MeasureSpec.AT_MOST) {
            width2Return = dp2px(20F).toInt()
        }
        // Measure Height
        if (measureHeightMode != MeasureSpec.EXACTLY) {
            if (measureWidthMode == MeasureSpec.AT_MOST) {
                height2Return = dp2px(28f).toInt()
            } else {
                height2Return = 0
            }
        }
        // This span lasts only until the next onDraw replaces it.
        mDragAbleWidth = width2Return.toFloat()

        setMeasuredDimension(width2Return, height2Return)

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                // Stops the parent from intercepting, so a scrolling container does not take the
                // drag.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                try {
                    Log.d("MiniDVScaleView","indicatorPosition:" + event.x + "----valueText:" + valueText)
                    // Moves only while the finger is strictly inside (0, span); outside that range
                    // the last value stays.
                    if (event.x > 0 && event.x < mDragAbleWidth) {

                        var scaleX = if (downX < event.x) event.x else event.x

                        if (scaleX <= 0) {
                            scaleX = 0f
                        } else if (scaleX > mDragAbleWidth) {
                            scaleX = mDragAbleWidth
                        }
                        indicatorPosition = scaleX
                        // Linear map onto 1..5: with a 100px span, x = 50 gives 50 / 100 * 4 + 1 =
                        // 3.
                        valueText = scaleX / mDragAbleWidth * 4 + 1f
                        invalidate()
                        // callback
                        listener.invoke(valueText)
                    }
                } catch (e:Throwable) {
                    Log.e("MiniDVScaleView", "drag callback failed", e)
                }

            }

            // Released inside the span, the last move's value stays; released outside, it snaps to
            // 1 or 5 and reports that value.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (event.x < 0) {
                    indicatorPosition = 0f
                    valueText = 1F
                    // callback
                    listener.invoke(valueText)
                    invalidate()
                } else if (event.x > mDragAbleWidth) {
                    indicatorPosition = mDragAbleWidth
                    valueText = 5F
                    // callback
                    listener.invoke(valueText)
                    invalidate()
                }
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }

        return true
    }

    /**
     * Sets the value from code without calling the drag callback.
     */
    fun setCurrentView(value: Float) {
        valueText = value
        calcValue()
        invalidate()
    }

    fun setDragCallback(dragListener: (value: Float) -> Unit) {
        listener = dragListener
    }

    fun add() {
        if (valueText >= 5F) {
            return
        }
        // The sum is done in decimal so 0.1 steps stay on tenths (1.2 becomes 1.3); calcValue
        // clamps the indicator if the sum passes 5.
        valueText = (BigDecimal(valueText.toString()) + BigDecimal("0.1")).toFloat()
        calcValue()
        invalidate()
        listener.invoke(valueText)
    }

    fun sub() {
        if (valueText <= 1F) {
            return
        }
        // Mirrors add, stepping down by exactly 0.1 and stopping once the value reaches 1.
        valueText = (BigDecimal(valueText.toString()) - BigDecimal("0.1")).toFloat()
        calcValue()
        invalidate()
        listener.invoke(valueText)

    }


}
