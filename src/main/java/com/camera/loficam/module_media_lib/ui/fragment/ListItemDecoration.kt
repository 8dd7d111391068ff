/*
 * Pads a horizontal list so its first item starts, and its last item ends, half the screen width
 * minus 35dp from the edge, while every other item gets the constructor's left gap. For example, a
 * 1080px-wide screen at density 3 gives an offset of 540 - 105 = 435px.
 */
package com.camera.loficam.module_media_lib.ui.fragment

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.dp2px

import me.jessyan.autosize.utils.ScreenUtils

class ListItemDecoration(val left: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val offset = ScreenUtils.getScreenSize(LofiBaseApplication.context)[0] / 2 - dp2px(35f).toInt()
        val itemPosition = parent.getChildAdapterPosition(view)
        // With no layout manager the count falls back to 1, so index 0 also counts as the last
        // item and gets the right padding.
        if (itemPosition == (parent.layoutManager?.itemCount ?: 1) - 1) {
            outRect.right = offset
        }
        if (itemPosition == 0) {
            outRect.left = offset
        } else {
            outRect.left = left
        }

    }
}
