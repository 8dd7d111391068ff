/*
 * Formats calendars, timestamps and durations as strings, parses date strings back into Dates,
 * Calendars or epoch milliseconds, hashes text to hex MD5, and reads a photo's EXIF capture time.
 * Most methods build a fresh SimpleDateFormat per call and default to Calendar.getInstance(), so
 * callers can pass a fixed calendar to get repeatable output. getExcerptDate drives getSomedayDate
 * with one shared Calendar, and both getMediaTime overloads hand the EXIF text to
 * getDateStringToDate.
 */
package com.camera.loficam.lib_base.utils

import android.content.Context
import android.media.ExifInterface
import android.net.Uri
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * Returns the suffix with a leading space so it can be appended straight after a formatted
     * time; it reads AM_PM from the calendar, whatever pattern letters the caller used.
     */
    fun getAmPm(calendar: Calendar = Calendar.getInstance()): String{
        return if(calendar.get(Calendar.AM_PM) == Calendar.AM){
            " AM"
        }else{
            " PM"
        }
    }

    fun getCurrentTimeString(format: String, calendar: Calendar = Calendar.getInstance()): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(calendar.time)
    }

    /**
     * Locale.ENGLISH fixes month and weekday names and the am/pm marker to English whatever the
     * device language is.
     */
    fun getCurrentTimeStringByWest(format: String, calendar: Calendar = Calendar.getInstance()): String {
        return SimpleDateFormat(format, Locale.ENGLISH).format(calendar.time)
    }

    /**
     * The suffix comes from the calendar, not the pattern, so "hh:mm" yields e.g. "03:20 PM"; a
     * pattern that also contains "a" would print the marker twice.
     */
    fun getCurrentTimeStringWithAMPM(format: String, calendar: Calendar = Calendar.getInstance()): String {
        return getCurrentTimeString(format,calendar) + getAmPm(calendar)
    }

    /**
     * Delegates unchanged; a 12-hour clock only appears if the caller's pattern uses h or hh.
     */
    fun getCurrentTimeBy12HourWithAMPM(format: String, calendar: Calendar = Calendar.getInstance()): String {
        return getCurrentTimeStringWithAMPM(format, calendar)
    }


    /**
     * 通过毫秒值，获取时间
     * @param time
     * @return
     */
    fun getGapTime(time: Long): String{
        // Splits milliseconds into whole hours, minutes and seconds, dropping the remainder:
        // 3,725,500 ms gives 1 h, 2 min, 5 s, formatted as "1:02:05", with hours not zero-padded.
        val hours = time / (60 * 60 * 1000);
        val minutes = (time - hours * (60 * 60 * 1000)) / (60 * 1000);
        val seconds = (time - hours * (60 * 60 * 1000) - minutes * (60 * 1000)) / 1000;
        var result ="";
        result = if (minutes < 10L){
            "$hours:0$minutes"
        }else{
            "$hours:$minutes"
        }
        result = if (seconds < 10L){
            "$result:0$seconds"
        }else{
            "$result:$seconds"
        }
        return result
    }



    /**
     * 获取与给定日期相隔若干天的日期（毫秒）
     *
     * @param differ 相隔的天数
     * @param currentNDay 起始日期在一年中的天数
     * @param currentYear 起始年份
     * @return
     */
    fun getSomedayDate(differ: Int, calendar: Calendar, currentNDay: Int, currentYear: Int): Long {
        // Day and year are reset on every call because getExcerptDate passes the same calendar
        // each time, so offsets never accumulate. Adding differ to DAY_OF_YEAR relies on the
        // default lenient Calendar to roll into another year, e.g. day 364 plus 3 in a 365-day
        // year lands on 2 January of the next year.
        calendar.set(Calendar.DAY_OF_YEAR, currentNDay) // 天数
        calendar.set(Calendar.YEAR, currentYear) // year
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + differ) // 天数
        return calendar.time.time
    }

    /**
     * 获取从今天起相隔若干天的日期字符串列表
     */
    fun getExcerptDate(isPositive: Boolean, startNum: Int, size: Int, dateFormat: String): MutableList<String> {

        // Both checks throw before any formatting, so a negative startNum or a size below 1 never
        // produces an empty list.
        if (startNum < 0) {
            throw RuntimeException("\"interval\" it can't be less than 0")
        }
        if (size < 1) {
            throw RuntimeException("\"size\" it can't be less than 1")
        }
        val format = SimpleDateFormat(dateFormat, Locale.CHINESE)
        val calendar = Calendar.getInstance()
        val currentNDay = calendar.get(Calendar.DAY_OF_YEAR)
        val currentYear = calendar.get(Calendar.YEAR)

        val list: MutableList<String> = ArrayList()

        // Forward mode uses offsets startNum to startNum+size-1 and backward mode counts down from
        // -startNum: startNum 2 and size 3 give +2, +3, +4 or -2, -3, -4 days from today, in that
        // order.
        if (isPositive) {

            for (i in startNum until (startNum + size)) {
                list.add(format.format(getSomedayDate(i, calendar, currentNDay, currentYear)))
            }

        } else {
            for (i in -startNum downTo (-startNum - size + 1)) {

                list.add(format.format(getSomedayDate(i, calendar, currentNDay, currentYear)))
            }
        }

        return list

    }


    /**
     * 通过秒数，获取时间
     * @param time
     * @return
     */
    fun secToTime(time: Long): String {
        // Hours are unbounded and padded to at least two digits: 3725 s gives "01:02:05", 360000 s
        // gives "100:00:00".
        val hour: Long = time / 3600
        val minute: Long = time % 3600 / 60
        val second: Long = time % 60
        return String.format("%02d:%02d:%02d", hour, minute, second)
    }

    /**
     * 通过毫秒值，获取时间
     *
     * @param time
     * @return
     */
    fun millisToTime(time: Long): String {
        var timeStr: String
        if (time <= 0) return "00:00:00.0" else {
            // Minutes are counted from the whole total while hour stays 0, and the last field is
            // tenths of a second: 65,300 ms gives "00:01:05.3"; zero and negative input return the
            // all-zero string directly.
            val minute: Long = time / (60 * 1000L)
            val second: Long = time % (60 * 1000L) / 1000
            val hour = 0
            timeStr = String.format("%02d:%02d:%02d.%01d", hour, minute, second, time % 1000 / 100)

        }
        return timeStr
    }


    /**
     * 计算字符串的md5值（十六进制）
     *
     * @param text
     * @return
     */
    fun md5Time(text: String): String {
        try { // 得到一个信息摘要器
            val digest = MessageDigest.getInstance("MD5")
            val result = digest.digest(text.toByteArray())
            val buffer = StringBuffer()
            // 把没一个byte 做一个与运算 0xff;
            for (b in result) { // 与运算
                // Masking with 0xff turns the signed byte into 0..255 so negative bytes do not
                // print as sign-extended ffffff values, and the zero padding keeps two characters
                // per byte for a 32-character result.
                val number = b.toInt() and 0xff
                val str = Integer.toHexString(number)
                if (str.length == 1) {
                    buffer.append("0")
                }
                buffer.append(str)
            }
            // 标准的md5加密后的结果
            return buffer.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     *
     *获取媒体时间
     * @param context
     * @param path  文件地址
     *        返回时间戳 毫秒
     */
    fun getMediaTime(context: Context, path:String?): Long? {
        // A null path skips EXIF reading and yields null; any failure, including a missing file or
        // text that is neither a date nor a number, is printed and also yields null.
        try {
            // 获取照片的元数据信息
            val ei = if (path!=null) ExifInterface(path) else null
            // 获取拍摄日期的时间戳
            val  photoTakenTime = ei?.getAttribute(ExifInterface.TAG_DATETIME)
            if (photoTakenTime!=null){
                // The EXIF DateTime is parsed as local time in the default time zone; text not
                // matching that pattern is read as a plain number instead.
                return getDateStringToDate(photoTakenTime,"yyyy:MM:dd HH:mm:ss") ?: photoTakenTime.toLong()
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return null
    }

    /**
     *
     *获取媒体时间
     * @param context
     * @param uri  文件地址
     *        返回时间戳 毫秒
     */
    fun getMediaTime(context: Context, uri: Uri?): Long? {
        if (uri == null) return null
        try {
            // 获取照片的元数据信息
            val  ei = context.contentResolver.openInputStream(uri)?.use { ExifInterface(it) }
            // 获取拍摄日期的时间戳
            val  photoTakenTime = ei?.getAttribute(ExifInterface.TAG_DATETIME)
            if (photoTakenTime!=null){
                return getDateStringToDate(photoTakenTime,"yyyy:MM:dd HH:mm:ss") ?: photoTakenTime.toLong()
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return null
    }

    fun getDateFormatString(timeStamp: Long,dateFormat:String): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.CHINESE)
        return formatter.format(Date(timeStamp))
    }

    fun getDateStringToDate(dateString: String,dateFormat:String): Long? {
        // Uses the device locale, unlike strToDate and stringToCalendar which use Locale.CHINESE;
        // a non-matching string is logged and gives null.
        val format = SimpleDateFormat(dateFormat, Locale.getDefault())
        var date: Date? = null
        try {
            date = format.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date?.time
    }

    /**
     * 字符串转Date对象
     * @param str
     * @param format
     * @return
     */
    fun strToDate(str: String,format: String): Date? {
        val formatter = SimpleDateFormat(format,Locale.CHINESE)
        var date: Date? = null
        try {
            date = formatter.parse(str)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date
    }


    fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        // Each calendar is read in its own time zone, so two calendars in different zones can
        // report different days for the same instant; ERA keeps 1 AD and 1 BC apart.
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }

    fun stringToCalendar(string: String,format: String) : Calendar?{
        val format = SimpleDateFormat(format, Locale.CHINESE)

        try {
            val date = format.parse(string) ?: return null
            val instance = Calendar.getInstance()
            instance.time = date
            return instance
        } catch (e: ParseException) {
            e.printStackTrace()
            return Calendar.getInstance()
        }
    }
}
