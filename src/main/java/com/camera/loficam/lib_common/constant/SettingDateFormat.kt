@file:JvmName("SettingDateFormat")

package com.camera.loficam.lib_common.constant

/**
 * 设置页"日期与时间"一行的显示格式：24 小时制
 */
fun settingDateFormatP(): String = "yyyy/MM/dd HH:mm"

/**
 * 12 小时制格式，上午/下午由 DateUtils.getCurrentTimeBy12HourWithAMPM 追加
 */
fun settingDateFormat12Hour(): String = "yyyy/MM/dd hh:mm"
