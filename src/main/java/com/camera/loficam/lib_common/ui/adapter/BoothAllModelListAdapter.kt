/*
 * Binds booth model cards at a fixed width, with height derived from a constant ratio. Each bind
 * picks the cropped or uncropped ImageView by asking CameraConfigHelper about the model id. It
 * then redraws a thin border and applies a gradient highlight when the item's position equals
 * currentIndex. A pro badge marks non-free items for non-VIP users.
 */
package com.camera.loficam.lib_common.ui.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView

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

class BoothAllModelListAdapter(val itemWidth: Int, val isVip: Boolean, val mSelectStrokeColor: IntArray) :
    BaseQuickAdapter<JigsawMainItemBean, BaseViewHolder>(R.layout.common_booth_all_model_list_item_layout) {

    /**
     * -1 means no card is highlighted. Changing this does not redraw anything until the affected
     * rows are rebound.
     */
    var currentIndex = -1

    override fun convert(holder: BaseViewHolder, item: JigsawMainItemBean) {
        
        // Height is width divided by 0.7666. For example, a width of 300 gives 391.3, which toInt
        // truncates to 391 px.
        val itemHeight = itemWidth / 0.7666f

        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = itemWidth
        layoutParams.height = itemHeight.toInt()
        holder.itemView.layoutParams = layoutParams
        
        val noCropImg = holder.getView<ImageView>(R.id.home_booth_model_list_item_im_not_crop)
        val imgNormal = holder.getView<ImageView>(R.id.home_booth_model_list_item_im)

        // Both ImageViews get their visibility set on every bind, so a recycled holder never shows
        // the previous model's image.
        if (CameraConfigHelper.isNoCropModel(item.id.toInt())) {
            visibility(noCropImg,true)
            visibility(imgNormal,false)
            noCropImg.setImageResource(item.imgRes)
        } else {
            visibility(noCropImg,false)
            visibility(imgNormal,true)
            imgNormal.setImageResource(item.imgRes)
        }

        val mBorderView = holder.getView<View>(R.id.home_booth_model_list_item_border)
        val parentView = holder.getView<GradientBorderLayout>(R.id.home_booth_model_list_item_layout)
        
        val colorString = R.color.common_color_000000_10
        val cornerR = 13f.dp2px()
        val borderSize = 0.7f.dp2px().toInt()
        // A 0.7 dp stroke with 13 dp corners is redrawn on each bind.
        mBorderView.gradientBackGround(
            cornerRadius = cornerR,
            strokeWidth = borderSize,
            strokeColorId = colorString,
        )

        // getItemPosition searches data for the item. When two equal beans exist, both resolve to
        // the first match's index.
        if (currentIndex == getItemPosition(item)) {
            Log.d("BoothModelFragment", "initRequestData: $currentIndex")
            // The selected card gets a 3 dp gradient stroke in mSelectStrokeColor with a 16 dp
            // radius. Others get zero width and transparent colors, which clears any highlight
            // left by recycling.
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
        // VIP users never see the badge. Other users see it only on items whose isFree is false.
        if (isVip) {
            gone(proIcon)
        } else {
            visibility(proIcon, !item.isFree)
        }

    }
}
