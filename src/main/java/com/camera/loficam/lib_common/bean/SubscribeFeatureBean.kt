package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

/**
 * Only the text fields have defaults. Icon and color ints must be supplied.
 */
@Keep
data class SubscribeFeatureBean(
    val title: String = "",
    val content: String = "",
    val icon: Int,
    val titleIcon: Int,
    val tvStartColor: Int,
    val tvEndColor: Int
)
