/*
 * Shows a row of numbered photo choices and tracks one selected entry. changeSelect moves the
 * isSelected flag between items and rebinds only the two rows affected. convert then styles each
 * row from that flag, using textColor, a colour resource id, for the selected text and the
 * unselected outline.
 */
package com.camera.loficam.module_home.customview.adapter

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import coil.load
import coil.transform.RoundedCornersTransformation
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.ktx.gradientBackGroundWithout
import com.camera.loficam.lib_base.ktx.getColorWithAlpha
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.module_home.HomeResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ParamsNumPhotoAdapter(
    val textColor : Int
):  BaseQuickAdapter<ParamsPhotoBean, BaseViewHolder>(HomeResources.layout.home_params_num_photo_list_item_view){
    private var mNumBgColor: Int = ResourceIds.color.common_white
    /**
     * changeSelect clears data[mCurSelectPosition], so this must match the item currently flagged;
     * it starts at 0.
     */
    var mCurSelectPosition : Int = 0

    /**
     * Example: moving from 0 to 3 on a 5-item list clears item 0, sets item 3, rebinds rows 0 and
     * 3 and makes the position 3. The same index, a negative one or one at or past data.size does
     * nothing.
     */
    fun changeSelect(selectIndex : Int){
        if(mCurSelectPosition != selectIndex && selectIndex >= 0 && selectIndex < data.size){
            Log.d("ParamsNumPhotoAdapter","changeSelect: $mCurSelectPosition  $selectIndex")
            data[mCurSelectPosition].isSelected = false
            data[selectIndex].isSelected = true
            notifyItemChanged(mCurSelectPosition)
            notifyItemChanged(selectIndex)
            mCurSelectPosition = selectIndex
        }
    }

    override fun convert(holder: BaseViewHolder, item: ParamsPhotoBean) {
        val numPhoto: ImageView = holder.getView(HomeResources.id.num_photo_iv)
        val numPhotoTv: TextView = holder.getView(HomeResources.id.num_photo_tv)
        numPhotoTv.text = item.value.toString()
        // Loading null for an empty imgRes clears a picture left over from a reused row.
        if(item.imgRes.isNotEmpty()){
            numPhoto.load(item.imgRes){
                transformations(RoundedCornersTransformation(radius= 12f.dp2px().toFloat()))
            }
        }else numPhoto.load(null)
        if(item.isSelected){
            numPhotoTv.setTextColor(ContextCompat.getColor(context,textColor))
            holder.itemView.gradientBackGround(colorId =  ResourceIds.color.common_white, cornerRadius = 12f.dp2px())
        }
        else{
            numPhotoTv.setTextColor(ContextCompat.getColor(context,ResourceIds.color.common_white))
            holder.itemView.gradientBackGroundWithout(cornerRadius = 12f.dp2px(), strokeColor =   context.getColorWithAlpha(textColor,0.2f))
            numPhotoTv.background = null
        }
    }

    fun setNumBgColor(numBgColor: Int) {
        mNumBgColor = numBgColor
    }
}
