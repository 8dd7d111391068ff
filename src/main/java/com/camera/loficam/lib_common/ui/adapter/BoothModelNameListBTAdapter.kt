/*
 * Shows model names with a single selected entry. Selection is expressed through
 * TextView.isSelected, so the item layout's styling decides how it looks. changeSelect works as in
 * the other booth adapters.
 */
package com.camera.loficam.lib_common.ui.adapter

import android.widget.TextView

import com.camera.loficam.lib_common.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BoothModelNameListBTAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_booth_model_name_list_item_layout) {

    var currentIndex = 0

    fun changeSelect(currentIndex: Int) {
        notifyItemChanged(this.currentIndex)
        notifyItemChanged(currentIndex)
        this.currentIndex = currentIndex
    }

    override fun convert(holder: BaseViewHolder, item: String) {

        val tvContent = holder.getView<TextView>(R.id.home_booth_model_list_item_tv)

        tvContent.text = item

        // Strings are located by equality, so a repeated name always resolves to its first index.
        // A later duplicate can never appear selected.
        tvContent.isSelected = currentIndex == getItemPosition(item)
    }
}
