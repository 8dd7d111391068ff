/*
 * Draws a vertical zoom indicator: an outlined rounded bar, a filled slider whose height in the
 * bar shows a zoom value, and a label such as "1.3x" under the bar. The value changes through add
 * and sub in steps of 0.1, which keep it between 1.0 and 5.0 and redraw at once, or through
 * setCurrentValue. Sizes come from the CommonZoomBarView styled attributes, with dp defaults read
 * in init, and initView then builds the paints with a font picked from the current user's camera
 * name. onMeasure records the width, and the bar rectangle is built from that width the first time
 * it is drawn.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.camera.loficam.lib_base.ktx.dp2px as dp2pxOf
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.user.CurrentUser
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class L80HomeZoomView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : Hilt_L80HomeZoomView(context, attrs, defStyleAttr) {


    @Inject
    lateinit var currentUser: CurrentUser

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var mTextSize = 0f
    private var mSlideBarHeight = 0f
    private var mSlideBarWidth = 0f
    private var mBarWidth = 0f
    private var mBarHeight = 0f
    private var mSlideBarTop = 0f

    private var barStrokeWidth = 0f

    /**
     * Lazy so that dp2px runs on first draw, when mContext is already set, rather than while
     * fields are still being initialised.
     */
    private val mBottomTextTop by lazy {
        dp2px(7f)
    }

    private var mBottomText = "1.0x"

    private lateinit var mZoomBarPaint: Paint
    private lateinit var mSlideBarPaint: Paint
    private lateinit var mTextPaint: Paint
    private lateinit var mBottomTextPaint: Paint

    private lateinit var mBorderPaint: Paint
    /**
     * Zoom factor shown by the slider and label; 1.0 puts the slider at the bottom of the bar.
     */
    private var curValue = 1.0f

    private lateinit var mTextStrokePaint: Paint

    // mContext is still null here, so this is the raw value 20f until onMeasure sets the real width
    private var mWidth = dp2px(20f)

    private val rect = Rect()

    /**
     * Built once, on first use in onDraw, from the width onMeasure stored; later width changes do
     * not move it. Example: mWidth 44 and mBarWidth 12 give sideMargin 16, so with stroke 1 the
     * rectangle spans x from 17 to 27.
     */
    private val mZoomBarBitmap by lazy {
        val sideMargin = (mWidth - mBarWidth) / 2
        RectF(
            sideMargin + barStrokeWidth,
            paddingTop + barStrokeWidth,
            mWidth - barStrokeWidth - sideMargin,
            mBarHeight
        )
    }

    private var mContext: Context? = context

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CommonZoomBarView)
        mTextSize = array.getDimension(R.styleable.CommonZoomBarView_text_size, dp2px(12f))
        mSlideBarHeight = array.getDimension(
            R.styleable.CommonZoomBarView_slide_bar_height,
            dp2px(20f)
        )
        mSlideBarWidth = array.getDimension(
            R.styleable.CommonZoomBarView_slide_bar_width,
            dp2px(4f)
        )
        mBarWidth = array.getDimension(
            R.styleable.CommonZoomBarView_zoom_bar_width,
            dp2px(12f)
        )
        mBarHeight = array.getDimension(
            R.styleable.CommonZoomBarView_zoom_bar_height,
            dp2px(60f)
        )
        barStrokeWidth = array.getDimension(
            R.styleable.CommonZoomBarView_bar_stroke_width,
            dp2px(1f)
        )
        mSlideBarTop = dp2px(0f)
        array.recycle()
        initView()
    }

    // Without a context the value is returned unchanged; with a scale, scale * value is added to the px value
    private fun dp2px(value: Float): Float {
        val ctx = mContext ?: return value
        return scale?.let {
            it * value + ctx.dp2pxOf(value)
        } ?: ctx.dp2pxOf(value)
    }

    private var scale: Float? = null
    private var mHideCallback: (() -> Unit)? = null

    private var countDownJob: Job? = null


    private var mPxValue = 0f

    fun getCurrentValue(min: Int = 0, max: Int = 100): Float {
        return curValue
    }

    private fun initView() {
        mZoomBarPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.LEFT
            color = context.getColor(R.color.common_color_1e1e1e)
            textSize = mTextSize
            typeface =
                ResourcesCompat.getFont(context, CameraConfigHelper.getTextStyle(currentUser.userInfo.value?.currentCameraName))
            style = Paint.Style.FILL
        }
        mSlideBarPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = ContextCompat.getColor(context, R.color.common_color_1e1e1e)
            }
        mTextStrokePaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                textAlign = Paint.Align.LEFT
                color = context.getColor(R.color.common_color_1e1e1e)
                textSize = mTextSize
                typeface =
                    ResourcesCompat.getFont(context, CameraConfigHelper.getTextStyle(currentUser.userInfo.value?.currentCameraName))
                strokeWidth = barStrokeWidth
                style = Paint.Style.STROKE
            }
        mBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.common_color_1e1e1e)
            strokeWidth = barStrokeWidth
            style = Paint.Style.STROKE
        }
    }

    fun add() {
        if (curValue >= 5.0f) {
            return
        }
        // Going through decimal strings keeps the tenths exact: 1.2 becomes "1.2" plus "0.1" =
        // 1.3, so the label reads "1.3x" and not a float such as 1.3000001.
        curValue = BigDecimal(curValue.toString()).add(BigDecimal("0.1")).toFloat()
        mBottomText = "${curValue}x"
        // Makes the view fully opaque again whenever the value steps.
        alpha = 1.0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Pixels the slider moves per 1.0 of zoom; the divisor 4 spreads the 1.0 to 5.0 range over
        // the free track. Example: bottom 60, stroke 1, slider 20 and a 2 px gap give (60 - 2 - 20
        // - 2) / 4 = 9.
        mPxValue = (mZoomBarBitmap.bottom - 2 * barStrokeWidth - mSlideBarHeight - dp2px(2f)) / 4
        mTextStrokePaint.strokeWidth = barStrokeWidth

        //绘制底部文字
        mTextPaint.getTextBounds(mBottomText, 0, mBottomText.length, rect)
        // The text paint is shared, so alignment is switched to centre for the label and set back
        // to left afterwards.
        mTextPaint.textAlign = Paint.Align.CENTER
        canvas.drawText(
            mBottomText,
            (mZoomBarBitmap.left + (mZoomBarBitmap.width() / 2)),
            (mBottomTextTop + mZoomBarBitmap.bottom + (rect.height())),
            mTextPaint
        )

        mTextPaint.textAlign = Paint.Align.LEFT

        //绘制缩放条和滑块
        val l = mZoomBarBitmap.left + barStrokeWidth + dp2px(0.5f)
        val r = mZoomBarBitmap.right - barStrokeWidth - dp2px(0.5f)
        // Slider top rises by mPxValue per zoom step above 1.0. With the numbers above and
        // curValue 3.0, t = 60 - 18 - 20 - 0 - 1 = 21 and b = 41.
        val t = mZoomBarBitmap.bottom - (mPxValue * (curValue -1)) - mSlideBarHeight - mSlideBarTop - barStrokeWidth
        val b = t + mSlideBarHeight
        // The bar outline uses the stroke text paint, which is why its stroke width is reset to
        // barStrokeWidth on every draw.
        canvas.drawRoundRect(mZoomBarBitmap, dp2px(1f), dp2px(1f), mTextStrokePaint)
        canvas.drawRoundRect(l, t, r, b, dp2px(1f), dp2px(1f), mSlideBarPaint)
    }

    /**
     * With AT_MOST width the view takes 44dp, and the height becomes 80dp as well unless the
     * height is EXACTLY; other width modes keep the size given by the spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        if (widthMode == MeasureSpec.AT_MOST) {
            widthSize = dp2px(44f).toInt()
        }
        if (heightMode != MeasureSpec.EXACTLY && widthMode == MeasureSpec.AT_MOST) {
            heightSize = dp2px(80f).toInt()
        }
        mWidth = widthSize.toFloat()
        //noinspection SuspiciousNameCombination
        setMeasuredDimension(widthSize, heightSize)
    }

    /**
     * Stores the value and label without calling invalidate, so they show on the next redraw;
     * scale is kept only when not null and then feeds into every later dp2px result.
     */
    fun setCurrentValue(curValue: Float, isExport: Boolean = true, scale: Float? = null) {
        Log.d("setCurrentValue", "$curValue----$isExport")
        this.isExport = isExport
        this.curValue = curValue
        mBottomText = "${curValue}x"
        scale?.let {
            this.scale = it
        }
    }

    fun setHideCallback(callback: () -> Unit) {
        this.mHideCallback = callback
    }

    /**
     * Updates both text paints so the label and the bar outline use the same font.
     */
    fun setTextFont(cameraName: String) {
        val typeface = ResourcesCompat.getFont(context, CameraConfigHelper.getTextStyle(cameraName))
        mTextPaint.typeface = typeface
        mTextStrokePaint.typeface = typeface
        invalidate()
    }

    private var isExport = false
    /**
     * Mirrors add: stops at 1.0 and steps down by an exact 0.1 using decimal arithmetic.
     */
    fun sub() {
        if (curValue <= 1.0f) {
            return
        }
        curValue = BigDecimal(curValue.toString()).subtract(BigDecimal("0.1")).toFloat()
        mBottomText = "${curValue}x"
        alpha = 1.0f
        invalidate()
    }
}
