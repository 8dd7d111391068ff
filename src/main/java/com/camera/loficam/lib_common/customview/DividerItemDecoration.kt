/*
 * Reserves a bottom gap under each RecyclerView item and paints a filled strip there;
 * getItemOffsets sets the gap size, and onDraw draws each strip across the parent's width minus
 * its left and right padding.
 */
package com.camera.loficam.lib_common.customview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(
    private val height: Int,
    color: Int,
    val bottomOffset: Int,
    val lastItemPaddingBottom: Int? = null
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply {
        setColor(color)
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Needs an attached adapter because of the non-null assertion; with itemCount 5, only
        // position 4 gets lastItemPaddingBottom instead of height.
        if (lastItemPaddingBottom != null && parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
            outRect.bottom = lastItemPaddingBottom
        } else {
            outRect.bottom = height
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            // The strip starts below the child's bottom margin, and bottomOffset lengthens it
            // beyond the reserved gap: height 2 and bottomOffset 1 paint 3 pixels over a 2-pixel
            // gap.
            val bottom = top + height + bottomOffset
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
        }
    }
}
