package com.camera.loficam.lib_common.helper

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.LinearLayoutManager

class CenterItemVerticalLayoutManager(context: Context) :
    LinearLayoutManager(context) {
    private val mScreenH = Resources.getSystem().displayMetrics.heightPixels
    override fun scrollToPositionWithOffset(position: Int, offset: Int) {
        super.scrollToPositionWithOffset(position, offset)
        val view = findViewByPosition(position)
        view?.let {
            val height = it.height
            // The offset is measured from the list top. A 2000 px screen and a 300 px item give
            // 850, which is the centre only if the list starts at the screen top.
            super.scrollToPositionWithOffset(position, mScreenH / 2 - height / 2)
        }
    }
}
