/*
 * Room entity for one fusion configuration in camera_config. Identity rests on effectKey alone,
 * not on the generated id. valueList is ignored by Room, so it is not stored in this table;
 * CameraEffectConfig loads the related EffectConfig rows through a relation instead.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * 相机融合配置表
 * @param cameraConfigId 相机融合配置id
 * @param title 概述， 名字
 * @param effectKey 融合配置唯一标识
 * @param isActive 是否启用融合并且显示
 *
 */
@Keep
@Entity(tableName = "camera_config")
data class CameraConfig (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "camera_config_id")
    var cameraConfigId: Long,
    var title: String,
    var effectKey: String,
    var isActive: Boolean,
    @Ignore
    var valueList: List<EffectConfig>? = null
    ) {

    /**
     * No-argument constructor that gives a zero id, empty title and key, an inactive flag and no
     * value list.
     */
    constructor() : this(0L, "", "", false, null)

    /**
     * Two configs with different ids, titles or active flags but the same effectKey are equal, and
     * hashCode uses the same key.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (this === other) return true
        if (CameraConfig::class.java != other.javaClass) return false
        val cameraConfig = other as CameraConfig
        return effectKey == cameraConfig.effectKey
    }

    override fun hashCode(): Int {
        return effectKey.hashCode()
    }

    override fun toString(): String {
        return "CameraConfig(cameraConfigId=$cameraConfigId, title=$title, effectKey=$effectKey, isActive=$isActive, valueList=$valueList)"
    }


}
