package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

/**
 * Generated equals and hashCode compare titleColor by reference, not by its contents.
 */
@Keep
data class SubscribeBannerBean(
    val bannerBg: Int,
    val title: Int,
    val titleColor: IntArray
)
