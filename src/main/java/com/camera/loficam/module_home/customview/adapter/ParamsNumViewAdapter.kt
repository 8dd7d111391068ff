/*
 * Shows a list of ParamsNumBean values as number text views and tracks which single row is
 * highlighted. mCurSelectPosition is shared by both paths: changeSelect uses it to clear the old
 * item's flag, and convert resets it to whichever bound item is flagged selected. Selected rows
 * get white text plus the gradient set through setNumBgColor. Other rows get the
 * common_color_000000_30 text color and no background.
 */
package com.camera.loficam.module_home.customview.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.module_home.HomeResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ParamsNumViewAdapter :
    BaseQuickAdapter<ParamsNumBean, BaseViewHolder>(HomeResources.layout.home_params_num_list_item_view) {
    /**
     * Starts at 0, so the first item is treated as selected until convert or changeSelect moves
     * it.
     */
    private var mCurSelectPosition = 0
    /**
     * While empty, convert draws no gradient on any row.
     */
    private var mNumBgColor = intArrayOf()

    fun changeSelect(newSelectPosition: Int) {

        // Picking the current row again does nothing, so no rows are rebound.
        if (mCurSelectPosition == newSelectPosition) return

        //change select state
        data[mCurSelectPosition].isSelected = false
        data[newSelectPosition].isSelected = true
        //update ui
        notifyItemChanged(mCurSelectPosition)
        // Both rows are rebound so one loses and one gains the highlight; the index is updated
        // last because the old value is needed above.
        notifyItemChanged(newSelectPosition)
        mCurSelectPosition = newSelectPosition
    }


    override fun convert(holder: BaseViewHolder, item: ParamsNumBean) {
        val tvNum = holder.getView<TextView>(HomeResources.id.num_tv)
        tvNum.text = item.value.toString()
        if (mNumBgColor.isNotEmpty()) {
            val radius = dp2px(14f)
            tvNum.gradientBackGround(colors = mNumBgColor, cornerRadius = radius)

        }
        if (item.isSelected) {
            tvNum.setTextColor(ContextCompat.getColor(context, ResourceIds.color.common_white))
            // Resyncs the tracked index with the data. For example, if the list is replaced with
            // item 3 flagged, the index becomes 3.
            mCurSelectPosition = holder.layoutPosition
        } else {
            tvNum.setTextColor(
                ContextCompat.getColor(context, ResourceIds.color.common_color_000000_30)
            )
            // Removes the gradient applied above, so only selected rows keep it, including on
            // recycled views.
            tvNum.background = null
        }
    }

    /**
     * Only rows bound after this call use the new colors; nothing is refreshed here.
     */
    fun setNumBgColor(color: IntArray) {
        mNumBgColor = color
    }
}
