/*
 * Describes one picture slot of a generated image: its source, mask, rotation, placement and
 * border.
 */
package com.selvelia.module_jigsaw.bean

import android.net.Uri

/**
 * Every field has a default, and only picInfo, picMask, borderRotate and left can be reassigned.
 */
data class GeneratePicInfoBean(
    var picInfo: PicInfo = PicInfo("", Uri.EMPTY),
    var picMask: String? = "",
    var borderRotate: Int = 0,// 旋转的角度
    val top : Int = 0,
    var left : Int = 0,
    val width : Int = 0,
    val height : Int =0,
    val margin : Int = 0,
    val marginBottom: Int = 0,
    val border: BorderInfo = BorderInfo()
)
