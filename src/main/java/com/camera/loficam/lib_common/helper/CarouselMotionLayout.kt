/*
 * Lets a MotionLayout take over a drag that started on a child. Touches pass through until the
 * pointer moves past mTouchSlop pixels. Then a copy of the move event, relabelled as a down,
 * starts this layout's own gesture handling, and the layout intercepts the rest.
 */
package com.camera.loficam.lib_common.helper

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout
import kotlin.math.abs

class CarouselMotionLayout : MotionLayout {

    // 需要手动重写构造方法
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var mInitX = 0f
    private var mInitY = 0f
    private var mTouchSlop = 10

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mInitX = ev.x
                mInitY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                val xDiff = abs(ev.x - mInitX)
                val yDiff = abs(ev.y - mInitY)
                // With a down at (100, 50) and a move to (108, 62), y has moved 12, which is past
                // the 10-pixel slop, so the gesture is taken. The synthetic down starts the
                // gesture from the move point.
                if (xDiff > mTouchSlop || yDiff > mTouchSlop) {
                    // 分发 DOWN 事件
                    val obtain = MotionEvent.obtain(ev)
                    obtain.action = MotionEvent.ACTION_DOWN
                    dispatchTouchEvent(obtain)
                    // 手动调用手势处理能力
                    onTouchEvent(obtain)
                    return true
                }
            }
        }
        return false
    }
}
