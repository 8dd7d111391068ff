/*
 * Data holder for one entry in the effect list, whose selection, progress, value text and
 * visibility EditMediaEffectListAdapter reads and mutates.
 */
package com.camera.loficam.module_media_lib.ui.adapter

import androidx.annotation.Keep

@Keep
data class  EditEffectListEnum(
        val effectKey: String,
        val title: Int,
        val icResId: Int,
        var isSelect: Boolean,
        var progress: Int,
        var valueText: String = "",
        var isNeedShow: Boolean = true,

)
