/*
 * Room entity for a camera subtype in camera_type, holding its title, its resource file name and
 * two string columns of effect data. Identity is by title and resource name, so equals and
 * hashCode ignore cameraTypeId and both effect strings.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 相机子类型表
 * @param cameraTypeId 类型表示id
 * @param title 相机机型名字
 * @param resourceName 相机融合数据存放表文件名字
 * @param effectList 相机融合数据配置表
 *
 */
@Keep
@Entity(tableName = "camera_type")
data class CameraType(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "camera_type_id")
    var cameraTypeId: Long,
    val title: String,
    @ColumnInfo(name = "resource_name")
    val resourceName: String,
    @ColumnInfo(name = "effects_json")
    var effectJson: String,
    @ColumnInfo(name = "effect_list")
    var effectList: String
){

    /**
     * Types with the same title and resourceName are equal even when their ids differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null){
            return false
        }else {
            if (other === this) {
                return true
            }
            if (CameraType::class.java != other.javaClass) {
                return false
            }
            val cameraType = other as CameraType
            return if (title == cameraType.title && resourceName == cameraType.resourceName)
                true
            else
                false
        }
    }

    /**
     * Hashing the title alone stays consistent with equals, since equal objects share a title.
     * Types sharing a title but not a resource name get the same hash yet remain unequal.
     */
    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        return "CameraType(cameraTypeId=$cameraTypeId, title=$title, resourceName=$resourceName, effectJson=$effectJson, effectList=$effectList)"
    }
}
