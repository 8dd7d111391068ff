/*
 * Wraps one MGRGBNoiseV2Effect so that its JSON nests those settings as an inner object under the
 * key MGRGBNoiseV2Effect.
 */
package com.camera.loficam.lib_common.bean

import android.util.Log
import androidx.annotation.Keep
import com.google.gson.Gson

// 合并的数据结构
@Keep
data class MGRGBNoiseV2EffectMerge(
    val MGRGBNoiseV2Effect: MGRGBNoiseV2Effect,
) {
    fun toJson(): String {
        val jsonStr = Gson().toJson(this)
        // Logs under the wrapped class's tag, not this one's.
        Log.d("MGRGBNoiseV2Effect", "toJson:$jsonStr")
        return jsonStr
    }
}
