package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

/**
 * Generated equals and hashCode compare colorArray by reference, not by its contents.
 */
@Keep
data class SubscribeBannerBean(
    val imgResId: Int,
    val txtImageId: Int,
    val colorArray: IntArray
)
