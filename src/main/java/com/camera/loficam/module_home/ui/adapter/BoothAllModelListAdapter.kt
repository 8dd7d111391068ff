/*
 * Binds jigsaw model beans into fixed-size cards, each drawn as selected or plain by comparing its
 * position with currentIndex, plus a pro badge driven by isVip and the bean's isFree. Nothing here
 * changes currentIndex or refreshes rows, so a caller that sets it must notify the adapter for the
 * highlight to move.
 */
package com.camera.loficam.module_home.ui.adapter

import android.util.Log
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.ktx.visibility
import com.camera.loficam.lib_common.bean.JigsawMainItemBean
import com.camera.loficam.module_home.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BoothAllModelListAdapter(val itemWidth:Int,val isVip:Boolean) : BaseQuickAdapter<JigsawMainItemBean, BaseViewHolder>(R.layout.home_booth_all_model_list_item_layout) {
    //当前选中的Item position
    var currentIndex = -1

    override fun convert(holder: BaseViewHolder, item: JigsawMainItemBean) {
        // Height keeps a width-to-height ratio of 0.7666, e.g. itemWidth 230 gives 300.03,
        // truncated to 300 px.
        val itemHeight = (itemWidth / 0.7666f)
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = itemWidth
        layoutParams.height = itemHeight.toInt()
        holder.itemView.layoutParams = layoutParams
        holder.getView<ImageView>(R.id.home_booth_model_list_item_im).setImageResource(item.imgRes)
        val constraintLayout =
            holder.getView<ConstraintLayout>(R.id.home_booth_model_list_item_cl)
        // getItemPosition looks the bean up in the data by equality, so equal beans share the
        // first one's position.
        if(currentIndex==getItemPosition(item)){
            Log.d("BoothModelFragment", "initRequestData: ${currentIndex}")
            constraintLayout.gradientBackGround(colorId =
            com.camera.loficam.lib_common.R.color.common_color_A9F34B_10,
                cornerRadius =dp2px(12f)                                               )

            holder.itemView.gradientBackGround(colorId = com.camera.loficam.lib_common.R.color.common_color_transparent,
                cornerRadius =  dp2px(16f),
                strokeColorId = com.camera.loficam.lib_common.R.color.common_color_A9F34B,
                strokeWidth = dp2px(3f).toInt()
            )
        }else{
            constraintLayout.gradientBackGround(colorId = com.camera.loficam.lib_common.R.color.common_color_000000_5,
                cornerRadius = dp2px(12f)                                              )
            // Recycled views may carry a selected stroke from an earlier bind, so the background
            // is cleared here.
            holder.itemView.background=null
        }
        val imageView = holder.getView<ImageView>(R.id.jigsaw_main_list_item_pro_img)
        // VIP users never see the badge; otherwise it follows !item.isFree.
        if(isVip){
            imageView.gone()
        }else{
            imageView.visibility(!item.isFree)
        }
    }
}
