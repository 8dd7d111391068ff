/*
 * Shows a strip of filters or tools as text labels with an icon above each one, where selection is
 * driven by isSelect and tracked in curSelectIndex. A crop entry can be added or removed at
 * runtime. That entry is found by its title resource id, which keeps at most one crop entry in the
 * list.
 */
package com.camera.loficam.module_media_lib.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.camera.loficam.lib_common.R as ResourceIds
import com.camera.loficam.module_media_lib.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EditMediaFilterAdapter : BaseQuickAdapter<EditFilterEnum, BaseViewHolder>(ResourceIds.layout.common_adapter_single_text_item_layout) {
    var curSelectIndex = 0

    /**
     * The crop entry is appended only when none exists, so repeated calls leave one copy at the
     * end of the list.
     */
    fun addCropItem() {
        val cropItem = data.find { data ->
            data.title == ResourceIds.string.common_edit_crop
        }
        if (cropItem == null) {
            addData(
                EditFilterEnum(
                    ResourceIds.string.common_edit_crop,
                    R.drawable.medialib_edit_media_filter_crop,
                    false
                )
            )
        }
    }

    fun removeCropItem() {
        val cropItem = data.find { data ->
            data.title == ResourceIds.string.common_edit_crop
        }
        cropItem?.let {
            remove(it)
            // This keeps the index inside the list: with 5 items and crop selected at index 4,
            // removal leaves 4 items, so 4 >= 4 resets the index to 0.
            if (curSelectIndex >= data.size) curSelectIndex = 0
        }
    }

    /**
     * Unlike the other list adapters, switching here keeps no per-item value to reset; it only
     * moves the isSelect flag.
     */
    fun changeSelect(newSelect: Int) {
        data[curSelectIndex].run {
            isSelect = false
        }
        data[newSelect].run {
            isSelect = true
        }

        notifyItemChanged(newSelect)
        notifyItemChanged(curSelectIndex)
        curSelectIndex = newSelect
    }

    override fun convert(holder: BaseViewHolder, item: EditFilterEnum) {
        holder.getView<TextView>(ResourceIds.id.common_adapter_single_text_item_text).run {
            text = this@EditMediaFilterAdapter.context.getString(item.title)
            // A color state list is used, so setting isSelected below switches the text between
            // its normal and selected colors.
            setTextColor(ContextCompat.getColorStateList(this@EditMediaFilterAdapter.context, ResourceIds.color.common_fffff_30_and_a9f34b))
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(this@EditMediaFilterAdapter.context, item.icResId),
                null,
                null
            )
            isSelected = item.isSelect
            textSize = 9f
        }
    }
}
