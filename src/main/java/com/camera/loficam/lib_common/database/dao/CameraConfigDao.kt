package com.camera.loficam.lib_common.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.camera.loficam.lib_common.bean.CameraConfig
import com.camera.loficam.lib_common.bean.CameraEffectConfig

/**
 * CameraConfig Dao
 */
@Dao
interface CameraConfigDao {
    /**
     * 查询所有
     *
     * @return
     */
    @Query("SELECT * FROM camera_config")
    fun query(): List<CameraConfig>

    /**
     * 插入
     *
     * @param config
     */
    @Insert
    fun insert(config: CameraConfig): Long

    /**
     * 更新
     *
     * @param config
     */
    @Update
    fun update(config: CameraConfig): Int

    /**
     * 根据 effectKey 查询
     *
     * @param effectKey
     * @return
     */
    @Query("SELECT * FROM camera_config WHERE effectKey = :effectKey")
    fun getItemById(effectKey: String?): CameraConfig?

    /**
     * 保存或者更新
     *
     * @param bean
     */
    fun insertOrUpdate(bean: CameraConfig): Long {
        // Rows are matched by effectKey. The lookup runs outside the try, so its exceptions reach
        // the caller.
        val itemById = getItemById(bean.effectKey)
        try {
            if (itemById == null) {
                return insert(bean)
            } else {
                // Room's @Update matches on the bean's primary key, so the id of the row found by
                // effectKey is copied onto the bean first.
                bean.cameraConfigId = itemById.cameraConfigId
                update(bean)
                return bean.cameraConfigId
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when insert or update throws; 0 tells the caller nothing was saved.
        return 0
    }


    /**
     * 根据多个 effectKey 查询
     */
    @Query("SELECT * FROM camera_config WHERE effectKey IN (:effectKeys)")
    @Transaction
    fun getConfig(effectKeys: List<String?>?): List<CameraEffectConfig>

    /**
     * 删除
     */
    @Delete
    fun delete(config: CameraConfig): Int
}
