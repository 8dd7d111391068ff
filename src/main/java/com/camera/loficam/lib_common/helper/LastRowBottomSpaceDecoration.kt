/*
 * Adds bottomSpacePx below each item in the last row of a GridLayoutManager grid. Only real items
 * count, because footers of MediaTypeListAdapter are left out. Rows come from the span size
 * lookup's group index, so items with different span sizes still map to the right row.
 */
package com.camera.loficam.lib_common.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_common.ui.adapter.MediaTypeListAdapter

class LastRowBottomSpaceDecoration(private val bottomSpacePx: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val adapter = parent.adapter ?: return
        // 排除 footer 数量
        val footerCount = (adapter as? MediaTypeListAdapter)?.footerLayoutCount ?: 0
        val realItemCount = adapter.itemCount - footerCount
        // Footer positions and an empty list get no extra space.
        if (realItemCount <= 0 || position >= realItemCount) return
        val spanCount = layoutManager.spanCount
        val spanSizeLookup = layoutManager.spanSizeLookup
        val lastRealItemPos = realItemCount - 1
        // With 3 spans and 7 single-span items, index 6 sits alone in group 2, so only that item
        // is padded.
        val lastRow = spanSizeLookup.getSpanGroupIndex(lastRealItemPos, spanCount)
        val thisRow = spanSizeLookup.getSpanGroupIndex(position, spanCount)
        if (thisRow == lastRow) {
            // 只给底部加间距
            outRect.bottom += bottomSpacePx
        }
    }
}
