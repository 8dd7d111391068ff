/*
 * RecyclerView that claims horizontal drags and hands mostly vertical ones back to its parent. On
 * down it records the raw screen position and asks the parent not to intercept; on each move it
 * compares horizontal and vertical distance from that point. Horizontal-dominant moves are
 * intercepted and scrolled; otherwise the parent is allowed to intercept again and the event is
 * declined. Up and cancel always release the parent.
 */
package com.camera.loficam.lib_common.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * describe:Camera 水平的滑动列表
 */
class HorizontalRecyclerView : RecyclerView {

    /**
     * Raw screen coordinates of the last down event, shared by both touch methods.
     */
    private var startX: Float = 0F
    private var startY: Float = 0F


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    @SuppressLint("Recycle")
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Compares the whole action value, so pointer-index bits are not masked out.
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                //getRawX是触摸位置相对于屏幕的坐标，getX是相对于按钮的坐标
                startX = e.rawX
                startY = e.rawY
                //请求父容器不要拦截事件
                parent.requestDisallowInterceptTouchEvent(true)
                Log.d("HorizontalRecyclerView", "ACTION_DOWN")
            }
            MotionEvent.ACTION_MOVE -> {
                Log.d("HorizontalRecyclerView", "ACTION_MOVE")
                //获取到距离差
                val dx: Float = e.rawX - startX
                // A tie, including no movement (0, 0), counts as vertical and releases the parent.
                val dy: Float = e.rawY - startY
                //如果左右滑动大于上下滑动，事件交给自己处理，上下则交给父容器处理
                if (kotlin.math.abs(dx) > kotlin.math.abs(dy)) {
                    Log.d("HorizontalRecyclerView", "-----")
                    // Intercepting routes the rest of the gesture to onTouchEvent of this list.
                    return true
                }

                Log.d("HorizontalRecyclerView", "---false")
                parent.requestDisallowInterceptTouchEvent(false)
                return false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                //允许父容器拦截事件
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    /**
     * Repeats the direction test for events that reach the list directly, so a drag that turns
     * vertical is handed back to the parent.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.rawX
                startY = event.rawY
                Log.d("HorizontalRecyclerView", "ACTION_DOWN}")
            }
            MotionEvent.ACTION_MOVE -> {
                Log.d("HorizontalRecyclerView", "ACTION_MOVE--ontouch")
                /////获取到距离差
                val dx = event.rawX - startX
                val dy = event.rawY - startY
                //如果左右滑动大于上下滑动，事件交给自己处理，上下则交给父容器处理
                if (abs(dx) > abs(dy)) return super.onTouchEvent(event)
                parent.requestDisallowInterceptTouchEvent(false)
                return false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                //允许父容器拦截事件
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Down, up, cancel and other actions go on to normal RecyclerView handling after the
        // parent flag is updated.
        return super.onTouchEvent(event)
    }

}
