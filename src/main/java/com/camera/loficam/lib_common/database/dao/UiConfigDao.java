/*
 * Declares data access for the ui_config_setting table: insert, update and delete of one row,
 * lookup by config_id, and a stream of all rows that re-emits when the table changes.
 */
package com.camera.loficam.lib_common.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.camera.loficam.lib_common.bean.UiConfigSetting;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface UiConfigDao {
    @Insert
    long insert(@NotNull UiConfigSetting user);

    @Update
    void update(@NotNull UiConfigSetting user);

    @Delete
    void delete(@NotNull UiConfigSetting user);

    /**
     * A null id matches no row, because config_id = NULL is never true in SQL, so the result is
     * then null.
     */
    @Query("SELECT * FROM ui_config_setting WHERE config_id = :id")
    @Nullable
    UiConfigSetting getItemById(@Nullable Long id);

    @Query("SELECT * FROM ui_config_setting")
    @NotNull
    Flow<List<UiConfigSetting>> query();
}
