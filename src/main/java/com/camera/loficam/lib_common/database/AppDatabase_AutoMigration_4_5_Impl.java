/*
 * Room migration from version 4 to 5. It creates ui_config_setting and then calls
 * MyAutoMigrationSpec34's onPostMigrate.
 */
package com.camera.loficam.lib_common.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_4_5_Impl extends Migration {
  private final AutoMigrationSpec callback=new MyAutoMigrationSpec34();

  public AppDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // If ui_config_setting already exists, IF NOT EXISTS leaves it unchanged. In a newly created
    // table, is_550_dialog falls back to 1 when an insert leaves it out.
    db.execSQL("CREATE TABLE IF NOT EXISTS `ui_config_setting` (`config_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `update_time` INTEGER NOT NULL, `sync_server` INTEGER NOT NULL, `is_550_dialog` INTEGER NOT NULL DEFAULT 1)");
    callback.onPostMigrate(db);
  }
}
