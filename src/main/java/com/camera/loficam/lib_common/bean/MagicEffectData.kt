/*
 * Describes a frame-sequence overlay effect, with its frame rate and count, blend mode, file-name
 * pattern, strength and folder path, plus the camera name and the photo or video type, and it can
 * serialise itself to JSON with Gson.
 */
package com.camera.loficam.lib_common.bean

import android.util.Log
import androidx.annotation.Keep
import com.camera.loficam.lib_common.enums.ShootingType
import com.google.gson.Gson

@Keep
class MagicEffectData(
    override var id: Int = 0,
    val fps: Int = 20,
    val frameCount: Int = 1,
    val blend: String = "add",
    var namePattern: String = "",
    var strength: Float = 1f,
    var dirPath: String = "", //资源文件夹路径
    var cameraName: String = "NY25",
    var currentType: ShootingType = ShootingType.PIC,   //拍照or录像
    override val effectName: String = "MGStickerEffect",
    var contentMode: String = "scaleAspectFill"
):IChangeEffect {
    /**
     * Builds a new Gson instance on each call and logs the JSON under the tag MagicEffectData
     * before returning it.
     */
    fun toJson(): String {
        val json = Gson().toJson(this)
        Log.d("MagicEffectData", "toJson:$json")
        return json
    }
}
