/*
 * Takes the database from schema 9 to 10 by adding four flag columns to `ui_config_setting`, then
 * runs the post-migrate callback.
 */
package com.camera.loficam.lib_common.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_9_10_Impl extends Migration {
  private final AutoMigrationSpec callback = new MyAutoMigrationSpec56();

  public AppDatabase_AutoMigration_9_10_Impl() {
    super(9, 10);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Each ALTER adds one NOT NULL column with a default of 1, so every existing row reads 1 for
    // all four flags after the upgrade.
    db.execSQL("ALTER TABLE `ui_config_setting` ADD COLUMN `is_gift_flag` INTEGER NOT NULL DEFAULT 1");
    db.execSQL("ALTER TABLE `ui_config_setting` ADD COLUMN `is_watermark_guide` INTEGER NOT NULL DEFAULT 1");
    db.execSQL("ALTER TABLE `ui_config_setting` ADD COLUMN `is_more_camera_guide` INTEGER NOT NULL DEFAULT 1");
    db.execSQL("ALTER TABLE `ui_config_setting` ADD COLUMN `is_booth_guide` INTEGER NOT NULL DEFAULT 1");
    // --- Post-migrate
    callback.onPostMigrate(db);
  }
}
