/*
 * Lists the picture watermark styles in display order. Each entry carries its preview image, title
 * and description resource ids, plus mutable selection, free and export-detail state.
 */
package com.camera.loficam.module_setting.ui.adapter

import androidx.annotation.Keep
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.enums.ExportPicType
import com.camera.loficam.module_setting.ModuleSettingResources

@Keep
enum class SetPicStyleEnum(
    val imageRes: Int,
    val titleRes: Int,
    val descRes: Int,
    var isSelect: Boolean,
    var isFree: Boolean,
    var detailsInfo: ExportPicType? = null
) {
    /**
     * Constructor order is image, title, description, isSelect, isFree. Every entry starts
     * unselected with detailsInfo null.
     */
    ORIGINAL(
        ModuleSettingResources.drawable.setting_set_style_no_wm_img,
        ResourceIds.string.common_un_watermark,
        ModuleSettingResources.string.setting_set_pic_style_no_wm_desc,
        false,
        false
    ),

    /**
     * NUMERICAL and FGDV are the only styles free to non-VIP users.
     */
    NUMERICAL(
        ModuleSettingResources.drawable.setting_set_style_number_img,
        ResourceIds.string.common_numerical,
        ModuleSettingResources.string.setting_set_pic_style_number_desc,
        false,
        true,
    ),

    VINTAGE(
        ModuleSettingResources.drawable.setting_set_style_vintage_img,
        ResourceIds.string.common_vintage,
        ModuleSettingResources.string.setting_set_pic_style_vintage_desc,
        false,
        false,
    ),

    PHONESHELL(
        ModuleSettingResources.drawable.setting_set_style_phone_shell_img,
        ResourceIds.string.common_phoneshell,
        ModuleSettingResources.string.setting_set_pic_style_phone_shell_desc,
        false,
        false,
    ),

    SMLXJ(
        ModuleSettingResources.drawable.setting_set_style_smlxj_img,
        ResourceIds.string.common_medialib_edit_media_wm_smlxj_txt,
        ResourceIds.string.common_medialib_edit_media_wm_smlxj_desc,
        false,
        false,
    ),

    FGDV(
        ModuleSettingResources.drawable.setting_set_style_video_vintage_img,
        ResourceIds.string.common_vintage_dv,
        ModuleSettingResources.string.setting_set_pic_style_video_vintage_desc,
        false,
        true,
    ),

    MINIDV(
        ModuleSettingResources.drawable.setting_set_style_video_mini_dv_img,
        ResourceIds.string.common_mini_dv,
        ModuleSettingResources.string.setting_set_pic_style_video_mini_dv_desc,
        false,
        false,
    ),








}
