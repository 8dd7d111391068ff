/*
 * Shows a drawable resource cropped to the bottom part of the image, sized to the raw screen
 * height minus 65dp and no wider than the screen. The resource comes from the bg_src XML
 * attribute, read once in init, or later from setImageResourceRes. Both paths go through
 * setCropImage, which shows the whole bitmap if cropping throws.
 */
package com.camera.loficam.lib_common.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.camera.loficam.lib_base.ktx.dp2px
import com.camera.loficam.lib_common.ResourceIds

import me.jessyan.autosize.utils.ScreenUtils

/**
 * 按屏幕尺寸从底部裁剪背景图片的ImageView
 **/
class CameraBgImageView @JvmOverloads @SuppressLint("CustomViewStyleable") constructor(
    context: Context,
    attr: AttributeSet? = null,
    defaultStyle: Int = 0
) : AppCompatImageView(
    context, attr, defaultStyle
) {

    /**
     * Holds the bg_src resource id. getResourceId below returns 0 when the attribute is absent, so
     * iniView never sees the -1 start value.
     */
    private var mImageRes: Int = -1

    init {
        val typedArray =
            context.obtainStyledAttributes(attr, com.camera.loficam.lib_common.R.styleable.CommonCameraBgImageView)
        mImageRes = typedArray.getResourceId(
            ResourceIds.styleable.CommonCameraBgImageView_bg_src, 0
        )
        typedArray.recycle()
        iniView()
    }

    private fun iniView() {
        // A value of 0 means no bg_src was given, so nothing is decoded or set here.
        if (mImageRes != 0) {
            setCropImage(mImageRes)
        }
    }

    private fun setCropImage(resId: Int) {
        val bitmap = BitmapFactory.decodeResource(context.resources, resId)
        try {
            val cropHeight =
                ScreenUtils.getRawScreenSize(context)[1] - 65f.dp2px().toInt()
            var cropWidth = resources.displayMetrics.widthPixels
            cropWidth = if (cropWidth > bitmap.width) {
                bitmap.width
            } else {
                cropWidth
            }
            // col is the crop's top row, chosen so the crop ends at the bitmap's bottom edge. For
            // example, a 2400px-tall bitmap with cropHeight 2145 gives col 255 and keeps rows 255
            // to 2399. If the bitmap is shorter than cropHeight, col is negative, createBitmap
            // throws, and the catch shows the uncropped bitmap.
            val col = bitmap.height - cropHeight
            val cropImage = Bitmap.createBitmap(
                bitmap,
                0,
                col,
                cropWidth,
                if (col + cropHeight > bitmap.height) {
                    bitmap.height - col
                } else {
                    cropHeight
                }
            )
            super.setImageBitmap(cropImage)
        } catch (e: Throwable) {
            e.printStackTrace()
            super.setImageBitmap(bitmap)
        }
    }

    fun setImageResourceRes(resId: Int) {
        setCropImage(resId)
    }
}
