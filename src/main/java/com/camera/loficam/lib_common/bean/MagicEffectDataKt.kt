/*
 * Steps a light-leak effect on to the next index for its camera: NY25 and ES75 each build a new
 * MagicEffectData whose folder lies under the app's files directory, and any other camera name
 * returns the receiver unchanged.
 */
package com.camera.loficam.lib_common.bean

import android.content.Context
import com.camera.loficam.lib_base.ktx.addZero
import com.camera.loficam.lib_common.enums.ShootingType
import java.io.File

fun MagicEffectData.nextData(context: Context, index: Int):MagicEffectData {
    if (this.cameraName == "NY25"){

        // NY25 wraps after 7, so the index cycles from 0 to 7; for example, index 7 gives 0 and
        // index 2 gives 3.
        val nextIndex = if (index == 7) 0 else index+1
        // Next indices 3 and 5 are drawn at strength 0.8, and all others at 1.
        val strength = if(nextIndex==3 || nextIndex==5) 0.8f else 1f
        val dirPath = context.filesDir.absolutePath +
                "/camera_config/ny24_magic_config/" + "lut_normal/ny24_lightleak_$nextIndex/"

        // For video, the frame count is the number of entries in the folder, or 0 if it can't be
        // listed, and the same count is passed as fps; photos use one frame.
        val frameCount = if (this.currentType == ShootingType.VIDEO){
            val dir = File(dirPath)
            dir.listFiles()?.size ?: 0
        }else{
            1
        }

        return MagicEffectData(
            id = nextIndex,
            fps = frameCount,
            frameCount = frameCount,
            blend = "screen",
            namePattern = "lightleak_%03d.png",
            strength = strength,
            dirPath = dirPath,
            cameraName = cameraName,
            currentType = this.currentType
        )
    }else if (this.cameraName == "ES75"){

        // ES75 wraps after 14, and every frame comes from one shared folder, picked by
        // namePattern, so fps, frameCount, blend and currentType keep their defaults.
        val nextIndex = if (index == 14) 0 else index+1
        val dirPath = context.filesDir.absolutePath +
                "/camera_config/es75_lightleak/"

        return MagicEffectData(
            id = nextIndex,
            namePattern = "lightleak_0${nextIndex.addZero()}.png",
            strength = 1f,
            dirPath = dirPath,
            cameraName = cameraName
        )
    }
    return this
}
