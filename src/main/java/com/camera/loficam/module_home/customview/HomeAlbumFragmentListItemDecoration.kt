/*
 * Adds fixed spacing around every RecyclerView item: 5 dp (through dp2px) on the left and right
 * and 13 dp below, so neighbouring items end up 10 dp apart.
 */
package com.camera.loficam.module_home.customview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_base.ktx.dp2px

class HomeAlbumFragmentListItemDecoration: RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.left = 5f.dp2px().toInt()
        outRect.right = 5f.dp2px().toInt()
        outRect.bottom = 13f.dp2px().toInt()
    }
}
