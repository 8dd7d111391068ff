/*
 * Draws a horizontal ruler of 17 ticks whose labels and draggable indicator map pixel offsets onto
 * a numeric range, and reports the chosen value while the user drags. The host calls
 * scaleViewWidth and then setMinAndMax, which derive the tick spacing, the draggable pixel span
 * and the value per pixel from the stored width. onMeasure recomputes the same spacing and span
 * when a width was supplied. onTouchEvent moves mSelectedBitmapX, converts it to
 * mCurSelectedValue, calls the listener and invalidates, and onDraw reads those fields to place
 * ticks, labels, indicator bitmaps and the value text.
 */
package com.camera.loficam.lib_common.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.R
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs

class ChooseScaleView : View {

    private var mViewWidth = 0
    private lateinit var mSelectTextPaint: Paint
    private lateinit var mSelectBitmapSlideBottom: Bitmap
    private lateinit var mSelectBitmapSlideTop: Bitmap
    /**
     * Pixel x of the indicator. setMinAndMax and the touch clamps store it as the value position
     * shifted left by half the top bitmap width.
     */
    private var mSelectedBitmapX = 0f
    /**
     * Gap between tick left edges: 17 ticks of 1dp width and 16 gaps share the width left after
     * 64dp of padding.
     */
    private var mBarDistance = 0f
    private var mDefaultTextSize = dp2px(10f)
    private var mSelectTextSize = dp2px(10f)
    private var mBarLeft = dp2px(8f)
    private val mBarTop = dp2px(14f)
    private val mSmallBarTop = dp2px(18f)
    private var mBarWidth = dp2px(1f)
    private var mBarHeight = dp2px(16f) + mBarTop
    private var mSmallBarHeight = mBarHeight - dp2px(8f)
    private var mBarStartText = "0"
    /**
     * Holds the span (max minus min), not the max itself, and is only used to compute mPxValue.
     */
    private var mBarEndText = "100"
    private var mBarText = "0"
    private var mCurSelectedValue = 0f
    private var mMoveX = mBarLeft
    private var mDeciFormat = DecimalFormat("#", DecimalFormatSymbols(Locale.US))
    /**
     * Value units per pixel, equal to the span divided by mDragAbleMax; for 0..100 over 320px it
     * is 0.3125.
     */
    private var mPxValue = 0f
    private var mSelectBitmapTop = dp2px(5f)
    /**
     * Pixel length of the draggable track measured from mBarLeft; it stays at 197dp until a width
     * is set.
     */
    private var mDragAbleMax = dp2px(197f)
    private var mValueSuffix = ""
    var currentCamera: String = ""

    /**
     * Set only by setMinAndMax; a drag before that throws on access, and the runCatching in
     * onTouchEvent absorbs it.
     */
    private lateinit var listener: (Float) -> Unit

    private lateinit var mBarPaint: Paint
    private lateinit var mTextPaint: Paint

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        mBarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.getColor(R.color.common_white)
        }
        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.getColor(R.color.common_white)
            textSize = mDefaultTextSize
            textAlign = Paint.Align.CENTER
        }
        mSelectTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#A9F34B")
            textSize = mSelectTextSize
            textAlign = Paint.Align.CENTER
        }
        // HALF_UP makes the default "#" pattern show 12.5 as 13 rather than the half-even 12.
        // setMinAndMax replaces this format with the caller's.
        mDeciFormat.roundingMode = RoundingMode.HALF_UP
        mSelectBitmapSlideTop  = ContextCompat.getDrawable(
            context,
            R.drawable.common_menu_img_item_sub_view_selected_indicator_top_slide
        )!!.toBitmap()
        mSelectBitmapSlideBottom  = ContextCompat.getDrawable(
            context,
            R.drawable.common_menu_img_item_sub_view_selected_indicator_bottom_slide
        )!!.toBitmap()

    }

    override fun onDraw(canvas: Canvas) {
        mMoveX = mBarLeft;
        mBarText = mBarStartText;
        // Ticks 0..16: every fourth one (0, 4, 8, 12, 16) is a labelled major tick, and the rest
        // are short minor ticks.
        for (i in 0..16) {
            if (i % 4 == 0) {
                if(currentCamera == "AS10"){
                    canvas.drawRect(mMoveX, mSmallBarTop, mMoveX + mBarWidth, mSmallBarHeight, mBarPaint)
                }else{
                    canvas.drawRect(mMoveX, mBarTop, mMoveX + mBarWidth, mBarHeight, mBarPaint)
                }
                // Label is min plus pixel offset times mPxValue, using the left edge for the first
                // tick, the right edge for the last and the centre otherwise. Tick 8 with spacing
                // 20, 1px width and 0.3125 per px gives (160 + 0.5) * 0.3125 ≈ 50.
                mBarText = (when (i) {
                    0 -> mDeciFormat.format(mBarStartText.toFloat() + (mMoveX - mBarLeft) * mPxValue)
                        .toString()
                    16 -> mDeciFormat.format(mBarStartText.toFloat() + (mMoveX + mBarWidth - mBarLeft) * mPxValue)
                        .toString()
                    else -> mDeciFormat.format(
                        mBarStartText.toFloat() + (mMoveX + mBarWidth / 2 - mBarLeft) * mPxValue
                    ).toString()
                }).let {
                    // Rounding a small negative sum can format as "-0", which is shown as "0".
                    if(it != "-0") it else "0"
                } + mValueSuffix
                // Skips the label while the top indicator bitmap overlaps the band from 1dp before
                // the tick to 4dp after it.
                if (!(mSelectedBitmapX + mSelectBitmapSlideTop.width > mMoveX - dp2px(1f) && mSelectedBitmapX < mMoveX + dp2px(4f))) {
                    canvas.drawText(
                        mBarText,
                        mMoveX + mBarWidth / 2,
                        dp2px(9f),
                        mTextPaint
                    )
                }
            } else {
                canvas.drawRect(mMoveX, mSmallBarTop, mMoveX + mBarWidth, mSmallBarHeight, mBarPaint)
            }
            mMoveX += mBarDistance
        }

        var curValueStr = if(mDeciFormat.format(mCurSelectedValue) == "-0")"0" + mValueSuffix else mDeciFormat.format(mCurSelectedValue) + mValueSuffix // 当前选中值
        var rect = Rect()
        // Text bounds give the height used to put the value baseline below both indicator bitmaps.
        mSelectTextPaint.getTextBounds(curValueStr, 0, curValueStr.length, rect)

        // For "AS10" both bitmaps start at mSelectedBitmapX; otherwise each is centred there by
        // subtracting half its own width.
        var bitmapX = if(currentCamera == "AS10") mSelectedBitmapX
                else  mSelectedBitmapX - mSelectBitmapSlideTop.width / 2f

        var bitmapY = if(currentCamera == "AS10") mSelectedBitmapX
        else  mSelectedBitmapX - mSelectBitmapSlideBottom.width / 2f

        canvas.drawBitmap(mSelectBitmapSlideTop, bitmapX, mBarTop, mTextPaint)
        // The bottom bitmap sits 4dp below the top one.
        canvas.drawBitmap(mSelectBitmapSlideBottom, bitmapY, mBarTop + mSelectBitmapSlideTop.height + dp2px(4f), mTextPaint)
        canvas.drawText(
            curValueStr,
            mSelectedBitmapX + mSelectBitmapSlideTop.width / 2,
            mSelectBitmapSlideTop.height + mSelectBitmapSlideBottom.height + rect.height() + mBarTop + dp2px(6f),
            mSelectTextPaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A width from scaleViewWidth overrides the parent's spec, and 64dp is subtracted in both
        // cases.
        var width = if (mViewWidth == 0) {
            MeasureSpec.getSize(widthMeasureSpec)
        } else {
            mViewWidth
        }
        width-= dp2px(64f).toInt()
        // Spacing and drag span are recomputed only when an explicit width exists, using the same
        // formulas as setMinAndMax.
        if(mViewWidth != 0){
            var pxValue = (width - 17 * dp2px(1f)) / 16
            mBarDistance = pxValue
            this.mDragAbleMax = width - dp2px(16f)
        }
        setMeasuredDimension(
            width,
            dp2px(51f).toInt()
        )

    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            // Stops the parent intercepting, so horizontal drags keep reaching this view.
            MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_MOVE -> kotlin.runCatching {
                // Right clamp: a pointer past the track end pins the indicator there and the value
                // at min + mDragAbleMax * mPxValue, which equals max.
                if (event.x >= mBarLeft + mDragAbleMax - mSelectBitmapSlideTop.width / 2) {
                    mSelectedBitmapX =
                        mBarLeft + mDragAbleMax - mSelectBitmapSlideTop.width / 2
                    mCurSelectedValue = mBarStartText.toFloat() + mDragAbleMax * mPxValue
                } else if (event.x < mBarLeft - mSelectBitmapSlideTop.width / 2) {
                    mSelectedBitmapX = mBarLeft - mSelectBitmapSlideTop.width / 2
                    mCurSelectedValue = mBarStartText.toFloat()
                } else {
                    mSelectedBitmapX = event.x
                    // The half-width term keeps this branch continuous with the clamps; at x =
                    // mBarLeft - w/2 it yields min.
                    mCurSelectedValue = mBarStartText.toFloat() + (mSelectedBitmapX - mBarLeft + mSelectBitmapSlideTop.width / 2) * mPxValue
                }
                listener(mCurSelectedValue)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(true)
        }
        // Returning true for every action keeps later events of the gesture coming to this view.
        return true
    }

    fun scaleViewWidth(width: Int) {
        Log.d("ChooseScaleView", "width:$width")
        // Only stores the width, which takes effect at the next setMinAndMax call or measure pass.
        mViewWidth = width
    }
    fun setCurrentCameraName(cameName: String){
        currentCamera = cameName;
        // Other names leave the paint colour and top bitmap unchanged, so switching away from
        // "AS10" does not restore them.
        if(currentCamera == "AS10"){
            mSelectTextPaint.color = ContextCompat.getColor(context, R.color.common_color_FF7B31)
            mSelectBitmapSlideTop  = ContextCompat.getDrawable(
                context,
                R.drawable.common_menu_img_item_sub_view_selected_indicator_top_slide_as10
            )!!.toBitmap()
        }
    }

    fun setMinAndMax(minValue: Float, maxValue: Float, curValue: Float, format:DecimalFormat, suffix: String = "",
                     dragListener: (Float) -> Unit) {

        // Reads mViewWidth, so scaleViewWidth has to run first for the spacing and scale to match
        // onMeasure. At 1px per dp with width 400, the spacing is (400 - 64 - 17) / 16 ≈ 19.94 and
        // the drag span is 320.
        var pxValue = (mViewWidth - dp2px(64f).toInt() - 17 * dp2px(1f)) / 16
        mBarDistance = pxValue
        this.mDragAbleMax = (mViewWidth - dp2px(64f).toInt() ).toFloat() - dp2px(16f)
        listener = dragListener
        mBarStartText = minValue.toString()
        mCurSelectedValue = minValue
        mBarEndText = (maxValue - minValue).toString()
        mDeciFormat = format
        mPxValue = mBarEndText.toFloat() / mDragAbleMax
        mValueSuffix = suffix
        // Inverse of the touch mapping: the value 50 in 0..100 at 0.3125 per px lands 160px past
        // mBarLeft, minus half the top bitmap width.
        mSelectedBitmapX = (curValue - mBarStartText.toFloat()) / mPxValue + mBarLeft - this.mSelectBitmapSlideTop.width/2
        mCurSelectedValue = curValue
        invalidate()
    }
}
