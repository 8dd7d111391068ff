/*
 * Stores export settings per camera and export type, with the type defaulting to MenuType.CAMERA.
 * insertOrUpdate checks for an existing row for that camera and type, then inserts or updates.
 */
package com.camera.loficam.lib_common.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.camera.loficam.lib_common.bean.ExportInfoBean
import com.camera.loficam.lib_common.ui.MenuType

@Dao
interface ExportInfoDao {
    /**
     * 根据 exportType 查询
     *
     * @param exportType
     * @return
     */
    @Query("SELECT * FROM export_info WHERE export_type = :exportType")
    fun query(exportType: MenuType=MenuType.CAMERA): List<ExportInfoBean>

    /**
     * 查询所有
     * @return
     */
    @Query("SELECT * FROM export_info")
    fun queryAll():List<ExportInfoBean>
    /**
     * 根据 cameraId 和 exportType 查询
     *
     * @return
     */
    @Query("SELECT * FROM export_info WHERE camera_id = :cameraId AND export_type = :exportType")
    fun queryById(cameraId:Long,exportType: MenuType=MenuType.CAMERA): ExportInfoBean?

    /**
     * 插入
     *
     * @param config
     */
    @Insert
    fun insert(config: ExportInfoBean): Long


    /**
     * Returns the number of rows removed.
     */
    @Delete
    fun delete(config: ExportInfoBean):Int



    /**
     * 更新
     *
     * @param config
     */
    @Update
    fun update(config: ExportInfoBean):Int

    /**
     * The lookup uses the exportType argument, not a type read from the bean, so the two must
     * agree. Update matches on bean.exportInfoId, which must therefore hold the existing row's id.
     * The result is the new row id, bean.exportInfoId, or 0 if the write threw.
     */
    suspend fun insertOrUpdate(bean: ExportInfoBean,exportType: MenuType=MenuType.CAMERA): Long {
        val itemById = queryById(bean.cameraId,exportType)
        try {
            if (itemById == null) {
                return insert(bean)
            } else {
                update(bean)
                return bean.exportInfoId
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

}
