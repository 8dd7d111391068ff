package com.camera.loficam.lib_common.ktx

import android.location.Geocoder
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.widget.TextView
import com.camera.loficam.lib_common.helper.CustomVerticalCenterSpan
import org.json.JSONObject
import java.util.Locale

fun TextView.diffSize(size: Float, start: Int, end: Int = text.length) {
    val str = SpannableString(text)
    str.setSpan(CustomVerticalCenterSpan((textSize * size).toInt()),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = str
}

fun String.findFirstDigitPosition(): Int {
    val regex = Regex("\\d")
    val matchResult = regex.find(this)
    // Gives -1 when there is no digit, e.g. "abc12" gives 3.
    return matchResult?.range?.first ?: -1
}

// 通过Geocoder获取经纬度所在的城市
fun Geocoder.getAddress(latitude: Double, longitude: Double): String {
    try {
        // At most one result is requested.
        val addresses = getFromLocation(latitude, longitude, 1)
        if (addresses != null && addresses.isNotEmpty()) {
            return addresses[0].locality
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Empty string when there is no result or the lookup failed.
    return ""
}


/**
 * Merges two JSON objects into a single JSON object.
 *
 * This extension function takes the current string as the base JSON object
 * and merges it with another JSON object provided as a string parameter.
 * The values from `json2` will overwrite any duplicate keys from `json1`.
 *
 * @param json2 The JSON object to merge with the current string.
 * @return A new [JSONObject] containing the merged keys and values.
 */
fun String.mergeJsonObjects(json2: String): JSONObject {
    Log.d("KtxUtils","mergeJsonObjects: json1=$this , json2=$json2")
    // Throws JSONException if either string is not a JSON object.
    val jsonObject1 = JSONObject(this)
    val jsonObject2 = JSONObject(json2)
    // 如果有重复的key，那么json2的值会覆盖json1的值
    val keys = jsonObject2.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        // Top-level overwrite only: {"a":{"x":1}} + {"a":{"y":2}} gives {"a":{"y":2}}.
        jsonObject1.put(key, jsonObject2[key])
    }
    return jsonObject1
}

fun String.upperToLower(): String {
    return try {
        // Locale.ROOT keeps the result independent of the device locale.
        this.lowercase(Locale.ROOT)
    } catch (e: Throwable) {
        this
    }
}
