/*
 * Gives the same selected/plain card styling and pro badge as BoothAllModelListAdapter, without
 * resizing items, and adds changeSelect to move the highlight. Binding reads currentIndex, and
 * changeSelect both updates it and queues rebinds of the old and new rows.
 */
package com.camera.loficam.module_home.ui.adapter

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

class BoothModelListBTAdapter(val isVip:Boolean) : BaseQuickAdapter<JigsawMainItemBean, BaseViewHolder>(R.layout.home_booth_model_list_item_layout) {
    //当前选中的Item position
    var currentIndex = 0

    /**
     * Both notifications are queued before currentIndex changes, but rebinding happens later, so
     * both rows are drawn with the new index; passing the current index notifies that row twice.
     */
    fun changeSelect(index: Int){
        notifyItemChanged(currentIndex)
        notifyItemChanged(index)
        currentIndex = index
    }

    override fun convert(holder: BaseViewHolder, item: JigsawMainItemBean) {
        val constraintLayout =
            holder.getView<ConstraintLayout>(R.id.home_booth_model_list_item_cl)
        holder.getView<ImageView>(R.id.home_booth_model_list_item_im).setImageResource(item.imgRes)
        if(currentIndex==getItemPosition(item)){
            constraintLayout.gradientBackGround(colorId =
            com.camera.loficam.lib_common.R.color.common_color_A9F34B_10,
                cornerRadius =  dp2px(12f)                                              )

            holder.itemView.gradientBackGround(colorId =com.camera.loficam.lib_common.R.color.common_color_transparent,
                cornerRadius =  dp2px(16f),
                strokeColorId = com.camera.loficam.lib_common.R.color.common_color_A9F34B,
                strokeWidth = dp2px(3f).toInt()
            )
        }else{
            constraintLayout.gradientBackGround(colorId = com.camera.loficam.lib_common.R.color.common_color_000000_5,
                cornerRadius =dp2px(12f)                                              )
            // Cleared so a recycled view drops a stroke left from an earlier selected bind.
            holder.itemView.background=null
        }
        val imageView = holder.getView<ImageView>(R.id.jigsaw_main_list_item_pro_img)
        // Badge is hidden for VIP, else driven by !item.isFree.
        if(isVip){
            imageView.gone()
        }else{
            imageView.visibility(!item.isFree)
        }
    }
}
