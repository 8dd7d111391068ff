/*
 * Gives every RecyclerView item a 1.5dp gap on its left and bottom, converted to pixels on each
 * call.
 */
package com.camera.loficam.lib_common.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.camera.loficam.lib_base.ktx.dp2px

/**
 * @description: RecyclerView间距Item
 */
class MediaCameraFragmentListItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * 找所有item的间距
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // These assignments replace, rather than add to, any offsets left by super.
        outRect.left = 1.5F.dp2px().toInt()
        outRect.bottom = 1.5F.dp2px().toInt()
    }

}
