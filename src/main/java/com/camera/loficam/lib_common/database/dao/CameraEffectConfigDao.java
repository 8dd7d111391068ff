/*
 * Declares Room queries that join each camera config row with its `effect_config` rows and return
 * them grouped as a map from config to its effect list. The queries cover all configs, one effect
 * key, or a list of keys.
 */
package com.camera.loficam.lib_common.database.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.camera.loficam.lib_common.bean.CameraConfig;
import com.camera.loficam.lib_common.bean.EffectConfig;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

@Dao
public interface CameraEffectConfigDao {
   /**
    * This is an inner join, so a config with no effect rows is absent from the map rather than
    * mapped to an empty list.
    */
   @Transaction
   @Query("SELECT * FROM camera_config JOIN effect_config ON camera_config_id=parent_camera_config_id")
   @NotNull
   Map<CameraConfig,List<EffectConfig>> getCameraEffectConfig();

   @Transaction
   @Query("SELECT * FROM camera_config JOIN effect_config ON camera_config_id=parent_camera_config_id WHERE effectKey=:effectKey")
   @NotNull
   Map<CameraConfig, List<EffectConfig>> getUserCameraEffectConfig(@NotNull String effectKey);

   @Transaction
   @Query("SELECT * FROM camera_config JOIN effect_config ON camera_config_id=parent_camera_config_id WHERE effectKey IN (:effectKeys)")
   @NotNull
   Map<CameraConfig, List<EffectConfig>> getUserCameraEffectConfig(@NotNull List<String> effectKeys);
}
