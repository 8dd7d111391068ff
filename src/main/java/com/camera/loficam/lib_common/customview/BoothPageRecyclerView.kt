/*
 * RecyclerView that reports vertical drag distance to a callback while still scrolling normally.
 * On touch-down, the finger's raw Y is stored during both interception and touch handling. Each
 * move sends the distance from that point as a BoothTouchEvent, and lift or cancel sends a zero
 * event so the receiver can reset.
 */
package com.camera.loficam.lib_common.customview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BoothPageRecyclerView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle)
{

    private var startY = 0f
    private var startX = 0f

    private var mAppBarExpanded = true

    /**
     * No-op until setCallback is called, so events before then are dropped.
     */
    private var mCallback: (BoothTouchEvent) -> Unit = {}

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {

            MotionEvent.ACTION_DOWN -> {
                Log.d("BoothPageRecyclerView", "ACTION_DOWN---inter")
                // Recorded here as well because onTouchEvent may not receive ACTION_DOWN when a
                // child handles it.
                startY = e.rawY
                startX = e.rawX
            }

            MotionEvent.ACTION_MOVE -> {

                Log.d("BoothPageRecyclerView", "ACTION_MOVE---inter")
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                Log.d("BoothPageRecyclerView", "ACTION_DOWN}")
                startY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                val currentY = event.rawY
                Log.d(
                    "BoothPageRecyclerView",
                    "currentY:${currentY - startY}--${startY}----${event.rawY}"
                )
                // A negative distance means the finger moved up: down at 800 and now at 650 gives
                // offset -150 with isUp true.
                mCallback.invoke(
                    BoothTouchEvent(
                        (currentY - startY).toInt(),
                        currentY - startY < 0,
                        event
                    )
                )

            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                mCallback.invoke(BoothTouchEvent(0, false, event))
            }
        }
        // Calling super keeps normal scrolling whatever the callback does.
        return super.onTouchEvent(event)
    }

    /**
     * Has an effect only with a LinearLayoutManager.
     */
    fun scrollToTop() {
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
    }

    fun setCallback(callback: (BoothTouchEvent) -> Unit) {
        mCallback = callback
    }

    fun setAppBarExpanded(isExpanded: Boolean) {
        mAppBarExpanded = isExpanded
    }

}
