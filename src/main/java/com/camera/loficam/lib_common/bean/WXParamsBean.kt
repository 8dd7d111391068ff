/*
 * Holds WeChat Pay app payment parameters, deserialized by Gson; every field defaults to an empty
 * string.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class WXParamsBean(
    val appid: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    @SerializedName("package")
    val packageValue: String = "",
    val noncestr: String = "",
    val timestamp: String = "",
    val sign: String = "",
)
