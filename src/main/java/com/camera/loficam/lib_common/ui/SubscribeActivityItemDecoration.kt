/*
 * Adds a 20dp left inset to every RecyclerView item and a 20dp right inset to the last one only.
 */
package com.camera.loficam.lib_common.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_base.ktx.dp2px

class SubscribeActivityItemDecoration: RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.left = 20f.dp2px().toInt()

        // With no layout manager the count falls back to 1, so the item at position 0 is treated
        // as the last one.
        val itemCount = parent.layoutManager?.itemCount?:1

        if (parent.getChildAdapterPosition(view) == itemCount -1){
            outRect.right = 20f.dp2px().toInt()
        }
    }
}
