/*
 * Holds one tab's drawable resource id and its text string.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class CustomTabBean(
    @DrawableRes val icResId: Int,
    val txtResId: String,
)
