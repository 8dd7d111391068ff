/*
 * Binds a list of selectable EditFilterEnum entries to cards, highlighting the selected one and
 * showing a pro badge on items that are not free when the user is not VIP. The host sets the flags
 * through setIsVip and setMediaType and moves the highlight with changeSelect. After each
 * highlight move, convert redraws the affected rows from each item's isSelect flag.
 */
package com.camera.loficam.module_media_lib.ui.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import coil.load

import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.module_media_lib.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@SuppressLint("NotifyDataSetChanged")
class EditMediaWaterMarkerAdapter :
    BaseQuickAdapter<EditFilterEnum, BaseViewHolder>(R.layout.medialib_item_edit_media_water_marker_layout) {
    /**
     * Index of the item whose isSelect flag the next changeSelect call clears before it marks the
     * new one.
     */
    var curSelectIndex = 0

    private var isVideo = false

    private var isVip = false

    init {
        // Registers the edit icon so that taps on it reach the adapter's child-click listener.
        addChildClickViewIds(R.id.img_edit_camera_edit)
    }

    fun setMediaType(isVideo: Boolean) {
        this.isVideo = isVideo
    }

    fun setIsVip(isVip: Boolean) {
        this.isVip = isVip
    }

    @SuppressLint("NotifyDataSetChanged")
    fun changeSelect(index: Int) {
        // An out-of-range index throws inside runCatching, so the stack trace is printed and
        // curSelectIndex keeps its old value.
        runCatching {
            if (data.isNotEmpty()) {
                data[curSelectIndex].isSelect = false
                data[index].isSelect = true
                notifyItemChanged(index)
                notifyItemChanged(curSelectIndex)
            }
            // This is updated even when data is empty, so a later call clears this index first.
            curSelectIndex = index
        }.onFailure {
            it.printStackTrace()
        }

    }

    override fun convert(holder: BaseViewHolder, item: EditFilterEnum) {
        val tvCameraName = holder.getView<TextView>(R.id.tv_edit_camera_name)
        val iv = holder.getView<ImageView>(R.id.img_edit_camera_ic)
        val imgCameraEdit = holder.getView<ImageView>(R.id.img_edit_camera_edit)
        val imgProMark = holder.getView<ImageView>(R.id.img_edit_pro_ic)
        val clContainer = holder.getView<CardView>(R.id.cl_edit_camera_container)
        tvCameraName.text = context.getString(item.title)
        val icRes = item.icResId
        iv.load(icRes)
        // The pro badge shows only when the user is not VIP and the item is not free.
        if(!isVip && !item.isFree){
            imgProMark.visible()
        }else{
            imgProMark.gone()
        }
        tvCameraName.isSelected = item.isSelect
        if (item.isSelect) {
            clContainer.setCardBackgroundColor(
                ContextCompat.getColor(context, com.camera.loficam.lib_common.R.color.common_color_A9F34B)
            )
            // The edit icon appears only on the selected item, and only if that item is editable.
            if (item.isCanEdit) {
                imgCameraEdit.visible()
            } else {
                imgCameraEdit.gone()
            }
        } else {
            clContainer.setCardBackgroundColor(
                ContextCompat.getColor(context, com.camera.loficam.lib_common.R.color.common_color_transparent)
            )
            imgCameraEdit.visibility(false)
        }
    }

}
