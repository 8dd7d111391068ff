/*
 * Pads the outer ends of a list: adapter position 0 gets first on its left, the last position gets
 * last on its right, and a single item gets both.
 */
package com.camera.loficam.lib_common.helper

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal方向 首尾项的偏移
 */
class FirstAndLastItemDecoration(val first: Int, val last: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call zeroes outRect, leaving other items unpadded.
        super.getItemOffsets(outRect, view, parent, state)
        val adapterPosition = parent.getChildAdapterPosition(view)
        // 设置第一个项的左侧偏移量
        if (adapterPosition == 0) {
            outRect.left = first
        }
        // 设置最后一个项的右侧偏移量
        if (adapterPosition == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.right = last
        }
    }
}
