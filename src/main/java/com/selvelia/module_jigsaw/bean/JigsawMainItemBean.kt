/*
 * Holds one jigsaw option: its image resource, allowed picture count range, span count, free flag
 * and size.
 */
package com.selvelia.module_jigsaw.bean

import android.util.Size

/**
 * Every field but size can be reassigned after construction; size defaults to 0 by 0 when omitted.
 */
class JigsawMainItemBean (
    // ID
    var id: Int,
    // 图片资源
    var imgRes: Int,
    // 需要的最小图片数量
    var needPicNumMin: Int,
    // 需要的最大图片数量
    var needPicNumMax: Int,
    // 跨度数
    var spanNum:Int,
    // 是否免费
    var isFree: Boolean,
    val size: Size = Size(0, 0)
)
