/*
 * Room relation result: the embedded CameraConfig row plus every EffectConfig whose
 * parent_camera_config_id equals its camera_config_id.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

@Keep
data class CameraEffectConfig(
    @Embedded
    val camaraConfig:  CameraConfig?,

    @Relation(
        entityColumn = "parent_camera_config_id",
        parentColumn =  "camera_config_id"
    )
    val effectConfig : List<EffectConfig>?,

    ) {

}
