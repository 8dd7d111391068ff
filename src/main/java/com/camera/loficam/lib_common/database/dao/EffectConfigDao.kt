package com.camera.loficam.lib_common.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.camera.loficam.lib_common.bean.EffectConfig

/**
 * EffectConfigDao
 */
@Dao
interface EffectConfigDao {
    /**
     * 查询所有
     *
     * @return
     */
    @Query("SELECT * FROM effect_config")
    fun query(): List<EffectConfig>

    /**
     * 插入
     *
     * @param config
     */
    @Insert
    fun insert(config: EffectConfig): Long

    /**
     * 更新
     *
     * @param config
     */
    @Update
    fun update(config: EffectConfig)

    /**
     * @param id
     * @return
     */
    @Query("SELECT * FROM effect_config WHERE effect_config_id = :id")
    fun getItemById(id: Long?): EffectConfig?

    /**
     * 插入或者 更新
     * @param bean
     */
    fun insertOrUpdate(bean: EffectConfig) {
        // Matched by effectConfigId. The lookup runs outside the try, so its exceptions reach the
        // caller.
        val itemById = getItemById(bean.effectConfigId)
        try {
            if (itemById == null) {
                insert(bean)
            } else {
                update(bean)
            }
        } catch (e: Exception) {
            // Insert or update failures are printed and rethrown to the caller.
            e.printStackTrace()
            throw e
        }

    }

    /**
     * 删除
     *
     * @param config
     */
    @Delete
    fun delete(config: EffectConfig)
}
