/*
 * Data holder for one entry in the camera list, which EditMediaCameraListAdapter renders and whose
 * selection and effect text it changes in place.
 */
package com.camera.loficam.module_media_lib.ui.adapter

import androidx.annotation.Keep

@Keep
data class EditCameraListBean(
        var name: String = "",
        val icResId: Int,
        var isSelect: Boolean = false,
        var effectValue: String = "") {
}
