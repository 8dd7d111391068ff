package com.camera.loficam.lib_common.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.camera.loficam.lib_common.bean.CameraType;

import java.util.List;

import o4.c_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import q4.a_2;

/**
 * Room DAO for camera_type rows; Room generates the implementation of each annotated method.
 */
@Dao
public interface CameraTypeDao {
    @Insert
    long insert(@NotNull CameraType cameraType);

    @Query("SELECT * FROM camera_type")
    @NotNull
    List<CameraType> query();

    @Query("SELECT * FROM camera_type WHERE camera_type_id = :cameraId")
    @Nullable
    CameraType queryById(long cameraId);

    @Query("SELECT * FROM camera_type WHERE title = :cameraName")
    @Nullable
    CameraType queryByName(@NotNull String cameraName);

    @Update
    int update(@NotNull CameraType cameraType);

    @Delete
    int delete(@NotNull CameraType cameraType);

    @Query("SELECT * FROM camera_type WHERE camera_type_id = :cameraTypeId")
    @Nullable
    CameraType getItemById(@Nullable Long cameraTypeId);

    /**
     * This method has no Room annotation, so the implementation forwards it to
     * DefaultImpls.insertOrUpdate.
     */
    @Nullable
    Object insertOrUpdate(@NotNull CameraType bean, @NotNull c_2<? super Long> continuation);

    public static final class DefaultImpls {
        // Inserts the bean when no row has its id yet, otherwise updates it; returns the row id
        @Nullable
        public static Object insertOrUpdate(@NotNull CameraTypeDao $this, @NotNull CameraType bean, @NotNull c_2<? super Long> continuation) {
            // The lookup runs outside the try, so a failure here propagates instead of returning
            // 0.
            CameraType itemById = $this.getItemById(a_2.g(bean.getCameraTypeId()));

            try {
                if (itemById == null) {
                    return a_2.g($this.insert(bean));
                }
                $this.update(bean);
                // Returns the bean's own id, not the number of rows updated.
                return a_2.g(bean.getCameraTypeId());
            } catch (Exception e) {
                // Any failure of insert or update is printed and reported as 0, so callers must
                // read 0 as nothing stored.
                e.printStackTrace();
                return a_2.g(0L);
            }
        }
    }
}
