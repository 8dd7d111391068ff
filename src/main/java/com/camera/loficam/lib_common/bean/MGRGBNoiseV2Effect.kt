/*
 * Holds five string settings that default to empty, and can turn itself into JSON; only noiseScale
 * is a var, so it alone can change after construction.
 */
package com.camera.loficam.lib_common.bean

import android.util.Log
import androidx.annotation.Keep
import com.google.gson.Gson

@Keep
data class MGRGBNoiseV2Effect(
    val mode : String = "",
    val speed : String = "",
    val intensity : String = "",
    var noiseScale : String = "",
    val lumRatio : String = "",
) {
    fun toJson(): String {
        // Gson reads the properties by reflection, so the JSON keys are the property names.
        val jsonStr = Gson().toJson(this)
        Log.d("MGRGBNoiseV2Effect", "toJson:$jsonStr")
        return jsonStr
    }
}
