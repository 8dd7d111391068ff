/*
 * Room migration from schema version 10 to 11. It adds one flag column to ui_config_setting and
 * then hands the database to MyAutoMigrationSpec56's post-migrate hook.
 */
package com.camera.loficam.lib_common.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_10_11_Impl extends Migration {
  private final AutoMigrationSpec callback=new MyAutoMigrationSpec56();

  public AppDatabase_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Adding a NOT NULL column needs a default, and every existing row gets 1.
    db.execSQL("ALTER TABLE `ui_config_setting` ADD COLUMN `is_310_dialog` INTEGER NOT NULL DEFAULT 1");
    callback.onPostMigrate(db);
  }
}
