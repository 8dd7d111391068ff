package com.camera.loficam.lib_common.bean

import com.camera.loficam.lib_base.ktx.addZero

import java.util.Calendar

/*
 Calendar fields; toString joins year to minute, each padded by addZero.
 */
class CustomCalendarBean(
    var year:Int? = null,var month: Int? = null,
    var day:Int? = null,var hour: Int? = null,
    var minute:Int? = null,var second: Int? = null,
    var timeMills:Long = Calendar.getInstance().timeInMillis
) {
    /**
     * Second and timeMills are left out, and a null field prints as the text "null" in the result.
     */
    override fun toString(): String {
        return "${year?.addZero()}${month?.addZero()}${day?.addZero()}${hour?.addZero()}${minute?.addZero()}"
    }
}
