package com.camera.loficam.lib_common.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @Description  支持融合的机型名字表
 *
 */
@Entity(tableName = "camera_setting")
class CameraSetting(
    @PrimaryKey
    @ColumnInfo(name = "camera_name")
    val cameraName: String)
