package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

/**
 * 描述： 高斯模糊 effect DATA
 * @param strength: 强度
 * @param radius: 半径
 */
@Keep
data class MGGaussianEffect(
    val strength: String = "",
    val radius: String = ""
)
