/*
 * Room migration from version 6 to 7. It adds two integer columns to user_info, then runs
 * MyAutoMigrationSpec56's post-migrate hook.
 */
package com.camera.loficam.lib_common.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_6_7_Impl extends Migration {
  private final AutoMigrationSpec callback=new MyAutoMigrationSpec56();

  public AppDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Both new columns start at 0 for every existing user_info row.
    db.execSQL("ALTER TABLE `user_info` ADD COLUMN `discounts_show_times` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `user_info` ADD COLUMN `discounts_countdown_days` INTEGER NOT NULL DEFAULT 0");
    callback.onPostMigrate(db);
  }
}
