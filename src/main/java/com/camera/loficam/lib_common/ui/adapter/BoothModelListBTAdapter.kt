/*
 * Binds booth model thumbnails with a single highlighted item tracked by currentIndex.
 * changeSelect moves the highlight by notifying the old and new rows. convert compares each item's
 * looked-up position to currentIndex to decide which gradient border it gets. Each bind also picks
 * the cropped or uncropped ImageView for the model id and shows a pro badge for non-free items
 * when the user is not VIP.
 */
package com.camera.loficam.lib_common.ui.adapter

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_common.R
import com.camera.loficam.lib_common.bean.JigsawMainItemBean
import com.camera.loficam.lib_common.helper.CameraConfigHelper
import com.camera.loficam.lib_common.helper.GradientBorderLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BoothModelListBTAdapter(val isVip: Boolean, val mSelectStrokeColor: IntArray) :
    BaseQuickAdapter<JigsawMainItemBean, BaseViewHolder>(R.layout.common_booth_model_list_item_layout) {

    /**
     * Starting at 0 highlights the first item before any selection is made.
     */
    var currentIndex = 0

    /**
     * The old and new rows are notified before the field changes. Their rebinds run later, so both
     * see the new index. Passing the current index again just notifies that row twice.
     */
    fun changeSelect(currentIndex: Int) {
        notifyItemChanged(this.currentIndex)
        notifyItemChanged(currentIndex)
        this.currentIndex = currentIndex
    }

    override fun convert(holder: BaseViewHolder, item: JigsawMainItemBean) {

        val noCropImg = holder.getView<ImageView>(R.id.home_booth_model_list_item_im_not_crop)
        val imgNormal = holder.getView<ImageView>(R.id.home_booth_model_list_item_im)

        if (CameraConfigHelper.isNoCropModel(item.id.toInt())) {
            visibility(noCropImg,true)
            visibility(imgNormal,false)
            noCropImg.setImageResource(item.imgRes)
        } else {
            visibility(noCropImg,false)
            visibility(imgNormal,true)
            imgNormal.setImageResource(item.imgRes)
        }

        val mBorderView = holder.getView<ConstraintLayout>(R.id.home_booth_model_list_item_cl)
        val parentView = holder.getView<GradientBorderLayout>(R.id.home_booth_model_list_item_layout)
        val colorZero = R.color.common_color_transparent
        val colorString = R.color.common_color_000000_10
        val cornerR = 12f.dp2px()
        val borderSize = 1f.dp2px().toInt()
        // Transparent fill with a 1 dp stroke and 12 dp corners, redrawn on every bind.
        mBorderView.gradientBackGround(
            cornerRadius = cornerR,
            colorId = colorZero,
            strokeWidth = borderSize,
            strokeColorId = colorString,
        )

        // Position comes from searching data for the item, so equal beans all match the first
        // one's index.
        if (currentIndex == getItemPosition(item)) {
            parentView.setGradientBorderParams(3f.dp2px(), mSelectStrokeColor, 16f.dp2px())
        } else {
            parentView.setGradientBorderParams(
                0F, intArrayOf(
                    context.getColor(R.color.common_color_transparent),
                    context.getColor(R.color.common_color_transparent)
                ), 0F
            )
        }

        val proIcon = holder.getView<ImageView>(R.id.jigsaw_main_list_item_pro_img)
        // VIP users never see the badge. Other users see it only when isFree is false.
        if (isVip) {
            gone(proIcon)
        } else {
            visibility(proIcon, !item.isFree)
        }

    }
}
