/*
 * Binds a grid of camera types as square cells whose side is the itemWidth passed in. Each cell
 * shows the camera image with a shadow and its name. One cell at a time is drawn as selected: its
 * label is flagged selected, and its background gets a gradient from the camera's start colour to
 * its booth theme colour. changeSelect moves the selection by rebinding only the old and new
 * positions, and convert redraws each cell from currentIndex.
 */
package com.camera.loficam.module_home.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.camera.loficam.lib_base.ktx.addShadow
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.module_home.R
import com.camera.loficam.module_home.enums.CameraTypeEnum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BoothCameraListAllAdapter(val itemWidth: Int) :
    BaseQuickAdapter<CameraTypeEnum, BaseViewHolder>(R.layout.home_booth_camera_list_all_item_layout) {

    /**
     * Position of the selected cell; starting at 0 makes the first camera selected before any
     * changeSelect call.
     */
    var currentIndex = 0

    fun changeSelect(index: Int) {
        if (currentIndex == index) return
        // The old position is rebound before currentIndex changes so it redraws without the
        // gradient; for example, moving from 2 to 5 rebinds 2 and then 5.
        notifyItemChanged(currentIndex)
        currentIndex = index
        notifyItemChanged(index)
    }

    override fun convert(holder: BaseViewHolder, item: CameraTypeEnum) {
        // Width and height both take itemWidth, so 300 px gives a 300 by 300 cell whatever size
        // the layout file sets.
        val size = itemWidth
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = itemWidth
        layoutParams.height =size
        holder.itemView.layoutParams = layoutParams

        val imageView =
            holder.getView<ImageView>(R.id.home_booth_camera_list_item_im)
        imageView.addShadow(com.camera.loficam.lib_common.R.color.common_color_000000_30, 10f.dp2px(), 0f, 0f)
        imageView.setImageResource(item.homeCameraDrawerInfo.cameraImage)
        val tv =
            holder.getView<TextView>(R.id.home_booth_camera_list_item_tv)
        tv.text = context.getString(item.homeCameraDrawerInfo.nameText)
        val bgView: View = holder.getView<ConstraintLayout>(R.id.root_bg)
        if (getItemPosition(item) == currentIndex) {
            tv.isSelected = true
            bgView.gradientBackGround(
                colors = intArrayOf(
                    context.getColor(item.homeCameraDrawerInfo.gradientStart),
                    context.getColor(item.homeCameraDrawerInfo.boothTheme)
                ),
                cornerRadius = 10f.dp2px()
            )
        } else {
            tv.isSelected = false
            // Clearing the background matters because recycled holders may still carry the
            // gradient of an earlier selected cell.
            bgView.background = null
        }

    }
}
