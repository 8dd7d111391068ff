package com.camera.loficam.lib_common.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Drawer handle: two rounded bars meeting in the middle. At angle 0 they form one flat bar; a
 * positive angle lifts both outer ends (a V), a negative one lowers them (a ^).
 */
class RoundedBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }

    /** Current angle of each bar against the horizontal, in degrees. */
    private var angle = 0.0

    private var animator: ValueAnimator? = null

    /**
     * Turns the bars to angle degrees. With isAnim the turn is animated from the current angle,
     * unless progress (the drag progress the angle was computed from) is above 0: then the bars
     * follow the drag at once, as they do without isAnim.
     */
    fun changeAngele(angle: Double, progress: Float = 0f, isAnim: Boolean = true) {
        animator?.cancel()
        if (isAnim && progress == 0f) {
            animator = ValueAnimator.ofFloat(this.angle.toFloat(), angle.toFloat()).apply {
                duration = 200
                addUpdateListener {
                    this@RoundedBarView.angle = (it.animatedValue as Float).toDouble()
                    invalidate()
                }
                start()
            }
        } else {
            this.angle = angle
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = min(height / 3f, 4 * resources.displayMetrics.density)
        barPaint.strokeWidth = stroke
        val cx = width / 2f
        val cy = height / 2f
        val arm = width / 2f - stroke / 2
        val rad = Math.toRadians(angle)
        val dx = (arm * cos(rad)).toFloat()
        val dy = (arm * sin(rad)).toFloat()
        canvas.drawLine(cx, cy, cx - dx, cy - dy, barPaint)
        canvas.drawLine(cx, cy, cx + dx, cy - dy, barPaint)
    }
}
