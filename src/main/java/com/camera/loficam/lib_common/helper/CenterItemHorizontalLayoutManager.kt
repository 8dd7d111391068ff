package com.camera.loficam.lib_common.helper

import android.content.Context
import android.content.res.Resources
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager

class CenterItemHorizontalLayoutManager(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    /**
     * This is the full screen width, and the offset is measured from the list's start edge. So
     * items centre on screen only when the list spans the screen.
     */
    private val mScreenWidth = Resources.getSystem().displayMetrics.widthPixels

    override fun scrollToPositionWithOffset(position: Int, offset: Int) {
        // The first scroll lays the item out so its width is known. If it still isn't found, the
        // caller's offset stays.
        super.scrollToPositionWithOffset(position, offset)
        val view = findViewByPosition(position)
        Log.d("CenterItemLayoutManager", "scrollToPositionWithOffset: $view")
        view?.let {
            val width = it.width
            // For example, a 1080 px screen and a 200 px item give an offset of 440.
            super.scrollToPositionWithOffset(position, mScreenWidth / 2 - width / 2)
        }
    }
}
