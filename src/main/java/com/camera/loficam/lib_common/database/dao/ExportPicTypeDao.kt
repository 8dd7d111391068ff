/*
 * Stores picture export types in export_type, grouped by effect_type, which defaults to
 * MenuType.CAMERA. Single rows are found by type name or by item index within one effect type.
 * insert replaces a row that clashes on a key.
 */
package com.camera.loficam.lib_common.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.camera.loficam.lib_common.enums.ExportPicType
import com.camera.loficam.lib_common.ui.MenuType
import kotlinx.coroutines.flow.Flow

/**
 * queryByName and queryByTypeName run the same SQL. The first returns one snapshot. The second
 * returns a Room Flow that emits again whenever export_type changes, and emits null while no row
 * matches.
 */
@Dao
interface ExportPicTypeDao {
    /**
     * 查询所有
     *
     * @return
     */
    @Query("SELECT * FROM export_type")
    fun queryAll(): List<ExportPicType>

    /**
     * 根据 effectType 查询
     *
     * @return
     */
    @Query("SELECT * FROM export_type WHERE effect_type = :effectType")
    fun query(effectType: MenuType=MenuType.CAMERA): List<ExportPicType>


    /**
     * 查询其中一个
     *
     * @return
     */
    @Query("SELECT * FROM export_type WHERE type_name = :typeName AND effect_type = :effectType")
    fun queryByName(typeName:String,effectType: MenuType=MenuType.CAMERA): ExportPicType

    /**
     * 查询其中一个
     *
     * @param itemIndex
     * @return
     */
    @Query("SELECT * FROM export_type WHERE item_index = :itemIndex AND effect_type = :effectType")
    fun queryByIndex(itemIndex:Int,effectType: MenuType=MenuType.CAMERA): ExportPicType

    /**
     * 查询其中一个
     *
     * @param typeName
     * @return
     */
    @Query("SELECT * FROM export_type WHERE type_name = :typeName AND effect_type = :effectType")
    fun queryByTypeName(typeName:String,effectType: MenuType=MenuType.CAMERA): Flow<ExportPicType?>

    /**
     * 插入
     *
     * @param config
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(config: ExportPicType): Long

    /**
     * 更新
     *
     * @param config
     */
    @Update
    fun update(config: ExportPicType)

    /**
     * 删除
     *
     * @param config
     */
    @Delete
    fun delete(config: ExportPicType)

}
