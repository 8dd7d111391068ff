/*
 * Describes one watermark layer, with a bitmap, its id, visibility, position and rotation;
 * visibility defaults to shown and offsets to zero.
 */
package com.camera.loficam.lib_common.bean

import android.graphics.Bitmap

import androidx.annotation.Keep

@Keep
data class WaterMarkBitmap(
    var bitmap: Bitmap,
    var bitmapId: Int,
    var isShow: Boolean = true,
    var positionX:Int = 0,
    var positionY:Int = 0,
    var rotate:Int = 0
)
