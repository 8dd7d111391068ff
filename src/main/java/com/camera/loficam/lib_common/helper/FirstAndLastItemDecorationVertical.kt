/*
 * Pads only the first and last rows of a vertical RecyclerView, using the top and bottom pixel
 * values from the constructor.
 */
package com.camera.loficam.lib_common.helper

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical方向 首尾项的偏移
 */
class FirstAndLastItemDecorationVertical(val top:Int, val bottom:Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // In a one-item list, position 0 equals itemCount - 1, so that single item gets both
        // offsets.
        val adapterPosition = parent.getChildAdapterPosition(view)
        // 设置第一个项的顶部偏移量
        if (adapterPosition == 0) {
            outRect.top = top
        }
        // 设置最后一个项的底部偏移量
        if (adapterPosition == parent.adapter!!.itemCount - 1) {
            outRect.bottom = bottom
        }
    }
}
