/*
 * Locale helpers that test the language code for Chinese or Portuguese, and spell 1 to 10 in
 * Chinese only under a Chinese default locale.
 */
package com.camera.loficam.lib_common.ktx

import android.util.Log
import java.util.Locale

// 判断当前是否为中文
fun Locale.isChines():Boolean {
        Log.d("isChines---","$language---$country")
        // Only the language code is compared, so zh-TW also counts as Chinese.
        return this.language == Locale.SIMPLIFIED_CHINESE.language
    }

fun numberToChinese(number: Int) :String{
    val chines =  when (number) {
        1 -> "一"
        2 -> "两"
        3 -> "三"
        4 -> "四"
        5 -> "五"
        6 -> "六"
        7 -> "七"
        8 -> "八"
        9 -> "九"
        10 -> "十"
        else -> {""}
    }
    // For example, 2 gives "两" under a Chinese locale and "2" otherwise.
    return if (Locale.getDefault().isChines()) chines else number.toString()
}
//判断当前是否为葡萄牙语系
val Locale.isPortuguese:Boolean
    get(){
        Log.d("isPortuguese---","$language---$country")
        return this.language == Locale("pt").language
    }
