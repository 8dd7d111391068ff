/*
 * Scrolls a horizontal list so the chosen item is centred on the screen width, less 20dp. A
 * laid-out item is centred at once; otherwise the position waits for the next completed layout.
 */
package com.camera.loficam.lib_common.helper

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_base.ktx.dp2px

class CenterItemLayoutManager(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {
    private val mScreenWidth = Resources.getSystem().displayMetrics.widthPixels
    private var mPendingCenterPosition = RecyclerView.NO_POSITION
    override fun scrollToPositionWithOffset(position: Int, offset: Int) {
        super.scrollToPositionWithOffset(position, offset)
        val view = findViewByPosition(position)
        // An item not laid out yet is centred once the layout this scroll requests completes.
        mPendingCenterPosition = if (view == null) position else RecyclerView.NO_POSITION
        view?.let {
            val width = it.width
            // With a width of 1080, an item of 200 and dp2px(20f) of 60, the offset is 540 - 100 -
            // 60 = 380, counted from the list's start. The caller's offset is overridden.
            super.scrollToPositionWithOffset(position, mScreenWidth / 2 - width / 2 - dp2px(20f).toInt())
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        val position = mPendingCenterPosition
        if (position == RecyclerView.NO_POSITION) return
        // The pending position is cleared before posting, so the layout this re-scroll causes does
        // not post again. An item still absent at that point is not retried.
        mPendingCenterPosition = RecyclerView.NO_POSITION
        postOnAnimation {
            findViewByPosition(position)?.let {
                super.scrollToPositionWithOffset(position, mScreenWidth / 2 - it.width / 2 - dp2px(20f).toInt())
            }
        }
    }
}
