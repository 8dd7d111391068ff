/*
 * Room DAO for user_info: insert returns the new row id, update and delete match rows by primary
 * key, and getItemById reads one row by user_id.
 */
package com.camera.loficam.lib_common.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.camera.loficam.lib_common.bean.UserInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface UserInfoDao {
   @Insert
   long insert(@NotNull UserInfo user);

   @Update
   void update(@NotNull UserInfo user);

   @Delete
   void delete(@NotNull UserInfo user);

   /**
    * Emits the full table again whenever user_info changes.
    */
   @Query("SELECT * FROM user_info")
   @NotNull
   Flow<List<UserInfo>> query();

   /**
    * A null id binds as SQL NULL, which matches no row, so null comes back.
    */
   @Query("SELECT * FROM user_info WHERE user_id = :id")
   @Nullable
   UserInfo getItemById(@Nullable Long id);
}
