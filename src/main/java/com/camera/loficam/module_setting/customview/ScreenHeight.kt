/*
 * Returns the display height in pixels, minus a dp border, read from the application's resources.
 */
package com.camera.loficam.module_setting.customview

import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.ktx.dp2px

fun getScreenHeight(): Int {
    val displayMetrics = LofiBaseApplication.application.resources.displayMetrics
    // toInt truncates the converted pixel value toward zero.
    val boarder = 0f.dp2px().toInt()
    return displayMetrics.heightPixels - boarder
}
