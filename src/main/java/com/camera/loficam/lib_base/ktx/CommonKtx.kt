package com.camera.loficam.lib_base.ktx

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The Activity this context is or wraps, or null. */
fun Context.getActivity(): Activity? {
    var ctx: Context? = this
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    return null
}

/** The view's id. */
val View.viewId: Int
    get() = id

/** Pads to two digits: 3 -> "03", 12 -> "12". */
fun Int.addZero(): String = if (this in 0..9) "0$this" else "$this"

/** The colour resource with its alpha set to [alpha] (0..1). */
fun Context.getColorWithAlpha(@ColorRes colorRes: Int, alpha: Float): Int {
    val color = ContextCompat.getColor(this, colorRes)
    return Color.argb((alpha.coerceIn(0f, 1f) * 255).toInt(), Color.red(color), Color.green(color), Color.blue(color))
}

/** This colour string (e.g. "#FF8800") as a colour int with its alpha set to [alpha] (0..1). */
fun String.getColorStrWithAlpha(alpha: Float): Int {
    val color = Color.parseColor(this)
    return Color.argb((alpha.coerceIn(0f, 1f) * 255).toInt(), Color.red(color), Color.green(color), Color.blue(color))
}

/** Parses "yyyyMMdd" into a Calendar, or null when it does not parse. */
fun String.setCalendar(): Calendar? = runCatching {
    val date = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(this) ?: return null
    Calendar.getInstance().apply { time = date }
}.getOrNull()

/** A Calendar at these epoch milliseconds. */
fun Long.setCalendarDate(): Calendar = Calendar.getInstance().apply { timeInMillis = this@setCalendarDate }

/** A Calendar at this date. */
fun Date.setCalendarDate(): Calendar = Calendar.getInstance().apply { time = this@setCalendarDate }

fun Calendar.getYear(): Int = get(Calendar.YEAR)

/** 1-based month (January = 1). */
fun Calendar.getMonth(): Int = get(Calendar.MONTH) + 1

fun Calendar.getDay(): Int = get(Calendar.DAY_OF_MONTH)

fun Calendar.getHour(): Int = get(Calendar.HOUR_OF_DAY)

fun Calendar.getMinute(): Int = get(Calendar.MINUTE)
