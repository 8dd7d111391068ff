/*
 * Binds the video watermark style list, using the same row layout, watermark overlay and status
 * button rules as the picture list but driven by SetVideoStyleEnum. Each style gets one lazily
 * built watermark view that is moved into the row showing it. Rows reflect whatever isSelect
 * values the enum constants hold when they are bound; changing isVip takes effect only on the next
 * bind.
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

class SetVideoStyleAdapter(var isVip: Boolean):
    BaseQuickAdapter<SetVideoStyleEnum, BaseViewHolder>(ModuleSettingResources.layout.setting_set_pic_style_item_layout) {

    init {
        // Taps on the status and edit buttons go to the adapter's child click listener.
        addChildClickViewIds(ModuleSettingResources.id.setting_pic_style_item_use_status)
        addChildClickViewIds(ModuleSettingResources.id.setting_pic_style_item_edit)
    }

    /**
     * Keyed by enum name and covering all four video styles. FGDV uses the original watermark view
     * type, with its own instance.
     */
    private val mWaterMarkItems by lazy {
        hashMapOf<String, IWaterMarkItem>(
            SetVideoStyleEnum.MINIDV.name to MiniDvWatermark(context),
            SetVideoStyleEnum.ORIGINAL.name to OriginalWatermark(context),
            SetVideoStyleEnum.NUMERICAL.name to DigitalWatermark(context),
            SetVideoStyleEnum.FGDV.name to OriginalWatermark(context),
        )
    }


    override fun convert(holder: BaseViewHolder, item: SetVideoStyleEnum) {
        holder.setImageResource(ModuleSettingResources.id.setting_save_pic_style_bg,item.imageRes)
        val imageContainer = holder.getView<ConstraintLayout>(ModuleSettingResources.id.setting_pic_style_item_image)
        // Drops the watermark left in the recycled row before the current style's view is added.
        imageContainer.removeAllViews()
        mWaterMarkItems[item.name]?.let { waterMark ->
            val view = waterMark as View
            // Detaches the view from the row that last showed this style, since a view that has a
            // parent cannot be added elsewhere.
            if (view.parent != null){
                (view.parent as ConstraintLayout).removeView(view)
            }
            imageContainer.addView(view, ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT))
            // Falls back to a default ExportPicType when the style has no details set.
            waterMark.setExportType(item.detailsInfo ?: ExportPicType())
        }
        holder.setText(ModuleSettingResources.id.setting_pic_style_item_text, context.getString(item.titleRes))
        holder.setText(ModuleSettingResources.id.setting_pic_style_item_text_desc, context.getString(item.descRes))

        val useStatus = holder.getView<TextView>(ModuleSettingResources.id.setting_pic_style_item_use_status)
        val editStatus = holder.getView<TextView>(ModuleSettingResources.id.setting_pic_style_item_edit)
        if (item.isSelect){
            // 仅 itemIndex 为 1 或 3 时显示编辑按钮
            if (item.detailsInfo?.itemIndex == 1
                || item.detailsInfo?.itemIndex == 3
            ){
                editStatus.visible()
            }else{
                // Also reached when details are null, since both comparisons fail on null.
                editStatus.gone()
            }
            // Selected rows show the in-use label on a rounded 12dp background.
            useStatus.gradientBackGround(
                colorId = ResourceIds.color.common_color_FFFFFF_10,
                cornerRadius = 12f.dp2px()
            )
            useStatus.text = context.getString(ResourceIds.string.common_in_use)
            useStatus.setTextColor(ContextCompat.getColor(context,ResourceIds.color.common_color_FFFFFF_50))

        }else{
            editStatus.gone()
            // A style that is not free, shown to a non-VIP user, gets the pro badge drawable and
            // no text. Otherwise the row shows a rounded, white-stroked use button.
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
}
