/*
 * Draws a stroked rectangle border that traces itself clockwise from the top-left corner while an
 * animation runs. onMeasure builds the rectangle path and hands it to a PathMeasure. The
 * animator's update listener stores a 0 to 1 fraction and invalidates the view. onDraw then copies
 * that fraction of the path's length into a scratch path and strokes it, and detaching from the
 * window cancels the animator.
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

class HomeAlbumLoadingView @kotlin.jvm.JvmOverloads constructor(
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
    private val mBorderRect = RectF()

    private val mValueAnimator = ValueAnimator.ofFloat(0f, 1f)

    private  var mAnimatorValue = 0f

    // measures the border path
    private  lateinit var mPathMeasure: PathMeasure

    // length of the border path
    private  var mLength = 0f

    /**
     * Returns the parent's size for both AT_MOST and EXACTLY, so with wrap_content the view fills
     * the space offered; only UNSPECIFIED falls back to 20dp.
     */
    private fun getViewSize(measureSpec: Int): Int {
        val size = MeasureSpec.getSize(measureSpec)
        return when (MeasureSpec.getMode(measureSpec)) {
            MeasureSpec.AT_MOST -> {
                size
            }
            MeasureSpec.EXACTLY -> {
                size
            }
            else -> {
                dp2px(20f).toInt()
            }
        }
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
            invalidate()
        }
        // One pass from 0 to 1 takes two seconds and restarts indefinitely, so the border keeps
        // redrawing until endAmin or detachment stops it.
        mValueAnimator.duration = 2000
        mValueAnimator.repeatCount = ValueAnimator.INFINITE

        mValueAnimator.end()

        mPathMeasure = PathMeasure()

    }

    fun startAmin(){
       mValueAnimator.start()
    }

    /**
     * end() jumps the animator to its final value 1, so the full border is left drawn.
     */
    fun endAmin(){
        mValueAnimator.end()
    }

    init {
        initView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the infinite animator from invalidating a view that is no longer attached.
        mValueAnimator.cancel()
    }


    override fun onDraw(canvas: Canvas) {
        // getSegment appends to the destination, so the scratch path is cleared each frame; the
        // moveTo starts it at the top-left corner.
        mDst.reset()
        mDst.moveTo(mBorderPadding, mBorderPadding)
        // Measure the segment of the track
        mPathMeasure.getSegment(mBorderPadding, mLength * mAnimatorValue, mDst, false)
        canvas.drawPath(mDst, mBorderPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        mBorderWidth = getViewSize(widthMeasureSpec)
        mBorderHeight = getViewSize(heightMeasureSpec)
        setMeasuredDimension(mBorderWidth, mBorderHeight)
        // Shrinks only the rectangle's bottom by 1dp after the measured size is set; the view
        // itself keeps the full height.
        mBorderHeight -= dp2px(1f).toInt()
        mBorderRect.set(mBorderPadding, mBorderPadding, mBorderWidth.toFloat(), mBorderHeight.toFloat())
        // addRect appends, so the path is cleared before each measure pass adds its rectangle.
        mBorderPath.reset()
        mBorderPath.addRect(mBorderRect, Path.Direction.CW)
        mPathMeasure.setPath(mBorderPath, true)
        // Perimeter of the closed rectangle, which onDraw scales by the animator fraction.
        mLength = mPathMeasure.length
    }

}
