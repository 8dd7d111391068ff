/*
 * Stores video export types in video_export_type, grouped by effect_type, which defaults to
 * MenuType.CAMERA. Rows are looked up or deleted by type name or item index within one effect
 * type. insert replaces a row that clashes on a key.
 */
package com.camera.loficam.lib_common.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.camera.loficam.lib_common.bean.ExportVideoType
import com.camera.loficam.lib_common.ui.MenuType

/**
 * deleteAll clears every row regardless of effect type. deleteByIndex removes only rows matching
 * both the index and the type, which is every such row if more than one matches.
 */
@Dao
interface ExportVideoTypeDao {
    /**
     * 全部
     *
     * @return
     */
    @Query("SELECT * FROM video_export_type")
    fun queryAll(): List<ExportVideoType>

    /**
     * 根据 effectType 查询
     *
     * @return
     */
    @Query("SELECT * FROM video_export_type WHERE effect_type = :effectType")
    fun query(effectType: MenuType=MenuType.CAMERA): MutableList<ExportVideoType>

    /**
     * 查询其中一个
     *
     * @param typeName
     * @return
     */
    @Query("SELECT * FROM video_export_type WHERE type_name = :typeName AND effect_type = :effectType")
    fun queryByTypeName(typeName:String,effectType: MenuType=MenuType.CAMERA): ExportVideoType

    /**
     * 查询其中一个
     *
     * @param itemIndex
     * @return
     */
    @Query("SELECT * FROM video_export_type WHERE item_index = :itemIndex AND effect_type = :effectType")
    fun queryByIndex(itemIndex:Int,effectType: MenuType=MenuType.CAMERA): ExportVideoType

    /**
     * 插入
     *
     * @param config
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(config: ExportVideoType):Long

    /**
     * 更新
     *
     * @param config
     */
    @Update
    fun update(config: ExportVideoType)

    /**
     * 删除
     *
     * @param config
     */
    @Delete
    fun delete(config: ExportVideoType)

    /**
     * 删除全部
     */
    @Query("DELETE FROM video_export_type")
    fun deleteAll()

    /**
     * 删除
     *
     * @param itemIndex
     */
    @Query("DELETE  FROM video_export_type WHERE item_index = :itemIndex AND effect_type = :effectType")
    fun deleteByIndex(itemIndex: Int,effectType: MenuType=MenuType.CAMERA)


}
