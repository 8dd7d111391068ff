package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

/**
 * 描述: 对比度 effect Data
 * @param contrast: 对比度
 */
@Keep
data class MGContrastEffect(
    val contrast: String = ""
)
