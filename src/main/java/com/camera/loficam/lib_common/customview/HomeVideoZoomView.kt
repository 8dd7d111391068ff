/*
 * Draws a small zoom indicator: five stepped bars, a green marker on the bar for the current zoom,
 * and an outlined "Nx" label under the bars. The zoom value runs from 1 to 5. add and sub step it
 * by 0.1, make the view visible and restart a countdown. When the countdown ends it sets alpha to
 * 0 and calls the hide callback. Sizes come from styled attributes in init, and every dp value
 * goes through dp2px, which can add extra pixels set by scale.
 */
package com.camera.loficam.lib_common.customview

import kotlinx.coroutines.MainScope
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.utils.CountDownCoroutines
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.user.CurrentUser
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * 主页视频缩放view
 */
@AndroidEntryPoint
class HomeVideoZoomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_HomeVideoZoomView(context, attrs, defStyleAttr) {
    private lateinit var mZoomBarPaint: Paint//变焦条画笔
    private lateinit var mTextPaint: Paint//文字画笔
    private lateinit var mBorderPaint: Paint//边框画笔
    @Inject
    lateinit var currentUser: CurrentUser
    private lateinit var mTextStrokePaint: Paint
    /**
     * Initialized before init sets mContext, so dp2px returns the raw 10 here rather than pixels;
     * onMeasure later overwrites it with the measured width.
     */
    private var mWidth = dp2px(10f)
    private var mBottomText = "1.5x"
    private var curValue = 1f
    private lateinit var mBottomTextPaint: Paint//文字画笔
    private var mBarWidth = 0F //刻度尺条长度
    private val bgBarWidth = dp2px(20F)
    private var barStrokeWidth = 0F//条状线宽

    private var mTextSize = 0F //文字大小
    private val rect = Rect()
    private val mBottomTextTop by lazy {
        dp2px(7F)
    }
    /**
     * Extra pixels per dp that dp2px adds on top of the normal conversion; null means plain
     * conversion.
     */
    private var scale: Float? = null
    private var mBarHeight = 0F //进度条高度
    /**
     * Evaluated once, on first access in onMeasure, using mWidth, mBarWidth and paddingTop as they
     * are at that moment. Its top sits below the height of "W" in the text paint plus 2dp.
     */
    private val mZoomBarBitmap by lazy {
        mTextPaint.getTextBounds("W", 0, 1, rect)
        RectF(
            mWidth - mBarWidth,
            rect.bottom + dp2px(2F) + paddingTop,
            mWidth - mBarWidth + mBarWidth - barStrokeWidth,
            mBarHeight
        )
    }
    /**
     * Stays null until init runs; until then dp2px returns its input unconverted, which affects
     * the field initializers declared above init.
     */
    private var mContext: Context? = null
    private val mBorderPath = Path()
    private var mSlideBarHeight = 0F //进度导航条高度
    private var mSlideBarWidth = 0F //进度导航条宽度

    //标尺条顶部位置
    private var mSlideBarTop = 0F

    init {
        mContext = context
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonZoomBarView)//提前定义好的属性的数组
        mTextSize = typedArray.getDimension(R.styleable.CommonZoomBarView_text_size, dp2px(12F))
        mSlideBarHeight = typedArray.getDimension(R.styleable.CommonZoomBarView_slide_bar_height, dp2px(21F))
        mSlideBarWidth = typedArray.getDimension(R.styleable.CommonZoomBarView_slide_bar_width, dp2px(16F))
        mBarWidth = typedArray.getDimension(R.styleable.CommonZoomBarView_zoom_bar_width, dp2px(20F))
        mBarHeight = typedArray.getDimension(R.styleable.CommonZoomBarView_zoom_bar_height, dp2px(118F))
        barStrokeWidth = typedArray.getDimension(R.styleable.CommonZoomBarView_bar_stroke_width, dp2px(2F))
        mSlideBarTop = dp2px(0F)
        typedArray.recycle()//TypedArray对象,用完要回收
        initView()
    }
    private lateinit var mSlideBarPaint: Paint//变焦进度导航条画笔
    private var isExport = false


    private fun initView() {
        mZoomBarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.getColor(R.color.common_white)
        }
        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.LEFT
            color = context.getColor(R.color.common_white)
            textSize = mTextSize
            // currentUser is lateinit, so it must already be injected when init calls initView, or
            // this line throws.
            typeface = ResourcesCompat.getFont(context, CameraConfigHelper.getTextStyle(currentUser.userInfo.value?.currentCameraName))
            style = Paint.Style.FILL
        }

        //标尺导航画笔初始化
        mSlideBarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.common_color_A9F34B)
        }

        // Black fill-and-stroke copy of the label, drawn under the white text so the label gets an
        // outline.
        mTextStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.LEFT
            color = context.getColor(com.camera.loficam.lib_base.R.color.base_color_000000)
            textSize = mTextSize
            typeface = ResourcesCompat.getFont(context, CameraConfigHelper.getTextStyle(currentUser.userInfo.value?.currentCameraName))
            strokeWidth = barStrokeWidth
            style = Paint.Style.FILL_AND_STROKE
        }
        mBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.common_color_000000)
            style = Paint.Style.FILL
        }
    }

    fun getCurrentValue(min: Int = 0, max: Int = 100): Float {
        return curValue
    }

    private var countDownJob: Job? = null

    /**
     * Adds 0.1 using BigDecimal built from the decimal string, so 1.2 becomes exactly 1.3 and not
     * a float with drift. The check is made before adding, so 4.9 steps to 5.0 and then stops.
     */
    fun add() {
        if(curValue < 5){
            val f: BigDecimal =
                BigDecimal(curValue.toString()).add(BigDecimal("0.1"))
            curValue = f.toFloat()
            mBottomText = curValue.toString()+"x"
            alpha = 1f
            invalidate()
            startCountDown()
        }
    }

    /**
     * Mirror of add: steps down by 0.1 and stops once the value reaches 1.0.
     */
    fun sub() {

        if(curValue > 1){
            val f: BigDecimal = BigDecimal(curValue.toString()).subtract(BigDecimal("0.1"))
            curValue = f.toFloat()
            mBottomText = curValue.toString()+"x"
            alpha = 1f
            invalidate()
            startCountDown()
        }
    }

    /**
     * Cancels any earlier countdown so only the latest call hides the view. Each call starts the
     * countdown in a new MainScope.
     */
    private fun startCountDown() {
        countDownJob?.cancel()
        countDownJob = CountDownCoroutines.get().countDown(
            countTime = 2,
            scope = MainScope(),
            onComplete = {
                countDownJob = null
                alpha = 0f
                mHideCallback?.invoke()
            }
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onDetachedFromWindow cancels the job but does not null it, so a hide that was pending
        // restarts here with the full count after reattaching.
        if (countDownJob != null) {
            startCountDown()
        }
    }

    override fun onDetachedFromWindow() {
        countDownJob?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * With no context the value comes back unchanged. With scale 2, 10dp gives context.dp2px(10) +
     * 20.
     */
    private fun dp2px(dpValue: Float): Float {
        val context = mContext ?: return dpValue
        return this.scale?.let {
            context.dp2px(dpValue) + it * dpValue
        } ?: kotlin.run {
            context.dp2px(dpValue)
        }
    }

    override fun onDraw(canvas: Canvas) {
        mPxValue = (mZoomBarBitmap.bottom - 2 * barStrokeWidth - mSlideBarHeight.toFloat() - dp2px(2f)) / 4
        var xtop = dp2px( 1f)
        var ytop = dp2px(0.5F)

        var left = 0f
        var top = 0f
        // Bar k gets a 4dp black band at top 10k dp that starts 3k dp from the left. A 2dp white
        // strip sits 1dp inside the band, so each lower bar is shorter.
        repeat(5) {
            //变焦尺分割绘制
            canvas.drawRect(left, top, width.toFloat(),  (top + dp2px(4F)), mBorderPaint)
            canvas.drawRect(
                xtop,
                ytop,
                width - dp2px(1f),
                ytop + dp2px(2f),
                mZoomBarPaint
            )
            top += dp2px(10F)
            left += dp2px(3F)
            xtop = left + dp2px(1f)
            ytop = (top + dp2px(0.5F))
        }
        //文字绘制
        mTextPaint.getTextBounds(mBottomText, 0, mBottomText.length, rect)
        mTextStrokePaint.textAlign = Paint.Align.RIGHT
        canvas.drawText(
            mBottomText,
            width.toFloat(),
            top + (rect.height()),
            mTextStrokePaint
        )
        mTextPaint.textAlign = Paint.Align.RIGHT
        canvas.drawText(
            mBottomText,
            width.toFloat(),
            top + (rect.height()),
            mTextPaint
        )
        //顶部位置
        val slideTop =
            dp2px(40f) - (dp2px(40F) * (curValue - 1) /4f)
        var bkTop = slideTop
        if(slideTop <= 0){
            bkTop = 0f;
        }
        Log.d("slideTop---",  "$slideTop--==$bkTop")
        canvas.drawRect(0f, bkTop, width.toFloat(), bkTop + dp2px(4f), mBorderPaint)
        canvas.drawRect(0 + dp2px(1f), slideTop+dp2px(0.5f), width - dp2px(1f), slideTop+dp2px(3f), mSlideBarPaint)
    }
    private var mPxValue: Float = 1f
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // When width is AT_MOST the view takes 26dp. Height takes 68dp only when it is also not
        // EXACTLY, which leaves room for five bars and the label.
        if (widthMode == MeasureSpec.AT_MOST){
            widthSize = dp2px(26F).toInt()
        }
        if (heightMode != MeasureSpec.EXACTLY && widthMode == MeasureSpec.AT_MOST){
            heightSize = dp2px(68F).toInt()
        }
        mWidth = widthSize.toFloat()
        setMeasuredDimension(widthSize, heightSize)

        // Adds the bar rectangle computed on first measure to mBorderPath.
        mBorderPath.addRect(mZoomBarBitmap, Path.Direction.CW)
    }


    /**
     * 设置缩放大小
     */
    fun setCurrentValue(curValue: Float, isExport: Boolean = true, scale: Float? = null) {
        this.isExport = isExport
        this.curValue = curValue
        mBottomText = curValue.toString()+"x"
        scale?.let {
            this.scale = it
        }
    }

    /**
     * Puts the font for the given camera name on both text paints so the outline and the fill stay
     * matched, then redraws.
     */
    fun setTextFont(cameraName: String) {
        val font = ResourcesCompat.getFont(context, CameraConfigHelper.getTextStyle(cameraName))
        mTextPaint.typeface = font
        mTextStrokePaint.typeface = font
        invalidate()
    }

    private var mHideCallback: (() -> Unit)? = null

    /**
     * The callback runs after the countdown has set alpha to 0.
     */
    fun setHideCallback(callback: () -> Unit) {
        mHideCallback = callback
    }
}
