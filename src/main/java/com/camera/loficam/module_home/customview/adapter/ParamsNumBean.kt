/*
 * Integer value paired with a mutable selection flag.
 */
package com.camera.loficam.module_home.customview.adapter

import androidx.annotation.Keep

@Keep
data class ParamsNumBean(
    val value: Int,
    var isSelected: Boolean)
