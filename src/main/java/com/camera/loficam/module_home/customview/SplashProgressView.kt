/*
 * Draws a three-segment progress bar and moves it forward from a countdown. startCountDown runs a
 * coroutine countdown, and each tick sets currentProgress and triggers onDraw, which splits that
 * one pixel distance across the three segments. changeProgressByUser cancels any running countdown
 * and restarts it from 180, 120 or 60, so the bar jumps to the start of segment one, two or three.
 * When a tick equals one of those values, the time callback receives the matching level 0, 1 or 2,
 * but only once setTimeCallback has supplied one.
 */
package com.camera.loficam.module_home.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.utils.CountDownCoroutines
import com.camera.loficam.lib_common.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import me.jessyan.autosize.utils.ScreenUtils

class SplashProgressView : View {
    private val mPaint = Paint()
    private val mItemWidth = 95f.dp2px()
    private val mItemHeight = 2f.dp2px()
    private val mItemSpace = 5f.dp2px()
    private var currentProgress = 0f
    private var screenLeft=0f
    /**
     * Sum of the three segments plus the two gaps, for example 3 × 95 + 2 × 5 = 295 dp, in pixels.
     * A full countdown from 180 to 0 maps onto this distance.
     */
    private var totalWidth=3f * mItemWidth+ 2 *  mItemSpace
    private var countDownJob: Job? = null
    /**
     * Receives the level index 0, 1 or 2 when a tick lands on 180, 120 or 60. It stays null until
     * setTimeCallback is called.
     */
    private var timeCallback: ((time: Int) -> Unit)? = null
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        mPaint.apply {
            isAntiAlias = true
            color = context.getColor(R.color.common_color_FFFFFF_30)
        }
        // Centre the three segments horizontally on the screen
        screenLeft=(ScreenUtils.getScreenSize(context)[0].toFloat()-(3f * mItemWidth+ 2f *  mItemSpace))/2f
    }
    /**
     * 用户手动切换挡位
     */
    fun changeProgressByUser(coroutineScope: CoroutineScope, mLevel:Int){
        // Stops the running countdown first, so two jobs never write currentProgress at the same
        // time.
        countDownJob?.cancel()
        // The level picks the remaining time: 0 gives 180 (empty bar) and 1 gives 120. Any other
        // value is treated like level 2 and gives 60.
        val mTime = when (mLevel) {
            0 -> {
                180
            }

            1 -> {
                120
            }

            else -> {
                60
            }
        }
        startCountDown(coroutineScope,mTime)
    }


    // Draws three segments, each filled in proportion to the current progress
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The previous pass leaves the paint green, so each track is drawn translucent white first
        // and then overdrawn by its fill.
        mPaint.color = context.getColor(R.color.common_color_FFFFFF_30)
        var currentLeft = screenLeft
        var currentRight = currentLeft + mItemWidth
        canvas.drawRect(
            currentLeft, 0f, currentRight,
            mItemHeight, mPaint
        )
        mPaint.color =context.getColor(R.color.common_color_A9F34B)
        // Segment one fills by the raw progress, up to its full width.
        if (currentProgress <= mItemWidth) {
            canvas.drawRect(currentLeft, 0f, currentLeft + currentProgress,
                mItemHeight, mPaint)
        } else {
            canvas.drawRect(currentLeft, 0f, currentLeft + mItemWidth,
                mItemHeight, mPaint)
        }
        currentLeft = currentRight + mItemSpace
        currentRight = currentLeft + mItemWidth
        mPaint.color = context.getColor(R.color.common_color_FFFFFF_30)
        canvas.drawRect(
            currentLeft, 0f, currentRight,
            mItemHeight, mPaint
        )
        mPaint.color = context.getColor(R.color.common_color_A9F34B)
        // Segment two starts only once progress passes segment one plus the gap, that is 100 dp.
        // For example, the level 1 start (295 / 180 × 60 ≈ 98.3 dp) lands in the gap and fills
        // nothing here. The fill width is progress minus 100 dp, capped at 95 dp.
        if (currentProgress > mItemWidth + mItemSpace) {
            if (currentProgress < mItemWidth * 2 + mItemSpace) {
                canvas.drawRect(currentLeft, 0f, currentLeft + currentProgress - mItemWidth - mItemSpace,
                    mItemHeight, mPaint)
            } else {
                canvas.drawRect(currentLeft, 0f, currentLeft + mItemWidth,
                    mItemHeight, mPaint)
            }
        }
        currentLeft = currentRight + mItemSpace
        currentRight = currentLeft + mItemWidth
        mPaint.color = context.getColor(R.color.common_color_FFFFFF_30)
        canvas.drawRect(currentLeft, 0f, currentRight,
            mItemHeight, mPaint)
        // Segment three follows the same rule, with an offset of two widths and two gaps (200 dp).
        if (currentProgress > mItemWidth * 2 + mItemSpace * 2) {
            mPaint.color =context.getColor(R.color.common_color_A9F34B)
            if (currentProgress < mItemWidth * 3 + mItemSpace * 2) {
                canvas.drawRect(currentLeft, 0f, currentLeft + currentProgress - mItemWidth * 2 - mItemSpace * 2,
                    mItemHeight, mPaint)
            } else {
                canvas.drawRect(currentLeft, 0f,
                    currentLeft + mItemWidth,mItemHeight, mPaint)
            }
        }
    }


    fun setTimeCallback(timeCallback: (Int) -> Unit) {
        this.timeCallback = timeCallback
    }

    fun startCountDown(coroutineScope: CoroutineScope, count: Int = 180) {
        countDownJob?.cancel()
        // Each tick maps the remaining time linearly onto the bar: progress = totalWidth / 180 ×
        // (180 − time). So 180 gives 0, 90 gives half the width and 0 gives the full width,
        // whatever count the countdown started from.
        countDownJob = CountDownCoroutines.get().countDown(
            countTime = count,
            scope = coroutineScope,
            onTick = { time ->
                currentProgress= (totalWidth/ 180f) * (180 - time)
                invalidate()
                when (time) {
                    // A tick equal to a level's starting time reports that level. The listener is
                    // therefore told both when the user restarts at a level and when the countdown
                    // reaches the next one on its own.
                    180 -> {
                        timeCallback?.invoke(0)
                    }
                    120 -> {
                        timeCallback?.invoke(1)
                    }
                    60 -> {
                        timeCallback?.invoke(2)
                    }
                }
            },
            onStart = { },
            delayTime = 50,
            onComplete = { }
        )
    }
}
