/*
 * Turns touches into hold-to-repeat and drag-step callbacks for a ContinuableDownViewCallBack. The
 * orientation attribute, default 1, picks the mode. In mode 1, holding fires continueDown every
 * 100 ms from a background executor, and vertical drags fire steps; mode 0 only turns horizontal
 * drags into steps. Each step needs more than 10 px of travel from the last step point, which then
 * moves to the touch point. Lifting or cancelling stops the repeat, fires downUp and hands the
 * gesture back to the parent.
 */
package com.camera.loficam.module_home.customview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.camera.loficam.module_home.R
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class ContinuableDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var continueListener: ContinuableDownViewCallBack? = null
    private var scheduledExecutor: ScheduledExecutorService? = null
    /**
     * 1 enables hold-to-repeat and vertical steps, 0 enables horizontal steps; any other value
     * gives neither.
     */
    private var orientation = 1
    /**
     * Last step point; it is moved to the touch point after each step, so travel is measured from
     * there and not from the first touch.
     */
    var startX = 0f
    var startY = 0f
    /**
     * When true, vertical drags in mode 1 are reported as left/right moves with a rotation instead
     * of moveUp/moveDown.
     */
    private var dragAble = false

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.HomeContinuableDownView).apply {
                this@ContinuableDownView.orientation = getInt(
                    R.styleable.HomeContinuableDownView_orientation,
                    1
                )
                this@ContinuableDownView.dragAble = getBoolean(
                    R.styleable.HomeContinuableDownView_home_continuable_down_view_drag,
                    false
                )
            }
        // Recycled once both attributes have been read; the TypedArray must not be used after
        // this.
        typedArray.recycle()
    }

    /**
     * Runs on up or cancel even when no executor was started, so downUp fires in both modes.
     */
    private fun stopAddOrSubtract() {
        scheduledExecutor?.apply {
            this.shutdownNow()
            scheduledExecutor = null
        }
        continueListener?.downUp()
    }

    // Repeats continueDown every 100 ms while the view is held down
    private fun updateAddOrSubtract() {
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor()
        // An initial delay of 0 makes the first continueDown immediate, and it runs on the
        // executor's thread, not the main thread, so the listener must post any view work.
        scheduledExecutor?.scheduleWithFixedDelay(
            {
                continueListener?.continueDown()
            },
            0,
            100,
            TimeUnit.MILLISECONDS
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Requested on every event so a scrolling parent cannot take over the drag; it is released
        // on up or cancel.
        parent.requestDisallowInterceptTouchEvent(true)
        try {
            event?.apply {
                when (this.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (this@ContinuableDownView.orientation == 1) {
                            updateAddOrSubtract()
                        }
                        startX = this.x
                        startY = this.y
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        startX = this.x
                        stopAddOrSubtract()
                        parent.requestDisallowInterceptTouchEvent(false)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        when (this@ContinuableDownView.orientation) {
                            // Example: startX 50 and x 58 give 8, so nothing fires; x 63 gives 13
                            // > 10, so continueMoveRight and rotation(5f) fire and startX becomes
                            // 63.
                            0 -> {
                                if (this.x - startX > 0f) {
                                    if (this.x - startX > 10) {
                                        Log.d("ContinuableDownView", "move---------right")
                                        continueListener?.continueMoveRight()
                                        continueListener?.rotation(5f)
                                        startX = this.x
                                    }
                                } else {
                                    if (startX - this.x > 10) {
                                        Log.d("ContinuableDownView", "move---------left")
                                        continueListener?.continueMoveLeft()
                                        continueListener?.rotation(-5f)
                                        startX = this.x
                                    }
                                }
                            }

                            1 -> {
                                // Example: startY 100 and y 115 give 15 > 10, so moveDown fires
                                // (or rotation(-5f) and continueMoveLeft with dragAble) and startY
                                // becomes 115; y 120 then gives only 5.
                                if (this.y - startY > 0f) {
                                    if (this.y - startY > 10) {
                                        if (dragAble) {
                                            continueListener?.rotation(-5f)
                                            continueListener?.continueMoveLeft()
                                        } else {
                                            continueListener?.moveDown()
                                        }
                                        startY = this.y
                                    }
                                } else {
                                    if (startY - this.y > 10) {
                                        if (dragAble) {
                                            continueListener?.rotation(5f)
                                            continueListener?.continueMoveRight()
                                        } else {
                                            continueListener?.moveUp()
                                        }
                                        startY = this.y
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Errors thrown by listener callbacks are printed, and the event is still consumed.
            e.printStackTrace()
        }
        // Always true, so this view receives the rest of every gesture it sees, whatever the mode.
        return true
    }

    /**
     * Stops the repeat without calling downUp, so a press that ends by detaching gets no up
     * callback.
     */
    override fun onDetachedFromWindow() {
        scheduledExecutor?.shutdownNow()
        scheduledExecutor = null
        super.onDetachedFromWindow()
    }

    fun setContinueListener(callBack: ContinuableDownViewCallBack) {
        this.continueListener = callBack
    }
}
