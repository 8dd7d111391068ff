/*
 * On ACTION_DOWN, onTouchEvent picks a bar from the touch position. On each move it shifts
 * windowLeft or windowRight, clamped by barWidth, the view width and minWindowWidth, and tells the
 * Listener. onDraw paints everything from those two edges and playingFraction. onSizeChanged
 * resets the window to the full width, so any size change drops the current selection.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The selection window of a video trimmer, drawn over the frame strip: a bar on each side that the
 * user drags, a border between them and a dimming overlay outside. The window spans from
 * windowLeft to windowRight (the inner edges of the bars), in px of this view.
 */
class SlidingWindowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Each drag gives one start on down, a position report on every move, and an end on up or
     * cancel.
     */
    interface Listener {
        fun onDragRangeBarStart()

        fun onDragRangeBar(windowLeft: Float, windowRight: Float)

        fun onDragRangeBarEnd(windowLeft: Float, windowRight: Float)
    }

    var listener: Listener? = null

    private val density = resources.displayMetrics.density
    var overlayColor = 0x99000000.toInt()
    var barWidth = 12 * density
    var borderColor = Color.WHITE
    var borderWidth = 2 * density
    var leftBar: Drawable? = null
    var rightBar: Drawable? = null

    /** Touch slop beyond each bar, in px. */
    var extraDragSpace = 0f

    /** Narrowest window the bars may close to, in px. */
    var minWindowWidth = 0f

    /**
     * Stays at or above barWidth, so the left bar fits in [windowLeft - barWidth, windowLeft].
     */
    var windowLeft = 0f
        private set
    var windowRight = 0f
        private set

    /** Position of the playing mark inside the window, 0..1; below 0 it is not drawn. */
    private var playingFraction = -1f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var dragging = 0 // 0 none, 1 left bar, 2 right bar

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Example: w = 300 and barWidth = 36 give a window from 36 to 264.
        windowLeft = barWidth
        windowRight = w - barWidth
    }

    fun setPlayingFraction(fraction: Float) {
        playingFraction = fraction
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        paint.style = Paint.Style.FILL
        paint.color = overlayColor
        // The overlay stops at the outer edges of the bars, so the bars themselves are never
        // dimmed.
        canvas.drawRect(0f, 0f, windowLeft - barWidth, h, paint)
        canvas.drawRect(windowRight + barWidth, 0f, width.toFloat(), h, paint)
        paint.color = borderColor
        canvas.drawRect(windowLeft, 0f, windowRight, borderWidth, paint)
        canvas.drawRect(windowLeft, h - borderWidth, windowRight, h, paint)
        // A bar with no drawable is filled with the paint, which is borderColor at this point.
        drawBar(canvas, leftBar, windowLeft - barWidth, windowLeft)
        drawBar(canvas, rightBar, windowRight, windowRight + barWidth)
        if (playingFraction >= 0f) {
            // Capped at 1 so the mark stays inside the window; a window of 36..264 at 0.5 puts it
            // at x = 150.
            val x = windowLeft + (windowRight - windowLeft) * playingFraction.coerceAtMost(1f)
            canvas.drawRect(x - borderWidth / 2, 0f, x + borderWidth / 2, h, paint)
        }
    }

    private fun drawBar(canvas: Canvas, bar: Drawable?, left: Float, right: Float) {
        if (bar != null) {
            bar.setBounds(left.toInt(), 0, right.toInt(), height)
            bar.draw(canvas)
        } else {
            canvas.drawRect(left, 0f, right, height.toFloat(), paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val x = event.x
                dragging = when {
                    // The left zone is checked first, so where a narrow window and extraDragSpace
                    // make the zones overlap, the left bar wins.
                    x >= windowLeft - barWidth - extraDragSpace && x <= windowLeft + extraDragSpace -> 1
                    x >= windowRight - extraDragSpace && x <= windowRight + barWidth + extraDragSpace -> 2
                    else -> 0
                }
                // Returning false on down means this view gets no more events of the gesture, so
                // touches outside the bars pass on.
                if (dragging == 0) return false
                // Keeps ancestors from taking over the rest of this drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onDragRangeBarStart()
            }
            MotionEvent.ACTION_MOVE -> {
                if (dragging == 1) {
                    // Left edge range: barWidth 36, windowRight 264 and minWindowWidth 100 give
                    // 36..164. maxOf keeps the range valid when windowRight - minWindowWidth falls
                    // below barWidth.
                    windowLeft = event.x.coerceIn(barWidth, maxOf(barWidth, windowRight - minWindowWidth))
                } else if (dragging == 2) {
                    // Mirror of the left case: width 300, windowLeft 36 and minWindowWidth 100
                    // give 136..264. minOf keeps the lower bound at or below the upper one.
                    windowRight = event.x.coerceIn(minOf(width - barWidth, windowLeft + minWindowWidth), width - barWidth)
                }
                invalidate()
                // Moves only arrive after a down that picked a bar, so this reports on every step
                // of a real drag.
                listener?.onDragRangeBar(windowLeft, windowRight)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging != 0) {
                    dragging = 0
                    listener?.onDragRangeBarEnd(windowLeft, windowRight)
                }
            }
        }
        return true
    }
}
