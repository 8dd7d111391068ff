/*
 * Lists the video watermark styles in display order, with their preview, title and description
 * resources and the mutable selection, free and export-detail state that SetVideoStyleAdapter
 * reads.
 */
package com.camera.loficam.module_setting.ui.adapter

import androidx.annotation.Keep
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.bean.ExportVideoType
import com.camera.loficam.module_setting.ModuleSettingResources

// 视频风格
@Keep
enum class SetVideoStyleEnum(
    val imageRes: Int,
    val titleRes: Int,
    val descRes: Int,
    var isSelect: Boolean,
    var isFree: Boolean,
    var detailsInfo: ExportVideoType? = null
) {
    /**
     * Entries are singletons, so changes to isSelect and detailsInfo persist for every user of the
     * enum. All entries start unselected with no details, and only FGDV is free to non-VIP users.
     */
    ORIGINAL(
        ModuleSettingResources.drawable.setting_set_style_no_wm_img,
        ResourceIds.string.common_un_watermark,
        ModuleSettingResources.string.setting_set_pic_style_no_wm_desc,
        false,
        false
    ),

    FGDV(
        ModuleSettingResources.drawable.setting_set_style_video_vintage_img,
        ResourceIds.string.common_vintage_dv,
        ModuleSettingResources.string.setting_set_pic_style_video_vintage_desc,
        false,
        true,
    ),

    NUMERICAL(
        ModuleSettingResources.drawable.setting_set_style_number_img,
        ResourceIds.string.common_numerical,
        ModuleSettingResources.string.setting_set_pic_style_number_desc,
        false,
        false,
    ),

    MINIDV(
        ModuleSettingResources.drawable.setting_set_style_video_mini_dv_img,
        ResourceIds.string.common_mini_dv,
        ModuleSettingResources.string.setting_set_pic_style_video_mini_dv_desc,
        false,
        false,
    ),


}
