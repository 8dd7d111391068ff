package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

/**
 * 描述:暗部提亮 effect DATA
 * @param highlightRate: 亮部
 * @param softRate: 柔光强度
 * @param lightRate: 暗部提亮强度
 */
@Keep
data class MGHighSoftLightEffect(
    val highlightRate: String = "",
    val softRate: String = "",
    val lightRate: String = ""
)
