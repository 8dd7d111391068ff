/*
 * Declares the Room access contract for the umeng_push_config table; a lookup by config_id gives
 * null when no row matches.
 */
package com.camera.loficam.lib_common.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.camera.loficam.lib_common.bean.UmengPushConfig;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface UMengConfigDao {

    @Insert
    long insert(@NotNull UmengPushConfig config);

    @Query("SELECT * FROM umeng_push_config")
    @NotNull
    List<UmengPushConfig> query();

    @Query("SELECT * FROM umeng_push_config WHERE config_id = :id")
    @Nullable
    UmengPushConfig getItemById(@Nullable Long id);


    @Delete
    public void delete(@NotNull UmengPushConfig config);

    @Update
    public void update(@NotNull UmengPushConfig config);
}
