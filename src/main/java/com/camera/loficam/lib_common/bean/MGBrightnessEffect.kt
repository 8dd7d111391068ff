package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

/**
 * 描述: 亮度 effect Data
 * @param brightness: 亮度
 */
@Keep
data class MGBrightnessEffect(
    val brightness: String = ""
)
