package com.camera.loficam.lib_common.helper

import android.content.Context
import android.content.res.Resources
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenterItemHorizontalLayoutManager(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    /**
     * This is the full screen width, and the offset is measured from the list's start edge. So
     * items centre on screen only when the list spans the screen.
     */
    private val mScreenWidth = Resources.getSystem().displayMetrics.widthPixels

    private var mPendingCenterPosition = RecyclerView.NO_POSITION

    override fun scrollToPositionWithOffset(position: Int, offset: Int) {
        // The first scroll requests a layout. If the item isn't laid out yet, the caller's offset
        // is used and the item is centred once that layout completes and its width is known.
        super.scrollToPositionWithOffset(position, offset)
        val view = findViewByPosition(position)
        Log.d("CenterItemLayoutManager", "scrollToPositionWithOffset: $view")
        mPendingCenterPosition = if (view == null) position else RecyclerView.NO_POSITION
        view?.let {
            val width = it.width
            // For example, a 1080 px screen and a 200 px item give an offset of 440.
            super.scrollToPositionWithOffset(position, mScreenWidth / 2 - width / 2)
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        val position = mPendingCenterPosition
        if (position == RecyclerView.NO_POSITION) return
        mPendingCenterPosition = RecyclerView.NO_POSITION
        postOnAnimation {
            findViewByPosition(position)?.let {
                super.scrollToPositionWithOffset(position, mScreenWidth / 2 - it.width / 2)
            }
        }
    }
}
