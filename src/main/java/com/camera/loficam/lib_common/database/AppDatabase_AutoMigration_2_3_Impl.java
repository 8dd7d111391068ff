/*
 * Room migration from version 2 to 3. It adds columns to user_setting and user_info and creates
 * export_info with its two indexes. It also rebuilds export_type and video_export_type so each
 * gains an effect_type column and a unique index on (effect_type, item_index).
 * MyAutoMigrationSpec's onPostMigrate runs last.
 */
package com.camera.loficam.lib_common.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_2_3_Impl extends Migration {
  private final AutoMigrationSpec callback=new MyAutoMigrationSpec();

  public AppDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `user_setting` ADD COLUMN `export_video_type_edit` TEXT NOT NULL DEFAULT 'ORIGINAL'");
    db.execSQL("ALTER TABLE `user_setting` ADD COLUMN `start_page` TEXT NOT NULL DEFAULT 'CAMERA'");
    db.execSQL("ALTER TABLE `user_setting` ADD COLUMN `export_pic_type_edit` TEXT NOT NULL DEFAULT 'ORIGINAL'");
    db.execSQL("ALTER TABLE `user_info` ADD COLUMN `discounts` INTEGER NOT NULL DEFAULT false");
    db.execSQL("ALTER TABLE `user_info` ADD COLUMN `bind_mobile` INTEGER NOT NULL DEFAULT false");
    // SQLite checks camera_id against camera_type.camera_type_id only while foreign-key
    // enforcement is on.
    db.execSQL("CREATE TABLE IF NOT EXISTS `export_info` (`export_info_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `camera_id` INTEGER NOT NULL, `camera_name` TEXT NOT NULL, `flash_config` TEXT NOT NULL, `camera_swap_state` TEXT NOT NULL, `count_down_state` TEXT NOT NULL, `cur_zoom_view` REAL NOT NULL, `battery_ui_value` INTEGER NOT NULL, `orientation` TEXT NOT NULL, `effect_description` TEXT NOT NULL, `export_type` TEXT NOT NULL, FOREIGN KEY(`camera_id`) REFERENCES `camera_type`(`camera_type_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_export_info_camera_id` ON `export_info` (`camera_id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_export_info_camera_name` ON `export_info` (`camera_name`)");
    // Copy, drop, rename: the new table is filled from export_type, the old table is dropped to
    // free its name, and the copy is renamed. effect_type is not in the INSERT list, so every
    // copied row gets 'CAMERA'.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_export_type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type_name` TEXT NOT NULL, `isDate` INTEGER NOT NULL, `isTime` INTEGER NOT NULL, `isParams` INTEGER NOT NULL, `isCameraInfo` INTEGER NOT NULL DEFAULT false, `item_index` INTEGER NOT NULL, `effect_type` TEXT NOT NULL DEFAULT 'CAMERA')");
    db.execSQL("INSERT INTO `_new_export_type` (`item_index`,`type_name`,`isParams`,`isDate`,`isCameraInfo`,`id`,`isTime`) SELECT `item_index`,`type_name`,`isParams`,`isDate`,`isCameraInfo`,`id`,`isTime` FROM `export_type`");
    db.execSQL("DROP TABLE `export_type`");
    db.execSQL("ALTER TABLE `_new_export_type` RENAME TO `export_type`");
    // Built after the rename so it sits on the final table name. Because every copied row has
    // effect_type 'CAMERA', creating this index fails if two old rows share an item_index.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_export_type_effect_type_item_index` ON `export_type` (`effect_type`, `item_index`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_video_export_type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type_name` TEXT NOT NULL, `isDate` INTEGER NOT NULL, `isTime` INTEGER NOT NULL, `isParams` INTEGER NOT NULL, `item_index` INTEGER NOT NULL, `isCameraInfo` INTEGER NOT NULL DEFAULT false, `effect_type` TEXT NOT NULL DEFAULT 'CAMERA')");
    // Unlike the export_type copy, this one leaves out isCameraInfo, so copied rows take that
    // column's declared default along with effect_type 'CAMERA'.
    db.execSQL("INSERT INTO `_new_video_export_type` (`item_index`,`type_name`,`isParams`,`isDate`,`id`,`isTime`) SELECT `item_index`,`type_name`,`isParams`,`isDate`,`id`,`isTime` FROM `video_export_type`");
    db.execSQL("DROP TABLE `video_export_type`");
    db.execSQL("ALTER TABLE `_new_video_export_type` RENAME TO `video_export_type`");
    // Same unique rule as export_type: old video_export_type rows need distinct item_index values.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_video_export_type_effect_type_item_index` ON `video_export_type` (`effect_type`, `item_index`)");
    callback.onPostMigrate(db);
  }
}
