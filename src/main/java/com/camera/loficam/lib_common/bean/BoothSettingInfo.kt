/*
 * Room entity for the booth settings row in table booth_setting. Every field has a default, so a
 * new instance already carries a camera id, a camera name and a model id. The boothId of 0 lets
 * Room assign a new key on insert.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 大头照设置  id唯一
 */
@Keep
@Entity(tableName = "booth_setting")
class BoothSettingInfo {
    // 设置id
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "booth_setting_id")
    var boothId: Long = 0
    // 机型id
    @ColumnInfo(name = "booth_camera_id")
    var boothCameraId: Long = 3L
    // 机型名称
    @ColumnInfo(name = "booth_camera_name")
    var boothCameraName: String = "T10"
    // 样机id
    @ColumnInfo(name = "booth_model_id")
    var boothModelId : Long = 21L

    /**
     * Prints all four column values.
     */
    override fun toString(): String {
        return "BoothSettingInfo(boothId=$boothId, boothCameraId=$boothCameraId, boothCameraName='$boothCameraName', boothModelId=$boothModelId)"
    }


}
