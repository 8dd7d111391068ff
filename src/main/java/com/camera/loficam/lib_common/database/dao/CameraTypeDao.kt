package com.camera.loficam.lib_common.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.camera.loficam.lib_common.bean.CameraType

/**
 * Room DAO for camera_type rows; Room generates the implementation of each annotated method.
 */
@Dao
interface CameraTypeDao {
    @Insert
    fun insert(cameraType: CameraType): Long

    @Query("SELECT * FROM camera_type")
    fun query(): List<CameraType>

    @Query("SELECT * FROM camera_type WHERE camera_type_id = :cameraId")
    fun queryById(cameraId: Long): CameraType?

    @Query("SELECT * FROM camera_type WHERE title = :cameraName")
    fun queryByName(cameraName: String): CameraType?

    @Update
    fun update(cameraType: CameraType): Int

    @Delete
    fun delete(cameraType: CameraType): Int

    @Query("SELECT * FROM camera_type WHERE camera_type_id = :cameraTypeId")
    fun getItemById(cameraTypeId: Long?): CameraType?

    /**
     * This method has no Room annotation, so the implementation forwards it to
     * DefaultImpls.insertOrUpdate.
     */
    // Inserts the bean when no row has its id yet, otherwise updates it; returns the row id
    suspend fun insertOrUpdate(bean: CameraType): Long {
        // The lookup runs outside the try, so a failure here propagates instead of returning
        // 0.
        val itemById = getItemById(bean.cameraTypeId)

        try {
            if (itemById == null) {
                return insert(bean)
            }
            update(bean)
            // Returns the bean's own id, not the number of rows updated.
            return bean.cameraTypeId
        } catch (e: Exception) {
            // Any failure of insert or update is printed and reported as 0, so callers must
            // read 0 as nothing stored.
            e.printStackTrace()
            return 0L
        }
    }
}
