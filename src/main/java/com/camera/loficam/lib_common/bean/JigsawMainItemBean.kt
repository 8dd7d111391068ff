package com.camera.loficam.lib_common.bean

import android.util.Size

/**
 * Unset fields default to -1, 0x0 or empty; renderSize alone defaults to a real 1440x1080 size.
 */
class JigsawMainItemBean(
    var id: Long = -1L,
    var imgRes: Int = -1,
    var needPicNumMin: Int = -1,
    var needPicNumMax: Int = -1,
    var stepSize: Int = -1,
    var isFree: Boolean = false,
    val size: Size = Size(0, 0),
    val typeName: String = "",
    val type: Int = 0,
    val renderSize: Size = Size(1440, 1080),
    val bgColorStr: String? = null,
    val bgDrawable: Int? = null
) {
    /**
     * Template-table form (CameraConfigHelper.prepareData): row/col are the min/max photo count,
     * max_photos_num the step, useThumbImg marks a free template, bgSize the render size (and the booth
     * shot size unless boothSize is given).
     * bgSize comes third so plain positional calls still pick the primary constructor.
     */
    constructor(
        id: Long,
        imgRes: Int,
        bgSize: Size,
        row: Int,
        col: Int,
        max_photos_num: Int,
        useThumbImg: Boolean,
        bgColor: String? = null,
        bgResId: Int? = null,
        boothSize: Size = bgSize
    ) : this(id, imgRes, row, col, max_photos_num, useThumbImg, boothSize,
        renderSize = bgSize, bgColorStr = bgColor, bgDrawable = bgResId)
}
