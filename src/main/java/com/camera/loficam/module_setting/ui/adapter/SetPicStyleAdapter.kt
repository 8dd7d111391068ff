/*
 * Binds the picture watermark style list. Each row shows a preview image with a live watermark
 * view laid over it, the style's title and description, and a status button whose look depends on
 * selection, VIP status and whether the style is free. Each style has one watermark view, which is
 * moved into whichever row shows that style. changeSelectStatus flips isSelect on the enum
 * constants and refreshes both rows, and convert redraws them from that flag.
 */
package com.camera.loficam.module_setting.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_base.ktx.gone
import com.camera.loficam.lib_base.ktx.gradientBackGround
import com.camera.loficam.lib_base.ktx.visible
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.enums.ExportPicType
import com.camera.loficam.module_setting.ModuleSettingResources
import com.camera.loficam.module_setting.ui.watermark.DigitalWatermark
import com.camera.loficam.module_setting.ui.watermark.IWaterMarkItem
import com.camera.loficam.module_setting.ui.watermark.MiniDvWatermark
import com.camera.loficam.module_setting.ui.watermark.OriginalWatermark

class SetPicStyleAdapter(var isVip: Boolean): BaseQuickAdapter<SetPicStyleEnum, BaseViewHolder>(ModuleSettingResources.layout.setting_set_pic_style_item_layout) {

    init {
        // Registers the status and edit buttons as child-click views, so taps on them reach the
        // adapter's child click listener.
        addChildClickViewIds(ModuleSettingResources.id.setting_pic_style_item_use_status)
        addChildClickViewIds(ModuleSettingResources.id.setting_pic_style_item_edit)
    }

    /**
     * One watermark view per style, keyed by enum name. It is built lazily because it needs the
     * adapter's context, and since each style keeps a single view, only one row at a time can show
     * it.
     */
    private val mWaterMarkItems by lazy {
        hashMapOf<String, IWaterMarkItem>(
            SetPicStyleEnum.MINIDV.name to MiniDvWatermark(context),
            SetPicStyleEnum.ORIGINAL.name to OriginalWatermark(context),
            SetPicStyleEnum.NUMERICAL.name to DigitalWatermark(context),
            SetPicStyleEnum.SMLXJ.name to OriginalWatermark(context),
            SetPicStyleEnum.PHONESHELL.name to DigitalWatermark(context),
            SetPicStyleEnum.VINTAGE.name to DigitalWatermark(context),
            SetPicStyleEnum.FGDV.name to OriginalWatermark(context),
        )
    }

    override fun convert(holder: BaseViewHolder, item: SetPicStyleEnum) {
        holder.setImageResource(ModuleSettingResources.id.setting_save_pic_style_bg,item.imageRes)
        val imageContainer = holder.getView<ConstraintLayout>(ModuleSettingResources.id.setting_pic_style_item_image)
        // Clears the watermark view the recycled holder showed for its previous style.
        imageContainer.removeAllViews()
        mWaterMarkItems[item.name]?.let { waterMark ->
            val view = waterMark as View
            // A view can have only one parent, and addView throws if the view is still attached to
            // another row's container, so it is detached first.
            if (view.parent != null){
                (view.parent as ConstraintLayout).removeView(view)
            }
            imageContainer.addView(view, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.MATCH_PARENT))
            // With no details set, the watermark renders with a default-constructed ExportPicType.
            waterMark.setExportType(item.detailsInfo ?: ExportPicType())
        }
        holder.setText(ModuleSettingResources.id.setting_pic_style_item_text, context.getString(item.titleRes))
        holder.setText(ModuleSettingResources.id.setting_pic_style_item_text_desc, context.getString(item.descRes))

        val useStatus = holder.getView<TextView>(ModuleSettingResources.id.setting_pic_style_item_use_status)
        val editStatus = holder.getView<TextView>(ModuleSettingResources.id.setting_pic_style_item_edit)
        if (item.isSelect){
            // A missing detailsInfo counts as index 0, which hides the edit button.
            if (isShowEdit(item.detailsInfo?.itemIndex ?: 0)){
                editStatus.visible()
            }else{
                editStatus.gone()
            }
            useStatus.gradientBackGround(
                colorId = ResourceIds.color.common_color_FFFFFF_10,
                cornerRadius = 12f.dp2px()
            )
            useStatus.text = context.getString(ResourceIds.string.common_in_use)
            useStatus.setTextColor(ContextCompat.getColor(context,ResourceIds.color.common_color_FFFFFF_50))

        }else{
            editStatus.gone()
            // For non-VIP users, a style that is not free shows the pro badge drawable with no
            // text instead of a use button.
            if (!isVip && !item.isFree){
                useStatus.text = ""
                useStatus.background = ContextCompat.getDrawable(context,ResourceIds.drawable.common_set_pic_style_list_pro_ic)
            }else{
                useStatus.gradientBackGround(
                    colorId = ResourceIds.color.common_color_131313,
                    cornerRadius = 12f.dp2px(),
                    strokeWidth = 1f.dp2px().toInt(),
                    strokeColorId = ResourceIds.color.common_white
                )
                useStatus.text = context.getString(ResourceIds.string.common_camera_use)
                useStatus.setTextColor(ContextCompat.getColor(context,ResourceIds.color.common_white))
            }

        }
    }

    /**
     * 判断编辑按钮是否应该显示
     */
    private fun isShowEdit(itemIndex: Int) : Boolean{
        // Edit shows for every index except 0, 4 and 5; for example, index 2 gives true and index
        // 4 gives false.
        return itemIndex != 0 && itemIndex != 4 && itemIndex != 5
    }

    /**
     * Position of the row currently marked selected. It starts at 0 and must stay inside data,
     * because changeSelectStatus indexes data with it.
     */
    var currentSelectPosition = 0


    // 取消原有的选择，切换新的选择
    fun changeSelectStatus(position: Int) {
        // Requires a non-empty list and a valid position. Passing the current position clears the
        // item and then sets it again, so it stays selected.
        data[currentSelectPosition].isSelect = false
        notifyItemChanged(currentSelectPosition)

        data[position].isSelect = true
        notifyItemChanged(position)

        currentSelectPosition = position
    }


}
