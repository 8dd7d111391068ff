/*
 * An effect's title, key, active flag and its value entries.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class EffectModel(
    val title: String, val effectKey: String, val isActive: Boolean,
    val valueList: List<EffectModelValues>
)
