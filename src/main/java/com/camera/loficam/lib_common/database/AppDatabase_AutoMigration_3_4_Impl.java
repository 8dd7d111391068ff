/*
 * Room migration from version 3 to 4. It adds shoot_type to export_info, then rebuilds
 * user_setting, copying every existing row across, before MyAutoMigrationSpec34's hook runs.
 */
package com.camera.loficam.lib_common.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_3_4_Impl extends Migration {
  private final AutoMigrationSpec callback=new MyAutoMigrationSpec34();

  public AppDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Every row saved before this migration reads as 'PIC'.
    db.execSQL("ALTER TABLE `export_info` ADD COLUMN `shoot_type` TEXT NOT NULL DEFAULT 'PIC'");
    // In the new definition export_pic_type_edit defaults to 'NUMERICAL' and
    // export_video_type_edit defaults to 'FGDV'. id is declared without NOT NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_user_setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ui_date_time` INTEGER, `is_24_hour` INTEGER NOT NULL, `export_pic_type` TEXT NOT NULL, `export_video_type` TEXT NOT NULL, `export_pic_type_edit` TEXT NOT NULL DEFAULT 'NUMERICAL', `export_video_type_edit` TEXT NOT NULL DEFAULT 'FGDV', `is_selfie` INTEGER NOT NULL, `auto_save` INTEGER NOT NULL, `is_led` INTEGER NOT NULL, `is_follow_sys_time` INTEGER NOT NULL, `current_camera` INTEGER NOT NULL, `custom_time` INTEGER, `save_original` INTEGER NOT NULL, `start_page` TEXT NOT NULL DEFAULT 'CAMERA')");
    // All fifteen columns are copied by name, so existing values, including both _edit columns,
    // are kept. The new defaults apply only to rows inserted later.
    db.execSQL("INSERT INTO `_new_user_setting` (`is_24_hour`,`export_pic_type`,`current_camera`,`auto_save`,`export_video_type_edit`,`save_original`,`start_page`,`is_follow_sys_time`,`custom_time`,`is_led`,`ui_date_time`,`is_selfie`,`id`,`export_video_type`,`export_pic_type_edit`) SELECT `is_24_hour`,`export_pic_type`,`current_camera`,`auto_save`,`export_video_type_edit`,`save_original`,`start_page`,`is_follow_sys_time`,`custom_time`,`is_led`,`ui_date_time`,`is_selfie`,`id`,`export_video_type`,`export_pic_type_edit` FROM `user_setting`");
    // Dropped before the rename, since the new table cannot take a name that is still in use.
    db.execSQL("DROP TABLE `user_setting`");
    db.execSQL("ALTER TABLE `_new_user_setting` RENAME TO `user_setting`");
    callback.onPostMigrate(db);
  }
}
