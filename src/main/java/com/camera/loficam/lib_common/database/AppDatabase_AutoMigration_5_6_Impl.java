/*
 * Room migration from version 5 to 6. It only adds two new tables, one of push-config integer
 * columns and one named booth_setting. Existing tables and rows stay unchanged before
 * MyAutoMigrationSpec56's hook runs.
 */
package com.camera.loficam.lib_common.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_5_6_Impl extends Migration {
  private final AutoMigrationSpec callback=new MyAutoMigrationSpec56();

  public AppDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // No column has a default, so every insert must supply all ten non-key values.
    db.execSQL("CREATE TABLE IF NOT EXISTS `umeng_push_config` (`config_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_install` INTEGER NOT NULL, `is_first_subscribe_page` INTEGER NOT NULL, `is_first_subscribe_page_close` INTEGER NOT NULL, `is_first_subscribe_buy` INTEGER NOT NULL, `first_take_picture` INTEGER NOT NULL, `first_open_watermark` INTEGER NOT NULL, `first_open_jigsaw` INTEGER NOT NULL, `first_open_camera_list` INTEGER NOT NULL, `first_ten_minute` INTEGER NOT NULL, `use_day` INTEGER NOT NULL)");
    // Here too, each non-key column is NOT NULL with no default. booth_setting_id is assigned by
    // AUTOINCREMENT.
    db.execSQL("CREATE TABLE IF NOT EXISTS `booth_setting` (`booth_setting_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `booth_camera_id` INTEGER NOT NULL, `booth_camera_name` TEXT NOT NULL, `booth_model_id` INTEGER NOT NULL)");
    callback.onPostMigrate(db);
  }
}
