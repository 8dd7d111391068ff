package com.camera.loficam.lib_common.bean

import android.util.Log
import androidx.annotation.Keep
import com.google.gson.Gson

/**
 * 描述: 鱼眼 effect Data
 */
@Keep
data class FisheyeEffectBean(
    override var id: Int = 0, // 蒙版 id
    val distortion: Int = 0, // 方向 Default: 0
    val offset: Float = 0.76884f, // 向中心点的偏移度. Default: 0.76884
    val intensity: Float = 4.2835f, // 畸变强度 Default:4.2835
    val radius: Float = 1.022f, // 畸变半径 Default:1.022
    override val effectName: String = "MGFishEyeEffect"
) : IChangeEffect {

    fun toJson(): String {
        // Gson writes every field, including id and effectName, under its property name, and each
        // call logs the full JSON.
        val json = Gson().toJson(this)
        Log.d("MagicEffectData", "toJson:$json")
        return json
    }
}
