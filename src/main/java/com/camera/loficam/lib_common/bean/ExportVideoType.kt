/*
 * Room entity for video_export_type, describing a watermark layout that implements the
 * BaseExportType properties. The unique index on effect_type and item_index allows only one row
 * per menu type and position, so inserting a duplicate pair conflicts.
 */
package com.camera.loficam.lib_common.bean

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

import com.camera.loficam.lib_common.ui.MenuType

/**
 * 用于处理视频的水印
 */
@Keep
@Entity(
    tableName = "video_export_type",
    indices = arrayOf(Index(value = ["effect_type","item_index"], unique = true))
)
/**
 * The primary defaults are name "FGDV", date and time on, params off, index 2 and camera info on.
 * The column default for isCameraInfo is false, not true.
 */
class ExportVideoType(
    @PrimaryKey(autoGenerate = true)
    override var id:Long = 0L,

    @ColumnInfo(name = "type_name")
    override var typeName: String = "FGDV",

    override var isDate:Boolean = true,

    override var isTime:Boolean = true,

    override var isParams:Boolean = false,

    @ColumnInfo(name = "item_index")
    override var itemIndex:Int = 2,

    @ColumnInfo(defaultValue = "false")
    override var isCameraInfo:Boolean = true,

    @ColumnInfo(name = "effect_type", defaultValue = "CAMERA")
    override var effectType: MenuType = MenuType.CAMERA,
):BaseExportType() {

    // This constructor sets different defaults from the primary one: an empty name, all flags
    // false and index 0.
    @Ignore
    constructor() : this(0L, "", false, false, false, 0, false, MenuType.CAMERA)
}
