/*
 * Data holder for one entry in the filter or tool strip, whose title and icon resource ids
 * EditMediaFilterAdapter binds.
 */
package com.camera.loficam.module_media_lib.ui.adapter

import androidx.annotation.Keep

@Keep
data class EditFilterEnum(
    val title: Int,
    val icResId: Int,
    var isSelect: Boolean,
    var isFree: Boolean =true,
    var isCanEdit: Boolean =true

)
