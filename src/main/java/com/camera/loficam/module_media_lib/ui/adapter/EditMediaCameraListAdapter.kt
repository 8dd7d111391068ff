/*
 * Shows a horizontal list of cameras in which exactly one entry is highlighted, tracked by
 * curSelectIndex. Selecting or resetting mutates the beans in place and then asks RecyclerView to
 * redraw just the affected rows. convert then reads isSelect and effectValue to pick the colors
 * and the label. The helper methods read the selected bean's name to report the camera or check
 * its unlock status.
 */
package com.camera.loficam.module_media_lib.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.utils.SpUtils
import com.camera.loficam.lib_common.R as ResourceIds
import com.camera.loficam.module_media_lib.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Every method indexes data with curSelectIndex, so the list must hold at least one item before
 * any of them is called.
 */
class EditMediaCameraListAdapter : BaseQuickAdapter<EditCameraListBean, BaseViewHolder>(R.layout.medialib_item_edit_media_camera_list_layout) {
    var curSelectIndex = 0

    /**
     * If newSelect equals curSelectIndex, the item stays selected but its effectValue is still
     * cleared.
     */
    fun changeSelect(newSelect: Int) {
        data[curSelectIndex].run {
            isSelect = false
            //进行切换的时候,重置数值
            effectValue = ""
        }
        data[newSelect].run {
            isSelect = true
        }

        // Both rows are notified before the index moves, so the old row is redrawn without its
        // highlight.
        notifyItemChanged(newSelect)
        notifyItemChanged(curSelectIndex)
        curSelectIndex = newSelect
    }

    override fun convert(holder: BaseViewHolder, item: EditCameraListBean) {
        val ivIcon = holder.getView<ImageView>(R.id.img_edit_camera_ic)
        val tvTitle = holder.getView<TextView>(R.id.tv_edit_camera_name)
        tvTitle.run {
            ivIcon.setImageResource(item.icResId)
            // A selected row shows effectValue in place of the name whenever effectValue is
            // non-empty.
            if (item.isSelect) {
                setTextColor(ContextCompat.getColor(this@EditMediaCameraListAdapter.context, ResourceIds.color.common_color_000000))
                gradientBackGround(colorId = ResourceIds.color.common_color_A9F34B, cornerRadius = 8f.dp2px())
                if (item.effectValue.isNotEmpty()) {
                    text = item.effectValue
                } else {
                    text = item.name
                }
            } else {
                setTextColor(ContextCompat.getColor(this@EditMediaCameraListAdapter.context, ResourceIds.color.common_white))
                text = item.name
                // Rows are recycled, so clearing the background is needed to remove a highlight
                // left over from another item.
                background = null
            }
        }
    }

    fun getCurrentCameraName(): String {
        val name = data[curSelectIndex].name
        return if (name == "U410-C" || name == "U410-H") { // both U410 variants report as "U410"
            "U410"
        } else {
            name
        }
    }

    fun isFreeUnlockCamera(cameraName: String) : Boolean {
        // Because && binds tighter than ||, GR D, FUJI and LoFi Booth count only when their stored
        // flag is true, while T10, L80 and W530 always return true.
        return (cameraName == "GR D" && SpUtils.getBoolean("GR D", false) == true //免费解锁的相机有好几个，需要判断
                || cameraName == "FUJI" && SpUtils.getBoolean("FUJI", false) == true
                || cameraName == "LoFi Booth" && SpUtils.getBoolean("LoFi Booth", false) == true)
                || cameraName == "T10"
                || cameraName == "L80"
                || cameraName == "W530"
     }

    fun isU410CCamera() :Boolean {
        return data[curSelectIndex].name == "U410-C"
    }

    /**
     * Clears the selected item's effect text, so its label falls back to the camera name on the
     * next bind.
     */
    fun reply() {
        data[curSelectIndex].run {
            effectValue = ""
        }
        notifyItemChanged(curSelectIndex)
    }

    /**
     * This can target any index, but the text only appears while that item is selected, because
     * unselected rows always show the name.
     */
    fun setEffectValue(targetIndex: Int, value: String) {
        data[targetIndex].run {
            effectValue = value
        }
        notifyItemChanged(targetIndex)
    }

}
