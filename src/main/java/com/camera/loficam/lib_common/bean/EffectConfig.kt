/*
 * Room entity for table effect_config; value, bounds, none and custom value are nullable strings,
 * and Room assigns effect_config_id on insert when it is zero.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 每个相机或者视频的配置, 属于CameraConfig与其的关系是1对多
 */
@Entity(
    tableName = "effect_config",
)
/**
 * Keeps the class and its members from being removed or renamed by code shrinking.
 */
@Keep
data class EffectConfig(
    /**
     * 主键id
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "effect_config_id")
    var effectConfigId: Long,
    /**
     * cameraConfig表主键id
     */
    @ColumnInfo(name = "parent_camera_config_id")
    var cameraConfigId: Long,
    /**
     * UI界面的title
     */
    var title: String?,

    /**
     * 内部值
     */
    var value: String?,
    /**
     * 内部的最小值
     */
    var min: String?,
    /**
     * 内部最大值
     */
    var max: String?,
    /**
     * 无效值
     */
    var none: String?,

    /**
     * 用户自定义值
     */
    @ColumnInfo(name = "custom_value")
    var customValue: String?,

)
