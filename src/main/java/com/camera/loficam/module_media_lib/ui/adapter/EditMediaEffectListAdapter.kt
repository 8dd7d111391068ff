/*
 * Shows a list of effect controls, each with a circular progress indicator and a label. Selection
 * is tracked in curSelectIndex, which starts at 1, so data needs at least two items before
 * changeSelect, reply or setEffectValue runs. Changes mutate the beans and then notify only the
 * touched rows. convert derives the visibility, the progress-bar state and the label from each
 * bean.
 */
package com.camera.loficam.module_media_lib.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_common.R as ResourceIds
import com.camera.loficam.lib_common.customview.CircleProgressBar
import com.camera.loficam.lib_common.customview.CircleProgressBarState
import com.camera.loficam.module_media_lib.R
import com.camera.loficam.module_media_lib.ui.activity.viewmodel.EditEffectChangeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EditMediaEffectListAdapter : BaseQuickAdapter<EditEffectListEnum, BaseViewHolder>(R.layout.medialib_edit_media_effect_item_layout)  {
    var curSelectIndex = 1
    var isUserChanged = false //是否是用户手动改变了值
    /**
     * Leaving an item clears its valueText, so it shows its title again; the old and new rows are
     * both redrawn before the index updates.
     */
    fun changeSelect(newSelect: Int) {
        data[curSelectIndex].run {
            isSelect = false
            //进行切换的时候,重置数值
            valueText = ""
        }
        data[newSelect].run {
            isSelect = true
        }
        notifyItemChanged(newSelect)
        notifyItemChanged(curSelectIndex)
        curSelectIndex = newSelect
    }

    override fun convert(holder: BaseViewHolder, item: EditEffectListEnum) {
        val progressBar = holder.getView<CircleProgressBar>(R.id.medialib_edit_effect_progressBar)
        //这里有一个问题，如果有的维度值为0 ，仍然在第二水平线，所以加个判断
        if(item.isNeedShow){
            holder.itemView.visible()
        }
        else {
            holder.itemView.gone()
        }
        // The bar state is chosen in priority order: a selected item always gets PROGRESS.
        // Otherwise progress 0 gives NORMAL, and any other value such as 30 gives SECOND_PROGRESS.
        if(item.isSelect){
            progressBar.changeState(CircleProgressBarState.PROGRESS)
        }
        else if( item.progress == 0){
            progressBar.changeState(CircleProgressBarState.NORMAL)

        } else {
            progressBar.changeState(CircleProgressBarState.SECOND_PROGRESS)

        }
        progressBar.setProgress(item.progress)
        val textView = holder.getView<TextView>(R.id.tv_effect_name)
        holder.getView<ImageView>(R.id.iv_effect_icon).run {
            // The icon's selected state follows the bean, so a selector drawable can change its
            // look.
            isSelected = item.isSelect
            setImageResource(item.icResId)
        }
        textView.run {
            // A selected item shows valueText when it is set and the title string otherwise; an
            // unselected item always shows the title.
            if (item.isSelect) {
                setTextColor(ContextCompat.getColor(this@EditMediaEffectListAdapter.context, ResourceIds.color.common_color_000000))
                gradientBackGround(colorId = ResourceIds.color.common_color_A9F34B, cornerRadius = 8f.dp2px())
                if(item.valueText.isNotEmpty()){
                    text =  item.valueText
                }else{
                    //如果为空显示默认的名字
                    text = this@EditMediaEffectListAdapter.context.getString(item.title)
                }

            } else {
                setTextColor(ContextCompat.getColor(this@EditMediaEffectListAdapter.context, ResourceIds.color.common_white))
                background = null
                text = this@EditMediaEffectListAdapter.context.getString(item.title)
            }
        }
    }

    fun getProgress(value:Float): Int {

        return data[curSelectIndex].progress
    }

    fun reply() {
        data[curSelectIndex].run {
            valueText = ""
        }
        notifyItemChanged(curSelectIndex)
    }


    /**
     * Writes the new display value to the selected item and redraws it; row 0 is also redrawn
     * whatever the current selection.
     */
    fun setEffectValue(editEffectChangeBean: EditEffectChangeBean) {
        data[curSelectIndex].run {
            valueText =  editEffectChangeBean.uiValur.toString()
            progress = getProgress(editEffectChangeBean.value)
        }
        notifyItemChanged(curSelectIndex)

        notifyItemChanged(0)
    }

}
