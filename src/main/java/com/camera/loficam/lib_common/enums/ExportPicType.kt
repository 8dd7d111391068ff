/*
 * Room entity for the export_type table that records which overlays an export style shows (date,
 * time, parameters, camera info), keyed by menu type and position.
 */
package com.camera.loficam.lib_common.enums

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.camera.loficam.lib_common.bean.BaseExportType
import com.camera.loficam.lib_common.ui.MenuType

/**
 * The unique index allows only one row per item_index within each effect_type; inserting a
 * duplicate pair fails unless the DAO replaces or ignores rows on conflict.
 */
@Keep
@Entity(
    tableName = "export_type",
    indices = [Index(
        value = ["effect_type", "item_index"],
        unique = true
    )],
)
class ExportPicType(
    @PrimaryKey(autoGenerate = true)
    override var id: Long = 0L,

    @ColumnInfo(name = "type_name")
    override var typeName: String = "NUMERICAL",

    override var isDate: Boolean = true,

    override var isTime: Boolean = true,

    override var isParams: Boolean = false,

    @ColumnInfo(
        defaultValue = "false"
    )
    override var isCameraInfo: Boolean = true,

    @ColumnInfo(name = "item_index")
    override var itemIndex: Int = 1,

    @ColumnInfo(
        name = "effect_type",
        defaultValue = "CAMERA"
    )
    override var effectType: MenuType = MenuType.CAMERA
) : BaseExportType() {
    @Ignore
    constructor() : this(
        id = 0L,
        typeName = "NUMERICAL",
        isDate = true,
        isTime = true,
        isParams = false,
        isCameraInfo = true,
        itemIndex = 1,
        effectType = MenuType.CAMERA
    )
}
