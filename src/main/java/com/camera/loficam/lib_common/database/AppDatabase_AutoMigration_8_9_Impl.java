/*
 * Takes the database from schema 8 to 9 by adding `crop_ratio` to `export_info`, then runs the
 * post-migrate callback.
 */
package com.camera.loficam.lib_common.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_8_9_Impl extends Migration {
  private final AutoMigrationSpec callback = new MyAutoMigrationSpec56();

  public AppDatabase_AutoMigration_8_9_Impl() {
    super(8, 9);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Every existing export row gets 0.75, since the column is NOT NULL.
    db.execSQL("ALTER TABLE `export_info` ADD COLUMN `crop_ratio` REAL NOT NULL DEFAULT 0.75");
    // --- Post-migrate
    callback.onPostMigrate(db);
  }
}
