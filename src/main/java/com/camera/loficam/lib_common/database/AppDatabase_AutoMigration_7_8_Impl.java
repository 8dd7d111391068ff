/*
 * Rebuilds `ui_config_setting` for the step from schema 7 to 8. A new table adds `is_720_dialog`,
 * the old rows are copied in, the old table is dropped and the new one takes its name, and then
 * the post-migrate callback runs.
 */
package com.camera.loficam.lib_common.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_7_8_Impl extends Migration {
  private final AutoMigrationSpec callback = new MyAutoMigrationSpec56();

  public AppDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_ui_config_setting` (`config_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `update_time` INTEGER NOT NULL, `sync_server` INTEGER NOT NULL, `is_550_dialog` INTEGER NOT NULL DEFAULT 0, `is_720_dialog` INTEGER NOT NULL DEFAULT 1)");
    // Copied rows keep their config_id and take the default of 1 for is_720_dialog, which is not
    // in this column list.
    db.execSQL("INSERT INTO `_new_ui_config_setting` (`update_time`,`config_id`,`sync_server`,`is_550_dialog`) SELECT `update_time`,`config_id`,`sync_server`,`is_550_dialog` FROM `ui_config_setting`");
    db.execSQL("DROP TABLE `ui_config_setting`");
    db.execSQL("ALTER TABLE `_new_ui_config_setting` RENAME TO `ui_config_setting`");
    // --- Post-migrate
    callback.onPostMigrate(db);
  }
}
