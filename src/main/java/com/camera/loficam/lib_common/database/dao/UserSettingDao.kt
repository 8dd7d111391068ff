package com.camera.loficam.lib_common.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.camera.loficam.lib_common.bean.UserSetting

import kotlinx.coroutines.flow.Flow

@Dao
interface UserSettingDao {
    @Insert
    fun insert(userSetting: UserSetting): Long

    @Delete
    fun delete(userSetting: UserSetting): Int

    @Update
    fun update(userSetting: UserSetting): Int

    @Query("DELETE FROM user_setting")
    fun deleteAll()

    @Query("SELECT * FROM user_setting WHERE id = :id")
    fun getItemById(id: Long?): UserSetting?

    /**
     * limit 1 means each emitted list holds at most one row, and it is empty when the table is
     * empty.
     */
    @Query("SELECT * FROM user_setting limit 1")
    fun query(): Flow<List<UserSetting>>

    // Default body of insertOrUpdate: inserts when no row with the id exists, otherwise updates it
    suspend fun insertOrUpdate(userSetting: UserSetting) {
        // The lookup is outside the try, so its exceptions reach the caller. Exceptions from
        // insert or update are printed and then rethrown to the caller.
        val td = getItemById(userSetting.id)
        try {
            if (td == null) {//数据库没有
                // The id and count are discarded.
                insert(userSetting)
            } else {
                update(userSetting)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }
}
