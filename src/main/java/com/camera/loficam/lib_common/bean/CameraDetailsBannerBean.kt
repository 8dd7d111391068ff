/*
 * Banner entry pairing an image resource id with its author name, kept from removal by shrinking.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

@Keep
data class CameraDetailsBannerBean(
    val imgResId : Int,
    val author: String) {
    override fun toString(): String {
        return "CameraDetailsBannerBean(imgResId=$imgResId, author=$author)"
    }
}
