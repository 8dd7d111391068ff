/*
 * Reads and writes effect_setting rows, scoped by camera id, effect key and effect type, where the
 * type defaults to MenuType.CAMERA. The plain insert uses REPLACE, so a row that clashes on a key
 * overwrites the stored one. insertOrUpdate first runs the three-column lookup and then chooses
 * insert or update.
 */
package com.camera.loficam.lib_common.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.camera.loficam.lib_common.bean.EffectSetting
import com.camera.loficam.lib_common.ui.MenuType

/**
 * EffectSettingDao
 *
 */
@Dao
interface EffectSettingDao {
    /**
     * 插入
     *
     * @param setting
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(setting: EffectSetting): Long

    /**
     * 更新
     *
     * @param setting
     */
    @Update
    fun update(setting: EffectSetting)

    /**
     * 查询所有
     *
     * @return
     */
    @Query("SELECT * FROM effect_setting")
    fun query(): List<EffectSetting>

    /**
     * 通过 cameraId 和 effectType，查 effectSetting
     */
    @Query("SELECT * FROM effect_setting WHERE camera_id=:cameraId AND effect_type=:effectType")
    fun queryByCameraId(cameraId: Long?, effectType: MenuType=MenuType.CAMERA): List<EffectSetting>

    /**
     * 通过 effectKey，查 effectSetting
     */
    @Query("SELECT * FROM effect_setting WHERE effect_key=:effectKey")
    fun queryByEffectKey(effectKey: String): List<EffectSetting>

    /**
     * 删除
     *
     * @param setting
     */
    @Delete
    fun delete(setting: EffectSetting)

    /**
     * 通过 cameraId、effectKey 和 effectType，查 effectSetting
     */
    @Query("SELECT * FROM effect_setting WHERE camera_id=:cameraId AND effect_key= :effectKey AND effect_type=:effectType")
    fun queryByCameraIdAndEffectKey(cameraId: Long?,
                                    effectKey:String ,effectType: MenuType=MenuType.CAMERA): List<EffectSetting>

    /**
     * 保存或者更新
     *
     * @param bean
     */
    fun insertOrUpdate(bean: EffectSetting): Long {
        // The lookup runs outside the try block. If the query fails, the exception reaches the
        // caller instead of being swallowed like insert and update failures.
        val queryByCameraId = queryByCameraIdAndEffectKey(bean.cameraId, bean.effectKey,bean.effectType)
        try {
            // An empty result means insert. One or more matches take the update branch.
            if (queryByCameraId.isEmpty()) {
                return (insert(bean))

            }else {
                // Room's @Update matches on the bean's own primary key and not on the row just
                // found, so the bean must already carry the stored row's key.
                update(bean)
                // This branch returns the camera id and not a row id, unlike the insert branch.
                return (bean.cameraId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when insert or update threw. The exception was printed and dropped, so
        // callers see 0 instead of an error.
        return (0)
    }
}
