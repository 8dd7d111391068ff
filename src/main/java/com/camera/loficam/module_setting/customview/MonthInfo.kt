/*
 * Lists the months in calendar order, so ordinal plus one gives the month number (May: 4+1=5).
 */
package com.camera.loficam.module_setting.customview

/**
 * Both properties are var, and each constant is a single shared instance, so changing one changes
 * it everywhere.
 */
enum class MonthInfo(var en: String, var zh: String) {
    January("Jan.", "1月"),
    February("Feb.", "2月"),
    March("Mar.", "3月"),
    April("Apr.", "4月"),
    May("May", "5月"),
    June("Jun.", "6月"),
    July("Jul.", "7月"),
    August("Aug.", "8月"),
    September("Sep.", "9月"),
    October("Oct.", "10月"),
    November("Nov.", "11月"),
    December("Dec.", "12月")
}
