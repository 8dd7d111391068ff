/*
 * Binds a row of camera types where each cell shows the camera image and a label, and only the
 * label carries the selection styling. currentIndex starts at -1, so nothing is selected until
 * changeSelect is called. While a cell is selected, setting strengthText rebinds just that cell so
 * its label can show a percentage in place of the camera name. Unselected labels get either no
 * background or an outlined transparent one, depending on the camera's status.
 */
package com.camera.loficam.module_home.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.enums.CameraStatus
import com.camera.loficam.module_home.enums.CameraTypeEnum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BoothCameraListBTAdapter(val isVip: Boolean) :
    BaseQuickAdapter<CameraTypeEnum, BaseViewHolder>(R.layout.home_booth_camera_list_item_layout) {

    /**
     * -1 means no cell is selected.
     */
    var currentIndex = -1

    // -1 shows the camera name instead of a percentage
    var strengthText = -1
        set(value) {
            field = value
            // Only the selected cell is rebound, because it is the only one whose label reads this
            // value.
            notifyItemChanged(currentIndex)
        }

    fun changeSelect(index: Int) {
        if (currentIndex == index) return
        // Skipped on the first selection, since there is no earlier cell to redraw.
        if (currentIndex != -1) {
            notifyItemChanged(currentIndex)
        }
        currentIndex = index
        notifyItemChanged(index)
    }

    override fun convert(holder: BaseViewHolder, item: CameraTypeEnum) {

        holder.getView<ImageView>(R.id.home_booth_camera_list_item_im)
            .setImageResource(item.homeCameraDrawerInfo.cameraImage)
        val tv =
            holder.getView<TextView>(R.id.home_booth_camera_list_item_tv)
        if (currentIndex == getItemPosition(item)) {
            if (strengthText != -1) {
                // For example, strengthText = 35 shows "35%" on the selected label.
                tv.text = "$strengthText%"
            } else {
                tv.text = context.getString(item.homeCameraDrawerInfo.nameText)
            }
            tv.gradientBackGround(
                colors = intArrayOf(
                    context.getColor(item.homeCameraDrawerInfo.gradientStart),
                    context.getColor(item.homeCameraDrawerInfo.boothTheme)
                ),
                cornerRadius = 10f.dp2px()
            )
            tv.isSelected = true
        } else {
            tv.text = context.getString(item.homeCameraDrawerInfo.nameText)
            tv.isSelected = false
            // Cameras with status LOCK, USING or FREEUNLOCK get a bare label. Any other status
            // gets a transparent fill with a 1dp faint outline and 10dp corners. Both branches
            // reset the background so a recycled label loses any earlier selection gradient.
            if (item.homeCameraDrawerInfo.status == CameraStatus.LOCK || item.homeCameraDrawerInfo.status == CameraStatus.USING
                || item.homeCameraDrawerInfo.status == CameraStatus.FREEUNLOCK){
                tv.background = null
            } else {
                tv.gradientBackGround(colorId = R.color.home_color_transparent,
                    cornerRadius = 10f.dp2px(),
                    strokeWidth = 1f.dp2px().toInt(),
                    strokeColorId = com.camera.loficam.lib_common.R.color.common_color_000000_5)
            }
        }
    }
}
