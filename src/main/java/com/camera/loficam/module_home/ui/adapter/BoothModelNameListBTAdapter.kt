/*
 * Shows name strings whose TextView takes the selected state at currentIndex; changeSelect moves
 * it like the booth model list.
 */
package com.camera.loficam.module_home.ui.adapter

import android.widget.TextView

import com.camera.loficam.module_home.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BoothModelNameListBTAdapter() : BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_booth_model_name_list_item_layout) {
    //当前选中的Item position
    var currentIndex = 0

    fun changeSelect(index: Int){
        notifyItemChanged(currentIndex)
        notifyItemChanged(index)
        currentIndex = index
    }


    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.home_booth_model_list_item_tv).apply {
            text = item
            // Strings match by equality, so for [A, B, A] with currentIndex 2 neither A row is
            // selected.
            isSelected = currentIndex == getItemPosition(item)
        }
    }
}
