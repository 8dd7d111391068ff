/*
 * Scrolls a vertical list so the chosen item is centred on the full display height, using its
 * measured height. Positions not yet laid out are centred after the next completed layout.
 */
package com.camera.loficam.lib_common.helper

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenterItemVerticalLayoutManager(context: Context) :
    LinearLayoutManager(context) {
    private val mScreenH = Resources.getSystem().displayMetrics.heightPixels
    private var mPendingCenterPosition = RecyclerView.NO_POSITION
    override fun scrollToPositionWithOffset(position: Int, offset: Int) {
        super.scrollToPositionWithOffset(position, offset)
        val view = findViewByPosition(position)
        // An item not laid out yet is centred once the layout this scroll requests completes.
        mPendingCenterPosition = if (view == null) position else RecyclerView.NO_POSITION
        view?.let {
            val height = it.height
            // A display height of 2400 and an item height of 300 give 1200 - 150 = 1050 from the
            // list's top. The caller's offset is replaced.
            super.scrollToPositionWithOffset(position, mScreenH / 2 - height / 2)
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        val position = mPendingCenterPosition
        if (position == RecyclerView.NO_POSITION) return
        mPendingCenterPosition = RecyclerView.NO_POSITION
        // The scroll is deferred to the next animation frame, after the layout pass has finished,
        // and runs only if the view exists by then.
        postOnAnimation {
            findViewByPosition(position)?.let {
                super.scrollToPositionWithOffset(position, mScreenH / 2 - it.height / 2)
            }
        }
    }
}
