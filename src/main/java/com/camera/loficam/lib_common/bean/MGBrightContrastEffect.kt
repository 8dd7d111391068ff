package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

/**
 * 描述: 亮度对比度 effect Data
 * @param brightness: 亮度
 * @param contrast: 对比度
 */
@Keep
data class MGBrightContrastEffect(
    val brightness: String = "",
    val contrast: String = ""
)
