/*
 * Room migration from version 11 to 12. It adds a text column to user_setting and a flag column to
 * ui_config_setting, then runs MyAutoMigrationSpec56's onPostMigrate.
 */
package com.camera.loficam.lib_common.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_11_12_Impl extends Migration {
  private final AutoMigrationSpec callback=new MyAutoMigrationSpec56();

  public AppDatabase_AutoMigration_11_12_Impl() {
    super(11, 12);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `user_setting` ADD COLUMN `lumi_style` TEXT NOT NULL DEFAULT ''");
    db.execSQL("ALTER TABLE `ui_config_setting` ADD COLUMN `is_lumi_dialog` INTEGER NOT NULL DEFAULT 1");
    // Runs only after both columns exist, so the hook sees the version 12 layout.
    callback.onPostMigrate(db);
  }
}
