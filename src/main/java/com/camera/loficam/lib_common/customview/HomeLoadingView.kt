/*
 * Draws a stroked circle at the center of the view, a 6dp stroke in a resource color around a 5dp
 * radius. The view sizes itself to 20dp unless its parent demands an exact size. It carries a
 * repeating 0 to 1 animator that invalidates the view on each frame from startAmin until endAmin.
 * onMeasure also builds a rectangle path from the measured size and records its length.
 */
package com.camera.loficam.lib_common.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.ResourceIds

class HomeLoadingView @kotlin.jvm.JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    //edge width
    private  var  mBorderWidth: Int = 0
    private  var mBorderHeight = 0

    private  var mBorderPath = Path()

    // inset of the border rectangle
    private  val mBorderPadding: Float = dp2px(0f)

    private  lateinit var mBorderPaint: Paint

    private  var mDst = Path()

    // rectangle the border path is built from
    private val mBorderRect by lazy { RectF( mBorderPadding, mBorderPadding, mBorderWidth.toFloat(), mBorderHeight.toFloat()) }

    private val mValueAnimator = ValueAnimator.ofFloat(0f, 1f)

    private  var mAnimatorValue = 0f

    // measures the border path
    private  lateinit var mPathMeasure: PathMeasure

    // length of the border path
    private  var mLength = 0f

    /**
     * Caps AT_MOST at 20dp: at density 2 that is 40px, so an offered 100px gives 40 and an offered
     * 30px gives 30. EXACTLY keeps the parent's size, and UNSPECIFIED gets 20dp.
     */
    private fun getViewSize(measureSpec: Int): Int {
        var size = MeasureSpec.getSize(measureSpec)
        when (MeasureSpec.getMode(measureSpec)) {
            MeasureSpec.AT_MOST -> {
                size = dp2px(20f).toInt().coerceAtMost(size)
            }
            MeasureSpec.EXACTLY -> {
                // keep the measured size
            }
            else -> {
                size = dp2px(20f).toInt()
            }
        }
        return size
    }

    private  fun initView() {
        //setup  mBorderPaint
        mBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, ResourceIds.color.common_color_A6FF35)
        }
        mBorderPaint.strokeWidth = dp2px(6f)
        mBorderPaint.style = Paint.Style.STROKE
        //setup mValueAnimator
        mValueAnimator.addUpdateListener { animation ->
            mAnimatorValue = animation.animatedValue as Float
            // Each animator frame makes onDraw run again.
            invalidate()
        }
        mValueAnimator.duration = 2000
        mValueAnimator.repeatCount = ValueAnimator.INFINITE

        mValueAnimator.end()

        mPathMeasure = PathMeasure()

    }

    fun startAmin(){
       mValueAnimator.start()
    }

    fun endAmin(){
        // end() jumps the animator to its final value rather than leaving it mid-cycle.
        mValueAnimator.end()
    }

    init {
        initView()
    }


    override fun onDraw(canvas: Canvas) {

        // Centers on the laid-out width and height, so the circle stays centered whatever size the
        // parent assigns.
        val centerX  = width/2
        val centerY = height/2
        // With a 6dp stroke centered on a 5dp radius, the drawn ring reaches 8dp from the center,
        // inside a 20dp view.
        val  circleRadius = dp2px(5f)
        canvas.drawCircle(centerX.toFloat(),centerY.toFloat(),circleRadius, mBorderPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        mBorderWidth = getViewSize(widthMeasureSpec)
        mBorderHeight = getViewSize(heightMeasureSpec)
        setMeasuredDimension(mBorderWidth, mBorderHeight)

        mBorderPath.addRect(mBorderRect, Path.Direction.CW)
        mPathMeasure.setPath(mBorderPath, true)
        mLength = mPathMeasure.length
    }

}
