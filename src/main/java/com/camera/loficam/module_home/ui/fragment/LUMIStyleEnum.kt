/*
 * Defines three LUMI colour styles, each bundling the drawables and a two-colour gradient for one
 * camera skin, with lookups by numeric id or by constant name. Both lookups scan values() in
 * declaration order and fall back to BLUE when nothing matches, so callers never get null.
 */
package com.camera.loficam.module_home.ui.fragment

import androidx.annotation.Keep
import com.camera.loficam.module_home.R

/**
 * Keep stops code shrinking from removing or renaming the constants. getStyleByName compares
 * against each constant's name, so renaming a constant changes which strings resolve to it.
 */
@Keep
enum class LUMIStyleEnum(
    val id: Int,
    val headerIc: Int,
    val cameraBg: Int,
    val shutterIc: Int,
    val drawerIc: Int,
    val styleIc: Int,
    val gradientColors: IntArray,
    val keyboardIc: Int,
    val previewMask: Int
) {
    /**
     * Ids run 0, 1, 2 in declaration order. gradientColors holds colour resource ids, not packed
     * ARGB values, so they must be resolved before drawing.
     */
    BLUE(
        0,
        R.drawable.home_img_main_lumi_blue_bg_head,
        R.drawable.home_img_main_common_lumi_bg_blue,
        R.drawable.home_main_common_camera_shutter_lumi_blue_default,
        R.drawable.home_lumi_blue_drawer_ic_selector,
        R.drawable.home_lumi_blue_style_ic_selector,
        intArrayOf(
            com.camera.loficam.lib_common.R.color.common_color_58D0E8,
            com.camera.loficam.lib_common.R.color.common_color_1B487E,
        ),
        R.drawable.home_main_camera_lumi_keyboard_blue,
        R.drawable.home_camera_lumi_preview_mask_blue
    ),
    RED(
        1,
        R.drawable.home_img_main_lumi_red_bg_head,
        R.drawable.home_img_main_common_lumi_red_bg,
        R.drawable.home_main_common_camera_shutter_lumi_red_default,
        R.drawable.home_lumi_red_drawer_ic_selector,
        R.drawable.home_lumi_red_style_ic_selector,
        intArrayOf(
            com.camera.loficam.lib_common.R.color.common_color_F98EBA,
            com.camera.loficam.lib_common.R.color.common_color_7E1B39
        ),
        R.drawable.home_main_camera_lumi_keyboard_red,
        R.drawable.home_camera_lumi_preview_mask_red
    ),
    WHITE(
        2,
        R.drawable.home_img_main_lumi_white_bg_head,
        R.drawable.home_img_main_common_lumi_white_bg,
        R.drawable.home_main_common_camera_shutter_lumi_white_default,
        R.drawable.home_lumi_white_drawer_ic_selector,
        R.drawable.home_lumi_white_style_ic_selector,
        intArrayOf(
            com.camera.loficam.lib_common.R.color.common_color_CDCDCD,
            com.camera.loficam.lib_common.R.color.common_color_3C3C3C
        ),
        R.drawable.home_main_camera_lumi_keyboard_white,
        R.drawable.home_camera_lumi_preview_mask_white
    );
    companion object {
        /**
         * Returns the first constant whose id equals styleID: 1 gives RED, while an unknown id
         * such as 7 or -1 gives BLUE.
         */
        fun getStyleById(styleID: Int): LUMIStyleEnum{
            for (style in values()){
                if (style.id == styleID){
                    return style
                }
            }
           return BLUE
        }
        /**
         * Matching is exact and case-sensitive on the enum name, so "RED" gives RED but "red"
         * gives BLUE.
         */
        fun getStyleByName(name: String): LUMIStyleEnum{
            for (value in values()){
                if (value.name == name){
                    return value
                }
            }
            return BLUE
        }
    }

}
