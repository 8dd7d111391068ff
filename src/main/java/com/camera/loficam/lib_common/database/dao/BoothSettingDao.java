/*
 * Declares the Room access methods for the `booth_setting` table: single-row insert, update and
 * delete, a lookup by id, and a Flow that emits the full table.
 */
package com.camera.loficam.lib_common.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.camera.loficam.lib_common.bean.BoothSettingInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface BoothSettingDao {
   @Insert
   long insert(@NotNull BoothSettingInfo info);

   @Update
   void update(@NotNull BoothSettingInfo info);

   @Delete
   void delete(@NotNull BoothSettingInfo info);

   /**
    * Returns null when no row has that id; a null id matches no row.
    */
   @Query("SELECT * FROM booth_setting WHERE booth_setting_id = :id")
   @Nullable
   BoothSettingInfo getItemById(@Nullable Long id);

   @Query("SELECT * FROM booth_setting")
   @NotNull
   Flow<List<BoothSettingInfo>> query();
}
