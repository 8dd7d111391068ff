/*
 * Holds one selectable numeric option plus an image resource string, empty by default.
 */
package com.camera.loficam.module_home.customview.adapter

import androidx.annotation.Keep

@Keep
data class ParamsPhotoBean(
    val value: Int, var isSelected: Boolean, var imgRes: String = ""
)
