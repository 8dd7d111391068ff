/*
 * Draws a vertical zoom gauge: a "T" label at the top, a "W" label at the bar bottom, a "<value>x"
 * label under the bar, a slider inside a bordered bar, and fades itself out after each change. add
 * and sub step curValue by 0.1 between 1.0 and 5.0, redraw, and restart a countdown whose
 * completion sets alpha to 0 and calls the hide callback. onMeasure fixes the width and builds the
 * border path from the lazily computed bar rectangle, which onDraw then uses to place labels and
 * slider. Each text and border is drawn twice, first with the stroke paint and then with the fill
 * paint on top, to give an outline.
 */
package com.camera.loficam.lib_common.customview

import kotlinx.coroutines.MainScope
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.utils.CountDownCoroutines
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.user.CurrentUser
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class HomeZoomView : Hilt_HomeZoomView {

    /**
     * Read by initView during construction to choose the typeface, so it must already be set when
     * initView runs.
     */
    @Inject
    lateinit var currentUser: CurrentUser
    private var mHideCallback: (() -> Unit)? = null

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // Must be set before the dp2px calls below, because dp2px returns its argument unconverted
        // while mContext is null.
        mContext = context
        val mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonZoomBarView)

        mTextSize = mTypedArray.getDimension(R.styleable.CommonZoomBarView_text_size, dp2px(12f))
        mSlideBarHeight = mTypedArray.getDimension(R.styleable.CommonZoomBarView_slide_bar_height, dp2px(21f))
        mSlideBarWidth = mTypedArray.getDimension(R.styleable.CommonZoomBarView_slide_bar_width, dp2px(16f))
        mBarWidth = mTypedArray.getDimension(R.styleable.CommonZoomBarView_zoom_bar_width, dp2px(20f))
        mBarHeight = mTypedArray.getDimension(R.styleable.CommonZoomBarView_zoom_bar_height, dp2px(118f))
        barStrokeWidth = mTypedArray.getDimension(R.styleable.CommonZoomBarView_bar_stroke_width, dp2px(2f))
        mSlideBarTop = dp2px(0f)
        mTypedArray.recycle()

        // Runs after the attributes are read because the paints copy mTextSize and barStrokeWidth.
        initView()
    }

    // 缩放比例
    private var scale: Float? = null

    // 底部文字距离容器的距离
    private val mBottomTextTop by lazy { dp2px(7f) }

    private var mContext: Context? = null

    /**
     * Label under the bar, rebuilt from curValue by add, sub and setCurrentValue.
     */
    private var mBottomText: String = "1.0x"

    // 文字大小
    private var mTextSize = 0f

    private lateinit var mZoomBarPaint: Paint

    private lateinit var mBottomTextPaint: Paint

    /**
     * Zoom value the slider position is derived from; add and sub keep it within 1.0 to 5.0, but
     * setCurrentValue does not clamp it.
     */
    private var curValue = 1f

    private lateinit var mSlideBarPaint: Paint

    private lateinit var mBorderPaint: Paint

    private lateinit var mTextStrokePaint: Paint

    private lateinit var mTextPaint: Paint

    private var mBarWidth = 0f

    /**
     * Filled with the bar rectangle in onMeasure and stroked at the end of onDraw.
     */
    private var mBorderPath = Path()

    private var mBarHeight = 0f

    private var mSlideBarHeight = 0f

    private var mSlideBarWidth = 0f

    private var barStrokeWidth = 0f

    private var mWidth = 0f

    private var mSlideBarTop = 0f

    /**
     * Converts through the context, and once setCurrentValue has supplied a scale it adds scale *
     * value on top, for example 2f with scale 0.5 gives dp2px(2) + 1. Values already cached by the
     * lazy properties do not pick up a later scale.
     */
    private fun dp2px(pxValue: Float): Float {
        return mContext?.let {
            if (scale == null) {
                return it.dp2px(pxValue)
            } else {
                return it.dp2px(pxValue) + scale!! * pxValue
            }
        } ?: pxValue
    }

    /**
     * This initializer runs before the constructor body assigns mContext, so dp2px returns 44
     * unconverted here; onMeasure later overwrites mWidth.
     */
    init {
        mWidth = dp2px(44F)
    }

    private var countDownJob: Job? = null

    private var isExport: Boolean = false

    /**
     * 获取当前比例
     */
    fun getCurrentValue(minValue: Int = 0, maxValue: Int = 100): Float {
        return curValue
    }

    @SuppressLint("UseCompatLoadingForColors")
    private fun initView() {
        mZoomBarPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.textAlign = Paint.Align.LEFT//根据左边来对其
            this.color = context.getColor(R.color.common_white)
            this.textSize = mTextSize
            this.typeface =
                ResourcesCompat.getFont(context, CameraConfigHelper.getTextStyle(currentUser.userInfo.value?.currentCameraName))
            this.style = Paint.Style.FILL
        }

        mSlideBarPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mSlideBarPaint.color = ContextCompat.getColor(context, R.color.common_white)

        // 文字边框
        mTextStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.textAlign = Paint.Align.LEFT//根据左边来对其
            this.color = context.getColor(com.camera.loficam.lib_base.R.color.base_color_000000)
            this.textSize = mTextSize
            this.typeface =
                ResourcesCompat.getFont(context, CameraConfigHelper.getTextStyle(currentUser.userInfo.value?.currentCameraName))
            this.strokeWidth = barStrokeWidth
            this.style = Paint.Style.FILL_AND_STROKE
        }

        // 矩形边框
        mBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = ContextCompat.getColor(context, R.color.common_white)
            this.strokeWidth = barStrokeWidth
            this.style = Paint.Style.STROKE
        }
    }

    fun setTextFont(cameraName: String) {
        val typeface = ResourcesCompat.getFont(
            context, CameraConfigHelper.getTextStyle(cameraName)
        )
        mTextPaint.typeface = typeface
        mTextStrokePaint.typeface = typeface
        invalidate()
    }

    /**
     * Cancels any running countdown first, so only the last add or sub schedules the hide.
     */
    private fun startCountDown() {
        // 启动倒计时去隐藏变焦view
        countDownJob?.cancel()
        countDownJob = CountDownCoroutines.get().countDown(2, MainScope(), onComplete = {
                alpha = 0F
                mHideCallback?.invoke()
            }
        )
    }

    private var mPxValue = 0f
    private val rect = Rect()

    /**
     * Computed once, on first access in onMeasure, from mWidth at that time: top sits just below
     * the height of "W", right is inset by the stroke width, and bottom is mBarHeight. Later size
     * changes do not move it.
     */
    private val mZoomBarBitmap: RectF by lazy {
        mTextPaint.getTextBounds("W", 0, 1, rect)
        RectF(
            mWidth - mBarWidth,
            (rect.bottom + dp2px(2f)) + paddingTop,
            mWidth - mBarWidth + mBarWidth - barStrokeWidth,
            mBarHeight
        )
    }

    fun add() {
        if (curValue >= 5f) {
            return
        }
        // Going through BigDecimal strings keeps the step exact, for example 1.1 + 0.1 becomes 1.2
        // and the label reads "1.2x" rather than a long float fraction.
        curValue = BigDecimal(curValue.toString()).add(BigDecimal("0.1")).toFloat()
        mBottomText = "${curValue}x"
        alpha = 1F
        this.invalidate()
        startCountDown()
    }

    /**
     * The bar's free height is split into four steps, one per unit from 1x to 5x. For example,
     * with bottom 118, stroke 2, slider height 21 and a 2 px gap, the step is (118 - 4 - 21 - 2) /
     * 4 = 22.75, so the slider top is at 95 at 1.0x and at 4 at 5.0x.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // 根据curValue计算缩放条滑块位置
        mPxValue =
            (mZoomBarBitmap.bottom - barStrokeWidth * 2 - mSlideBarHeight - dp2px(2f)) / 4

        // 1、先用描边画笔绘制文字
        mTextStrokePaint.strokeWidth = barStrokeWidth
        // Reuses the shared rect; its height positions "T" below paddingTop.
        mTextPaint.getTextBounds("T", 0, 1, rect) // 用于测量文本的边界
        val mTextStr = "T"
        val mTextY = rect.height() + dp2px(1f) + paddingTop
        val mTextX = dp2px(2f) + paddingLeft
        canvas.drawText(
            mTextStr,
            mTextX,
            mTextY,
            mTextStrokePaint
        )

        // Baseline of "W" is the bar's bottom edge.
        val mWBottomText = "W"
        val mWBottomTextY = mZoomBarBitmap.bottom
        val mWBottomTextX = mTextX
        canvas.drawText(
            mWBottomText, mWBottomTextX, mWBottomTextY, mTextStrokePaint
        )

        // Right-aligned at the bar's right edge; alignment is reset afterwards because the stroke
        // paint is reused for the remaining labels.
        val mBottomTextX = mZoomBarBitmap.right
        mTextPaint.getTextBounds(mBottomText, 0, mBottomText.length, rect)
        mTextStrokePaint.textAlign = Paint.Align.RIGHT
        val mBottomTextY = mBottomTextTop + mZoomBarBitmap.bottom + rect.height()
        canvas.drawText(mBottomText, mBottomTextX, mBottomTextY, mTextStrokePaint)
        mTextStrokePaint.textAlign = Paint.Align.LEFT

        // 2、再用白色画笔覆盖绘制文字
        canvas.drawText(mTextStr, mTextX, mTextY, mTextPaint)
        // Fill pass over the same positions as the stroke pass, so the outline shows only around
        // the glyphs.
        canvas.drawText(mWBottomText, mTextX, mZoomBarBitmap.bottom, mTextPaint)
        mTextPaint.textAlign = Paint.Align.RIGHT
        canvas.drawText(mBottomText, mBottomTextX, mBottomTextY, mTextPaint)
        mTextPaint.textAlign = Paint.Align.LEFT

        // 画滑块
        canvas.drawRect(
            mZoomBarBitmap.left + barStrokeWidth,
            mZoomBarBitmap.bottom - mPxValue * (curValue - 1) - mSlideBarHeight - mSlideBarTop - barStrokeWidth,
            mZoomBarBitmap.right - barStrokeWidth,
            mZoomBarBitmap.bottom - mPxValue * (curValue - 1) - mSlideBarHeight - mSlideBarTop - barStrokeWidth + mSlideBarHeight,
            mTextStrokePaint
        )
        // Same rectangle as the outline pass just above, filled with the slider paint.
        canvas.drawRect(
            mZoomBarBitmap.left + barStrokeWidth,
            mZoomBarBitmap.bottom - mPxValue * (curValue - 1) - mSlideBarHeight - mSlideBarTop - barStrokeWidth,
            mZoomBarBitmap.right - barStrokeWidth,
            mZoomBarBitmap.bottom - mPxValue * (curValue - 1) - mSlideBarHeight - mSlideBarTop - barStrokeWidth + mSlideBarHeight,
            mSlideBarPaint
        )

        // 画矩形边框
        mTextStrokePaint.style = Paint.Style.STROKE
        // Double width so half of the outline remains visible outside the border paint's stroke
        // drawn next; style is restored for the next frame's text.
        mTextStrokePaint.strokeWidth = mBorderPaint.strokeWidth * 2
        canvas.drawPath(mBorderPath, mTextStrokePaint)
        mTextStrokePaint.style = Paint.Style.FILL_AND_STROKE
        canvas.drawPath(mBorderPath, mBorderPaint)
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // AT_MOST width falls back to 44 dp; EXACTLY and UNSPECIFIED keep the spec size.
        if (widthMode == MeasureSpec.AT_MOST) {
            widthSize = dp2px(44f).toInt()
        }
        // Height becomes 118 dp only when it is not exact and the width is AT_MOST; otherwise the
        // spec size is used.
        if (heightMode != MeasureSpec.EXACTLY) {
            //Height不是精确的值
            if (widthMode == MeasureSpec.AT_MOST) {
                heightSize = dp2px(118f).toInt()
            }
        }
        mWidth = widthSize.toFloat()
        setMeasuredDimension(widthSize, heightSize)
        // First call triggers the lazy bar rectangle using the mWidth just set.
        mBorderPath.addRect(mZoomBarBitmap, Path.Direction.CW)
    }

    /**
     * 减少倍率
     */
    fun sub() {
        // Returns at or below 1.0, so the value never drops under 1x through sub.
        if (curValue <= 1f) {
            return
        }
        curValue = BigDecimal(curValue.toString()).subtract(BigDecimal("0.1")).toFloat()
        mBottomText = "${curValue}x"
        alpha = 1F
        this.invalidate()
        startCountDown()
    }

    /**
     * 设置当前比例
     */
    fun setCurrentValue(curValue: Float, isExport: Boolean = true, scale: Float? = null) {
        // Stores the value without clamping or invalidating, so the caller must trigger a redraw;
        // a null scale keeps the previous scale.
        this.isExport = isExport
        this.curValue = curValue
        mBottomText = "${curValue}x"
        scale?.let {
            this.scale = it
        }
    }

    /**
     * Invoked on the main scope right after alpha is set to 0.
     */
    fun setHideCallback(callback: () -> Unit) {
        mHideCallback = callback
    }

}
