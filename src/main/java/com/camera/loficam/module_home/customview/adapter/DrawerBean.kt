/*
 * Row data for a camera drawer card, kept from shrinking: drawable ids for images, ColorInt
 * gradient and line colours, display strings and the camera's status.
 */
package com.camera.loficam.module_home.customview.adapter

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.camera.loficam.module_home.enums.CameraStatus

@Keep
data class DrawerBean(
    @DrawableRes val bgImage: Int,
    @DrawableRes val phoneImage: Int,
    val desText: String,
    @ColorInt val gradientStart: Int, // 渐变起点颜色
    @ColorInt val gradientEnd: Int,   // 渐变终点颜色
    @ColorInt val line: Int, // line颜色
    @DrawableRes val cameraImage: Int,
    val nameText: String,
    val timeText: String,
    val status: CameraStatus
)
