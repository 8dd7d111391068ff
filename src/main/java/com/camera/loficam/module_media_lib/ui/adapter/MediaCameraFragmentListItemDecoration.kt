package com.camera.loficam.module_media_lib.ui.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.camera.loficam.lib_base.ktx.dp2px

/**
 * Adds left and bottom spacing around each item of the media list.
 */
class MediaCameraFragmentListItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // dp2px scales by density; toInt truncates any fraction. Top and right keep whatever the
        // base call set.
        outRect.left = dp2px(5f).toInt()
        outRect.bottom = dp2px(13f).toInt()
    }
}
