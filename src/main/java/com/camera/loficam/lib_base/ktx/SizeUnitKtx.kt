/*
 * Converts between dp, sp and pixels from the display metrics. Float.dp2px uses
 * TypedValue.applyDimension with the application's metrics and does not round. The Context and
 * Fragment versions multiply or divide by density (or scaledDensity for sp) and add 0.5 before
 * truncating, which rounds positive values to the nearest whole number.
 */
package com.camera.loficam.lib_base.ktx

import android.content.Context
import android.util.TypedValue
import androidx.fragment.app.Fragment
import com.camera.loficam.lib_base.LofiBaseApplication

/**
 * dp转px
 */
fun Float.dp2px(): Float {
    // Returns the exact scaled value without rounding, e.g. 10f at density 2.75 gives 27.5f.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        this,
        LofiBaseApplication.application.resources.displayMetrics)
}

/**
 * dp转px
 */
fun Context.dp2px(dpValue: Float): Float {
    val density = this.resources.displayMetrics.density
    // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, truncated to 28f.
    return (dpValue * density + 0.5f).toInt().toFloat()
}

/**
 * dp转px
 */
fun Fragment.dp2px(dpValue: Float): Float {
    val density = this.resources.displayMetrics.density
    return (dpValue * density + 0.5f).toInt().toFloat()
}

/**
 * px转dp
 */
fun Context.px2dp(pxValue: Float): Int {
    val density = this.resources.displayMetrics.density
    // 100 px at density 3 gives 33.33 + 0.5, truncated to 33 dp.
    return (pxValue / density + 0.5f).toInt()
}

/**
 * px转dp
 */
fun Fragment.px2dp(pxValue: Float): Int {
    val density = this.resources.displayMetrics.density
    return (pxValue / density + 0.5f).toInt()
}

/**
 * 根据手机的分辨率从 px 的单位 转成为 sp
 * (DisplayMetrics类中属性scaledDensity)
 */
fun Context.px2sp(pxValue: Float): Int {
    // scaledDensity includes the user's font scale, so the result follows text size settings,
    // unlike px2dp.
    val scale = this.resources.displayMetrics.scaledDensity
    return (pxValue / scale + 0.5f).toInt()
}

/**
 * 根据手机的分辨率从 px 的单位 转成为 sp
 * (DisplayMetrics类中属性scaledDensity)
 */
fun Fragment.px2sp(pxValue: Float): Int {
    val scale = this.resources.displayMetrics.scaledDensity
    return (pxValue / scale + 0.5f).toInt()
}

/**
 * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
 */
fun Context.sp2px(spValue: Float): Int {
    val scale = this.resources.displayMetrics.scaledDensity
    // 14 sp at scaledDensity 3.3 gives 46.2 + 0.5, truncated to 46 px.
    return ((spValue * scale) + 0.5f).toInt()
}

/**
 * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
 */
fun Fragment.sp2px(spValue: Float): Int {
    val scale = this.resources.displayMetrics.scaledDensity
    return ((spValue * scale) + 0.5f).toInt()
}

/**
 * dp转px
 */
@JvmName("dp2pxOf")
fun dp2px(dpValue: Float): Float = dpValue.dp2px()
