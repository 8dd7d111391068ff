/*
 * Implements the app's Room database. It creates, opens, checks and empties a twelve-table SQLite
 * schema, and it hands out one shared DAO object for each DAO type. createOpenHelper wires a
 * RoomOpenHelper delegate at schema version 12. The delegate's callbacks create every table in a
 * new file, drop them on destructive migration, turn on foreign keys at each open, and compare
 * each table's real layout against a fixed expected layout. The auto-migration list moves an older
 * file up one version at a time until it reaches 12. The invalidation tracker watches the same
 * twelve tables, so observing queries can rerun after writes. Each DAO accessor builds its
 * implementation on the first call and returns that same instance afterwards.
 */
package com.camera.loficam.lib_common.database;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import com.camera.loficam.lib_common.database.dao.BoothSettingDao;
import com.camera.loficam.lib_common.database.dao.BoothSettingDao_Impl;
import com.camera.loficam.lib_common.database.dao.CameraConfigDao;
import com.camera.loficam.lib_common.database.dao.CameraConfigDao_Impl;
import com.camera.loficam.lib_common.database.dao.CameraEffectConfigDao;
import com.camera.loficam.lib_common.database.dao.CameraEffectConfigDao_Impl;
import com.camera.loficam.lib_common.database.dao.CameraTypeDao;
import com.camera.loficam.lib_common.database.dao.CameraTypeDao_Impl;
import com.camera.loficam.lib_common.database.dao.EffectConfigDao;
import com.camera.loficam.lib_common.database.dao.EffectConfigDao_Impl;
import com.camera.loficam.lib_common.database.dao.EffectSettingDao;
import com.camera.loficam.lib_common.database.dao.EffectSettingDao_Impl;
import com.camera.loficam.lib_common.database.dao.ExportInfoDao;
import com.camera.loficam.lib_common.database.dao.ExportInfoDao_Impl;
import com.camera.loficam.lib_common.database.dao.ExportPicTypeDao;
import com.camera.loficam.lib_common.database.dao.ExportPicTypeDao_Impl;
import com.camera.loficam.lib_common.database.dao.ExportVideoTypeDao;
import com.camera.loficam.lib_common.database.dao.ExportVideoTypeDao_Impl;
import com.camera.loficam.lib_common.database.dao.UMengConfigDao;
import com.camera.loficam.lib_common.database.dao.UMengConfigDao_Impl;
import com.camera.loficam.lib_common.database.dao.UiConfigDao;
import com.camera.loficam.lib_common.database.dao.UiConfigDao_Impl;
import com.camera.loficam.lib_common.database.dao.UserInfoDao;
import com.camera.loficam.lib_common.database.dao.UserInfoDao_Impl;
import com.camera.loficam.lib_common.database.dao.UserSettingDao;
import com.camera.loficam.lib_common.database.dao.UserSettingDao_Impl;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDatabase that Room instantiates at runtime. It supplies the schema SQL, the expected
 * table layouts, the migration list, the converter requirements and the DAO implementations. The
 * SQL in createAllTables and the column lists in onValidateSchema describe the same schema. Edit
 * them together, or every open of an existing file fails validation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled at most once by its accessor, under the lock on this
  // database. Because the field is volatile, a thread that reads a non-null value also sees the
  // fully constructed DAO, so later calls can skip the lock.
  private volatile UserInfoDao _userInfoDao;

  private volatile UserSettingDao _userSettingDao;

  private volatile CameraConfigDao _cameraConfigDao;

  private volatile EffectConfigDao _effectConfigDao;

  private volatile CameraTypeDao _cameraTypeDao;

  private volatile CameraEffectConfigDao _cameraEffectConfigDao;

  private volatile EffectSettingDao _effectSettingDao;

  private volatile ExportPicTypeDao _exportPicTypeDao;

  private volatile ExportVideoTypeDao _exportVideoTypeDao;

  private volatile ExportInfoDao _exportInfoDao;

  private volatile UiConfigDao _uiConfigDao;

  private volatile BoothSettingDao _boothSettingDao;

  private volatile UMengConfigDao _uMengConfigDao;

  // Room calls this once while it initializes the database. The method only assembles the helper
  // and opens no connection. The file is opened later, on the first getWritableDatabase or
  // getReadableDatabase, and that open drives the create, migrate and open callbacks defined
  // below. The concrete helper comes from the factory in the builder's configuration, so a
  // different factory changes the SQLite backend without touching the schema code here.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 12 given to the delegate is the schema version that RoomOpenHelper compares with the
    // version stored in the file. That comparison decides whether the file is created, migrated or
    // opened as is. The two strings after the delegate are the identity hash and the legacy hash.
    // At every open, the hash stored in room_master_table must equal one of them, or
    // RoomOpenHelper refuses the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(12) {
      // RoomOpenHelper runs this for a new file, and again right after dropAllTables during a
      // destructive migration. Every statement uses IF NOT EXISTS, so a rerun leaves existing
      // tables and indices as they are instead of failing. Any column, default or index changed
      // here needs the same change in onValidateSchema. Files already on disk also need a
      // migration that produces the same shape.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // A NOT NULL column carries a DEFAULT wherever an ALTER TABLE ADD COLUMN must be able to
        // add it to a table that already has rows; SQLite rejects adding a NOT NULL column without
        // one. The bind_mobile and discounts defaults are written as false. onValidateSchema must
        // repeat that exact text, because validation compares default expressions as text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_info` (`user_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `gender` TEXT NOT NULL, `age` INTEGER NOT NULL, `birthday` TEXT NOT NULL, `mobile` TEXT NOT NULL, `nationality` TEXT NOT NULL, `province` TEXT NOT NULL, `city` TEXT NOT NULL, `county` TEXT NOT NULL, `address` TEXT NOT NULL, `bind_mobile` INTEGER NOT NULL DEFAULT false, `update_time` INTEGER NOT NULL, `is_vip` INTEGER NOT NULL, `is_bind_wechat` INTEGER NOT NULL, `wechat_name` TEXT NOT NULL, `is_bind_alipay` INTEGER NOT NULL, `alipay_name` TEXT NOT NULL, `current_camera_id` INTEGER NOT NULL, `current_camera_name` TEXT NOT NULL, `is_first_use` INTEGER NOT NULL, `is_login` INTEGER NOT NULL, `token` TEXT NOT NULL, `vip_type` TEXT, `create_time` INTEGER NOT NULL, `is_trail` INTEGER, `purchase_time` INTEGER, `version_name` TEXT NOT NULL, `version_code` INTEGER NOT NULL, `is_guide` INTEGER NOT NULL, `discounts` INTEGER NOT NULL DEFAULT false, `discounts_countdown_days` INTEGER NOT NULL DEFAULT 0, `discounts_show_times` INTEGER NOT NULL DEFAULT 0)");
        // The id column has AUTOINCREMENT but no NOT NULL, which is why its expected column info
        // has notNull false. As an INTEGER PRIMARY KEY it still never holds NULL: inserting NULL
        // assigns the next rowid. AUTOINCREMENT also keeps ids of deleted rows from being handed
        // out again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `ui_date_time` INTEGER, `is_24_hour` INTEGER NOT NULL, `export_pic_type` TEXT NOT NULL, `export_video_type` TEXT NOT NULL, `export_pic_type_edit` TEXT NOT NULL DEFAULT 'NUMERICAL', `export_video_type_edit` TEXT NOT NULL DEFAULT 'FGDV', `is_selfie` INTEGER NOT NULL, `auto_save` INTEGER NOT NULL, `is_led` INTEGER NOT NULL, `is_follow_sys_time` INTEGER NOT NULL, `current_camera` INTEGER NOT NULL, `custom_time` INTEGER, `save_original` INTEGER NOT NULL, `start_page` TEXT NOT NULL DEFAULT 'CAMERA', `lumi_style` TEXT NOT NULL DEFAULT '')");
        db.execSQL("CREATE TABLE IF NOT EXISTS `camera_config` (`camera_config_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `effectKey` TEXT NOT NULL, `isActive` INTEGER NOT NULL)");
        // parent_camera_config_id has no FOREIGN KEY clause. SQLite therefore does not check that
        // it names an existing camera_config row, and keeping the two tables consistent is left to
        // the code that writes them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `effect_config` (`effect_config_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parent_camera_config_id` INTEGER NOT NULL, `title` TEXT, `value` TEXT, `min` TEXT, `max` TEXT, `none` TEXT, `custom_value` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `camera_type` (`camera_type_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `resource_name` TEXT NOT NULL, `effects_json` TEXT NOT NULL, `effect_list` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `effect_setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `camera_id` INTEGER NOT NULL, `effect_key` TEXT NOT NULL, `effect_id` INTEGER NOT NULL, `effect_element_id` INTEGER NOT NULL, `value` REAL, `default_value` REAL, `effect_type` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `export_type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type_name` TEXT NOT NULL, `isDate` INTEGER NOT NULL, `isTime` INTEGER NOT NULL, `isParams` INTEGER NOT NULL, `isCameraInfo` INTEGER NOT NULL DEFAULT false, `item_index` INTEGER NOT NULL, `effect_type` TEXT NOT NULL DEFAULT 'CAMERA')");
        // The index is unique over the pair of columns, not over each column alone. For example,
        // rows ('CAMERA', 0) and ('CAMERA', 1) can coexist. A second ('CAMERA', 0) violates the
        // index, and its insert fails unless the writing DAO picks a conflict strategy. Rows
        // inserted without effect_type all take 'CAMERA', so their item_index values must differ.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_export_type_effect_type_item_index` ON `export_type` (`effect_type`, `item_index`)");
        // Has the same columns as export_type, with item_index declared before isCameraInfo.
        // Validation matches columns by name, so this order makes no difference to it. The same
        // unique pairing on effect_type and item_index follows on the next statement.
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_export_type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type_name` TEXT NOT NULL, `isDate` INTEGER NOT NULL, `isTime` INTEGER NOT NULL, `isParams` INTEGER NOT NULL, `item_index` INTEGER NOT NULL, `isCameraInfo` INTEGER NOT NULL DEFAULT false, `effect_type` TEXT NOT NULL DEFAULT 'CAMERA')");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_video_export_type_effect_type_item_index` ON `video_export_type` (`effect_type`, `item_index`)");
        // After onOpen turns foreign keys on, every camera_id must name an existing camera_type
        // row, or the insert or update fails. NO ACTION on update and delete means that removing
        // or renumbering a referenced camera_type row fails rather than cascading. The check runs
        // at the end of the statement, or at commit when it is deferred.
        db.execSQL("CREATE TABLE IF NOT EXISTS `export_info` (`export_info_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `camera_id` INTEGER NOT NULL, `camera_name` TEXT NOT NULL, `flash_config` TEXT NOT NULL, `camera_swap_state` TEXT NOT NULL, `count_down_state` TEXT NOT NULL, `cur_zoom_view` REAL NOT NULL, `battery_ui_value` INTEGER NOT NULL, `orientation` TEXT NOT NULL, `effect_description` TEXT NOT NULL, `export_type` TEXT NOT NULL, `shoot_type` TEXT NOT NULL DEFAULT 'PIC', `crop_ratio` REAL NOT NULL DEFAULT 0.75, FOREIGN KEY(`camera_id`) REFERENCES `camera_type`(`camera_type_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // SQLite does not index a foreign key's child column by itself. This index lets the check
        // run when a camera_type row is deleted, and lookups by camera_id, find matching
        // export_info rows without scanning the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_export_info_camera_id` ON `export_info` (`camera_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_export_info_camera_name` ON `export_info` (`camera_name`)");
        // Every flag column here is NOT NULL with a default, so an insert that names only
        // config_id, update_time and sync_server still yields a full row. is_550_dialog starts at
        // 0, and every other dialog, gift and guide flag starts at 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ui_config_setting` (`config_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `update_time` INTEGER NOT NULL, `sync_server` INTEGER NOT NULL, `is_550_dialog` INTEGER NOT NULL DEFAULT 0, `is_720_dialog` INTEGER NOT NULL DEFAULT 1, `is_310_dialog` INTEGER NOT NULL DEFAULT 1, `is_lumi_dialog` INTEGER NOT NULL DEFAULT 1, `is_gift_flag` INTEGER NOT NULL DEFAULT 1, `is_more_camera_guide` INTEGER NOT NULL DEFAULT 1, `is_booth_guide` INTEGER NOT NULL DEFAULT 1, `is_watermark_guide` INTEGER NOT NULL DEFAULT 1)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `umeng_push_config` (`config_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_install` INTEGER NOT NULL, `is_first_subscribe_page` INTEGER NOT NULL, `is_first_subscribe_page_close` INTEGER NOT NULL, `is_first_subscribe_buy` INTEGER NOT NULL, `first_take_picture` INTEGER NOT NULL, `first_open_watermark` INTEGER NOT NULL, `first_open_jigsaw` INTEGER NOT NULL, `first_open_camera_list` INTEGER NOT NULL, `first_ten_minute` INTEGER NOT NULL, `use_day` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `booth_setting` (`booth_setting_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `booth_camera_id` INTEGER NOT NULL, `booth_camera_name` TEXT NOT NULL, `booth_model_id` INTEGER NOT NULL)");
        // Room's bookkeeping table. It is not one of the entity tables, so dropAllTables,
        // clearAllTables and the invalidation tracker all leave it out.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row, at id 42, holding this schema's identity hash.
        // The row survives a destructive migration because dropAllTables does not drop this table,
        // and this statement then overwrites the old hash. RoomOpenHelper reads the same row at
        // every open to check identity.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2bde2fce07731d21c965039ff3215dc5')");
      }

      // RoomOpenHelper calls this during a destructive migration, then calls createAllTables. All
      // twelve entity tables and their data are removed. After the drops, each registered callback
      // gets onDestructiveMigration with the same database, in the order the callbacks sit in
      // mCallbacks, so app code can react to the loss of data.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user_info`");
        db.execSQL("DROP TABLE IF EXISTS `user_setting`");
        db.execSQL("DROP TABLE IF EXISTS `camera_config`");
        db.execSQL("DROP TABLE IF EXISTS `effect_config`");
        db.execSQL("DROP TABLE IF EXISTS `camera_type`");
        db.execSQL("DROP TABLE IF EXISTS `effect_setting`");
        db.execSQL("DROP TABLE IF EXISTS `export_type`");
        db.execSQL("DROP TABLE IF EXISTS `video_export_type`");
        db.execSQL("DROP TABLE IF EXISTS `export_info`");
        db.execSQL("DROP TABLE IF EXISTS `ui_config_setting`");
        db.execSQL("DROP TABLE IF EXISTS `umeng_push_config`");
        db.execSQL("DROP TABLE IF EXISTS `booth_setting`");
        // mCallbacks can be null, so each callback loop in this delegate checks it first. The
        // index loop reads the size once before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs once for a new file, after createAllTables has built the schema. It only forwards to
      // the registered callbacks, which can insert starting rows before any DAO reads the tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Must come first. The invalidation tracker set up two lines below, and any callback, work
        // through this database object.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection before any callback runs, so writes
        // made by callbacks can already be recorded for observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          // Callbacks run last, once foreign keys are enforced and the tracker is ready, so their
          // writes are both checked and tracked.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops any FTS content-sync triggers that Room manages before the migrations alter
        // tables, so the migration steps run without them in place.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo for each of the twelve tables from fixed column, foreign-key
      // and index lists. It reads the actual layout from the file with TableInfo.read and returns
      // a failed result for the first table that differs. RoomOpenHelper calls this after running
      // migrations, and when createAllTables ran over a file that was not empty. A failed result
      // makes it throw, with the message built here, so the app cannot open the database.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each Column gives the name, declared type, NOT NULL flag, position in the primary key,
        // default expression as text, and origin. The position is 1 for the single key column and
        // 0 for every other column. The map is keyed by column name, so column order is not
        // compared. Its capacity of 33 matches the number of columns put.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(33);
        _columnsUserInfo.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("birthday", new TableInfo.Column("birthday", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("nationality", new TableInfo.Column("nationality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("province", new TableInfo.Column("province", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("county", new TableInfo.Column("county", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Defaults are compared as the text stored for the column, so this must read false,
        // exactly as in the CREATE statement, and not another spelling of the same value.
        _columnsUserInfo.put("bind_mobile", new TableInfo.Column("bind_mobile", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("is_vip", new TableInfo.Column("is_vip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("is_bind_wechat", new TableInfo.Column("is_bind_wechat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("wechat_name", new TableInfo.Column("wechat_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("is_bind_alipay", new TableInfo.Column("is_bind_alipay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("alipay_name", new TableInfo.Column("alipay_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("current_camera_id", new TableInfo.Column("current_camera_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("current_camera_name", new TableInfo.Column("current_camera_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("is_first_use", new TableInfo.Column("is_first_use", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("is_login", new TableInfo.Column("is_login", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // vip_type, is_trail and purchase_time are the only user_info columns with notNull false,
        // matching the three columns declared without NOT NULL. A Kotlin or Java field mapped to
        // one of them has to accept null.
        _columnsUserInfo.put("vip_type", new TableInfo.Column("vip_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("is_trail", new TableInfo.Column("is_trail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("purchase_time", new TableInfo.Column("purchase_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("version_name", new TableInfo.Column("version_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("version_code", new TableInfo.Column("version_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("is_guide", new TableInfo.Column("is_guide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("discounts", new TableInfo.Column("discounts", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("discounts_countdown_days", new TableInfo.Column("discounts_countdown_days", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("discounts_show_times", new TableInfo.Column("discounts_show_times", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // user_info declares no foreign keys or indices, so both sets are empty. An index added to
        // the entity would have to appear both in createAllTables and in this set.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("user_info", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final TableInfo _existingUserInfo = TableInfo.read(db, "user_info");
        if (!_infoUserInfo.equals(_existingUserInfo)) {
          // Returning here stops at the first mismatch, so the message names one table even if
          // later tables also differ. The message pairs the table name with its entity class,
          // followed by the expected and the found layout, which is the quickest way to see which
          // column or default drifted.
          return new RoomOpenHelper.ValidationResult(false, "user_info(com.camera.loficam.lib_common.bean.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsUserSetting = new HashMap<String, TableInfo.Column>(16);
        // notNull is false because the CREATE line for id lacks NOT NULL. The primary-key position
        // 1 still marks it as the key column.
        _columnsUserSetting.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("ui_date_time", new TableInfo.Column("ui_date_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("is_24_hour", new TableInfo.Column("is_24_hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("export_pic_type", new TableInfo.Column("export_pic_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("export_video_type", new TableInfo.Column("export_video_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // String defaults keep their SQL quotes in this text, because the file reports the default
        // as 'NUMERICAL' with the quotes. Dropping the quotes here would fail validation even
        // though the CREATE statement is unchanged. The same holds for 'FGDV', 'CAMERA' and the
        // other quoted defaults.
        _columnsUserSetting.put("export_pic_type_edit", new TableInfo.Column("export_pic_type_edit", "TEXT", true, 0, "'NUMERICAL'", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("export_video_type_edit", new TableInfo.Column("export_video_type_edit", "TEXT", true, 0, "'FGDV'", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("is_selfie", new TableInfo.Column("is_selfie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("auto_save", new TableInfo.Column("auto_save", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("is_led", new TableInfo.Column("is_led", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("is_follow_sys_time", new TableInfo.Column("is_follow_sys_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("current_camera", new TableInfo.Column("current_camera", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("custom_time", new TableInfo.Column("custom_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("save_original", new TableInfo.Column("save_original", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("start_page", new TableInfo.Column("start_page", "TEXT", true, 0, "'CAMERA'", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("lumi_style", new TableInfo.Column("lumi_style", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSetting = new TableInfo("user_setting", _columnsUserSetting, _foreignKeysUserSetting, _indicesUserSetting);
        final TableInfo _existingUserSetting = TableInfo.read(db, "user_setting");
        if (!_infoUserSetting.equals(_existingUserSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "user_setting(com.camera.loficam.lib_common.bean.UserSetting).\n"
                  + " Expected:\n" + _infoUserSetting + "\n"
                  + " Found:\n" + _existingUserSetting);
        }
        // effectKey and isActive are stored in camelCase, unlike most columns. The map keys are
        // compared case-sensitively, so the names here must keep exactly that spelling.
        final HashMap<String, TableInfo.Column> _columnsCameraConfig = new HashMap<String, TableInfo.Column>(4);
        _columnsCameraConfig.put("camera_config_id", new TableInfo.Column("camera_config_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraConfig.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraConfig.put("effectKey", new TableInfo.Column("effectKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraConfig.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCameraConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCameraConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCameraConfig = new TableInfo("camera_config", _columnsCameraConfig, _foreignKeysCameraConfig, _indicesCameraConfig);
        final TableInfo _existingCameraConfig = TableInfo.read(db, "camera_config");
        if (!_infoCameraConfig.equals(_existingCameraConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "camera_config(com.camera.loficam.lib_common.bean.CameraConfig).\n"
                  + " Expected:\n" + _infoCameraConfig + "\n"
                  + " Found:\n" + _existingCameraConfig);
        }
        // Only the two id columns are required. Every other effect_config column is nullable TEXT,
        // so readers must handle null for title, value, min, max, none and custom_value.
        final HashMap<String, TableInfo.Column> _columnsEffectConfig = new HashMap<String, TableInfo.Column>(8);
        _columnsEffectConfig.put("effect_config_id", new TableInfo.Column("effect_config_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectConfig.put("parent_camera_config_id", new TableInfo.Column("parent_camera_config_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectConfig.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectConfig.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectConfig.put("min", new TableInfo.Column("min", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectConfig.put("max", new TableInfo.Column("max", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectConfig.put("none", new TableInfo.Column("none", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectConfig.put("custom_value", new TableInfo.Column("custom_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEffectConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEffectConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEffectConfig = new TableInfo("effect_config", _columnsEffectConfig, _foreignKeysEffectConfig, _indicesEffectConfig);
        final TableInfo _existingEffectConfig = TableInfo.read(db, "effect_config");
        if (!_infoEffectConfig.equals(_existingEffectConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "effect_config(com.camera.loficam.lib_common.bean.EffectConfig).\n"
                  + " Expected:\n" + _infoEffectConfig + "\n"
                  + " Found:\n" + _existingEffectConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsCameraType = new HashMap<String, TableInfo.Column>(5);
        _columnsCameraType.put("camera_type_id", new TableInfo.Column("camera_type_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraType.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraType.put("resource_name", new TableInfo.Column("resource_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraType.put("effects_json", new TableInfo.Column("effects_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCameraType.put("effect_list", new TableInfo.Column("effect_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCameraType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCameraType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCameraType = new TableInfo("camera_type", _columnsCameraType, _foreignKeysCameraType, _indicesCameraType);
        final TableInfo _existingCameraType = TableInfo.read(db, "camera_type");
        if (!_infoCameraType.equals(_existingCameraType)) {
          return new RoomOpenHelper.ValidationResult(false, "camera_type(com.camera.loficam.lib_common.bean.CameraType).\n"
                  + " Expected:\n" + _infoCameraType + "\n"
                  + " Found:\n" + _existingCameraType);
        }
        // value and default_value are nullable REAL, matching the CREATE line. The other seven
        // columns are required.
        final HashMap<String, TableInfo.Column> _columnsEffectSetting = new HashMap<String, TableInfo.Column>(8);
        _columnsEffectSetting.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectSetting.put("camera_id", new TableInfo.Column("camera_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectSetting.put("effect_key", new TableInfo.Column("effect_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectSetting.put("effect_id", new TableInfo.Column("effect_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectSetting.put("effect_element_id", new TableInfo.Column("effect_element_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectSetting.put("value", new TableInfo.Column("value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectSetting.put("default_value", new TableInfo.Column("default_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectSetting.put("effect_type", new TableInfo.Column("effect_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEffectSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEffectSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEffectSetting = new TableInfo("effect_setting", _columnsEffectSetting, _foreignKeysEffectSetting, _indicesEffectSetting);
        final TableInfo _existingEffectSetting = TableInfo.read(db, "effect_setting");
        if (!_infoEffectSetting.equals(_existingEffectSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "effect_setting(com.camera.loficam.lib_common.bean.EffectSetting).\n"
                  + " Expected:\n" + _infoEffectSetting + "\n"
                  + " Found:\n" + _existingEffectSetting);
        }
        // Among the flags, only isCameraInfo has a default; isDate, isTime and isParams must be
        // given on every insert. effect_type defaults to 'CAMERA', like the same column in
        // video_export_type.
        final HashMap<String, TableInfo.Column> _columnsExportType = new HashMap<String, TableInfo.Column>(8);
        _columnsExportType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExportType.put("type_name", new TableInfo.Column("type_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExportType.put("isDate", new TableInfo.Column("isDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExportType.put("isTime", new TableInfo.Column("isTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExportType.put("isParams", new TableInfo.Column("isParams", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExportType.put("isCameraInfo", new TableInfo.Column("isCameraInfo", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsExportType.put("item_index", new TableInfo.Column("item_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExportType.put("effect_type", new TableInfo.Column("effect_type", "TEXT", true, 0, "'CAMERA'", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExportType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExportType = new HashSet<TableInfo.Index>(1);
        // The expected index is unique and covers effect_type and then item_index, both ascending.
        // Its name, uniqueness flag, column order and sort orders must all match
        // index_export_type_effect_type_item_index as created, or this table fails validation.
        _indicesExportType.add(new TableInfo.Index("index_export_type_effect_type_item_index", true, Arrays.asList("effect_type", "item_index"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoExportType = new TableInfo("export_type", _columnsExportType, _foreignKeysExportType, _indicesExportType);
        final TableInfo _existingExportType = TableInfo.read(db, "export_type");
        if (!_infoExportType.equals(_existingExportType)) {
          return new RoomOpenHelper.ValidationResult(false, "export_type(com.camera.loficam.lib_common.enums.ExportPicType).\n"
                  + " Expected:\n" + _infoExportType + "\n"
                  + " Found:\n" + _existingExportType);
        }
        // Same expected columns, defaults and unique index as export_type. Only the table and
        // index names differ, so a column change to one of the two tables usually has to be made
        // to both.
        final HashMap<String, TableInfo.Column> _columnsVideoExportType = new HashMap<String, TableInfo.Column>(8);
        _columnsVideoExportType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoExportType.put("type_name", new TableInfo.Column("type_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoExportType.put("isDate", new TableInfo.Column("isDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoExportType.put("isTime", new TableInfo.Column("isTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoExportType.put("isParams", new TableInfo.Column("isParams", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoExportType.put("item_index", new TableInfo.Column("item_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoExportType.put("isCameraInfo", new TableInfo.Column("isCameraInfo", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoExportType.put("effect_type", new TableInfo.Column("effect_type", "TEXT", true, 0, "'CAMERA'", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoExportType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoExportType = new HashSet<TableInfo.Index>(1);
        _indicesVideoExportType.add(new TableInfo.Index("index_video_export_type_effect_type_item_index", true, Arrays.asList("effect_type", "item_index"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoVideoExportType = new TableInfo("video_export_type", _columnsVideoExportType, _foreignKeysVideoExportType, _indicesVideoExportType);
        final TableInfo _existingVideoExportType = TableInfo.read(db, "video_export_type");
        if (!_infoVideoExportType.equals(_existingVideoExportType)) {
          return new RoomOpenHelper.ValidationResult(false, "video_export_type(com.camera.loficam.lib_common.bean.ExportVideoType).\n"
                  + " Expected:\n" + _infoVideoExportType + "\n"
                  + " Found:\n" + _existingVideoExportType);
        }
        // The 13 entries match the 13 columns of export_info. shoot_type and crop_ratio are the
        // only columns with defaults, 'PIC' and 0.75.
        final HashMap<String, TableInfo.Column> _columnsExportInfo = new HashMap<String, TableInfo.Column>(13);
        _columnsExportInfo.put("export_info_id", new TableInfo.Column("export_info_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExportInfo.put("camera_id", new TableInfo.Column("camera_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExportInfo.put("camera_name", new TableInfo.Column("camera_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExportInfo.put("flash_config", new TableInfo.Column("flash_config", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExportInfo.put("camera_swap_state", new TableInfo.Column("camera_swap_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExportInfo.put("count_down_state", new TableInfo.Column("count_down_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExportInfo.put("cur_zoom_view", new TableInfo.Column("cur_zoom_view", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExportInfo.put("battery_ui_value", new TableInfo.Column("battery_ui_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExportInfo.put("orientation", new TableInfo.Column("orientation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExportInfo.put("effect_description", new TableInfo.Column("effect_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExportInfo.put("export_type", new TableInfo.Column("export_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExportInfo.put("shoot_type", new TableInfo.Column("shoot_type", "TEXT", true, 0, "'PIC'", TableInfo.CREATED_FROM_ENTITY));
        _columnsExportInfo.put("crop_ratio", new TableInfo.Column("crop_ratio", "REAL", true, 0, "0.75", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExportInfo = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are, in order: the referenced table, the ON DELETE action, the
        // ON UPDATE action, the child columns and the parent columns. Both actions are NO ACTION,
        // as declared in the CREATE statement.
        _foreignKeysExportInfo.add(new TableInfo.ForeignKey("camera_type", "NO ACTION", "NO ACTION", Arrays.asList("camera_id"), Arrays.asList("camera_type_id")));
        final HashSet<TableInfo.Index> _indicesExportInfo = new HashSet<TableInfo.Index>(2);
        // Both indices are non-unique, shown by the false flag, and each covers one ascending
        // column, matching the two CREATE INDEX statements.
        _indicesExportInfo.add(new TableInfo.Index("index_export_info_camera_id", false, Arrays.asList("camera_id"), Arrays.asList("ASC")));
        _indicesExportInfo.add(new TableInfo.Index("index_export_info_camera_name", false, Arrays.asList("camera_name"), Arrays.asList("ASC")));
        final TableInfo _infoExportInfo = new TableInfo("export_info", _columnsExportInfo, _foreignKeysExportInfo, _indicesExportInfo);
        final TableInfo _existingExportInfo = TableInfo.read(db, "export_info");
        if (!_infoExportInfo.equals(_existingExportInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "export_info(com.camera.loficam.lib_common.bean.ExportInfoBean).\n"
                  + " Expected:\n" + _infoExportInfo + "\n"
                  + " Found:\n" + _existingExportInfo);
        }
        // Expected defaults are 0 for is_550_dialog and 1 for the other eight flags, as declared
        // in the CREATE statement. A row inserted without these columns takes exactly those
        // values.
        final HashMap<String, TableInfo.Column> _columnsUiConfigSetting = new HashMap<String, TableInfo.Column>(11);
        _columnsUiConfigSetting.put("config_id", new TableInfo.Column("config_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUiConfigSetting.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUiConfigSetting.put("sync_server", new TableInfo.Column("sync_server", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUiConfigSetting.put("is_550_dialog", new TableInfo.Column("is_550_dialog", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUiConfigSetting.put("is_720_dialog", new TableInfo.Column("is_720_dialog", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsUiConfigSetting.put("is_310_dialog", new TableInfo.Column("is_310_dialog", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsUiConfigSetting.put("is_lumi_dialog", new TableInfo.Column("is_lumi_dialog", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsUiConfigSetting.put("is_gift_flag", new TableInfo.Column("is_gift_flag", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsUiConfigSetting.put("is_more_camera_guide", new TableInfo.Column("is_more_camera_guide", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsUiConfigSetting.put("is_booth_guide", new TableInfo.Column("is_booth_guide", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsUiConfigSetting.put("is_watermark_guide", new TableInfo.Column("is_watermark_guide", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUiConfigSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUiConfigSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUiConfigSetting = new TableInfo("ui_config_setting", _columnsUiConfigSetting, _foreignKeysUiConfigSetting, _indicesUiConfigSetting);
        final TableInfo _existingUiConfigSetting = TableInfo.read(db, "ui_config_setting");
        if (!_infoUiConfigSetting.equals(_existingUiConfigSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "ui_config_setting(com.camera.loficam.lib_common.bean.UiConfigSetting).\n"
                  + " Expected:\n" + _infoUiConfigSetting + "\n"
                  + " Found:\n" + _existingUiConfigSetting);
        }
        // Eleven required INTEGER columns, none with a default, so every insert into this table
        // must supply each of them.
        final HashMap<String, TableInfo.Column> _columnsUmengPushConfig = new HashMap<String, TableInfo.Column>(11);
        _columnsUmengPushConfig.put("config_id", new TableInfo.Column("config_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmengPushConfig.put("first_install", new TableInfo.Column("first_install", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmengPushConfig.put("is_first_subscribe_page", new TableInfo.Column("is_first_subscribe_page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmengPushConfig.put("is_first_subscribe_page_close", new TableInfo.Column("is_first_subscribe_page_close", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmengPushConfig.put("is_first_subscribe_buy", new TableInfo.Column("is_first_subscribe_buy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmengPushConfig.put("first_take_picture", new TableInfo.Column("first_take_picture", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmengPushConfig.put("first_open_watermark", new TableInfo.Column("first_open_watermark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmengPushConfig.put("first_open_jigsaw", new TableInfo.Column("first_open_jigsaw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmengPushConfig.put("first_open_camera_list", new TableInfo.Column("first_open_camera_list", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmengPushConfig.put("first_ten_minute", new TableInfo.Column("first_ten_minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUmengPushConfig.put("use_day", new TableInfo.Column("use_day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUmengPushConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUmengPushConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUmengPushConfig = new TableInfo("umeng_push_config", _columnsUmengPushConfig, _foreignKeysUmengPushConfig, _indicesUmengPushConfig);
        final TableInfo _existingUmengPushConfig = TableInfo.read(db, "umeng_push_config");
        if (!_infoUmengPushConfig.equals(_existingUmengPushConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "umeng_push_config(com.camera.loficam.lib_common.bean.UmengPushConfig).\n"
                  + " Expected:\n" + _infoUmengPushConfig + "\n"
                  + " Found:\n" + _existingUmengPushConfig);
        }
        // Four required columns, with no default, index or foreign key. booth_camera_id is not
        // declared as referencing camera_type, so SQLite does not check it against that table.
        final HashMap<String, TableInfo.Column> _columnsBoothSetting = new HashMap<String, TableInfo.Column>(4);
        _columnsBoothSetting.put("booth_setting_id", new TableInfo.Column("booth_setting_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothSetting.put("booth_camera_id", new TableInfo.Column("booth_camera_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothSetting.put("booth_camera_name", new TableInfo.Column("booth_camera_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothSetting.put("booth_model_id", new TableInfo.Column("booth_model_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoothSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBoothSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoothSetting = new TableInfo("booth_setting", _columnsBoothSetting, _foreignKeysBoothSetting, _indicesBoothSetting);
        final TableInfo _existingBoothSetting = TableInfo.read(db, "booth_setting");
        if (!_infoBoothSetting.equals(_existingBoothSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "booth_setting(com.camera.loficam.lib_common.bean.BoothSettingInfo).\n"
                  + " Expected:\n" + _infoBoothSetting + "\n"
                  + " Found:\n" + _existingBoothSetting);
        }
        // Reached only when all twelve tables match. A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2bde2fce07731d21c965039ff3215dc5", "3098182ba7e16bb25c6effe86b863bf4");
    // The configuration carries the app context, the file name from the builder and the
    // RoomOpenHelper built above. Through it, the helper made by the factory routes create,
    // upgrade and open events into the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists all twelve entity tables so that the tracker records writes to each of them. A table
  // left out would not refresh observing queries after it changes. The shadow-table map and the
  // view map stay empty: createAllTables creates no FTS tables and no views.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_info","user_setting","camera_config","effect_config","camera_type","effect_setting","export_type","video_export_type","export_info","ui_config_setting","umeng_push_config","booth_setting");
  }

  // Deletes every row from all twelve entity tables in one transaction. The tables themselves and
  // room_master_table are kept. assertNotMainThread throws on the main thread unless the builder
  // allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Opening the writable database may first run the create or migration callbacks if the file
    // was not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `user_info`");
      _db.execSQL("DELETE FROM `user_setting`");
      _db.execSQL("DELETE FROM `camera_config`");
      _db.execSQL("DELETE FROM `effect_config`");
      _db.execSQL("DELETE FROM `camera_type`");
      _db.execSQL("DELETE FROM `effect_setting`");
      _db.execSQL("DELETE FROM `export_type`");
      _db.execSQL("DELETE FROM `video_export_type`");
      _db.execSQL("DELETE FROM `export_info`");
      _db.execSQL("DELETE FROM `ui_config_setting`");
      _db.execSQL("DELETE FROM `umeng_push_config`");
      _db.execSQL("DELETE FROM `booth_setting`");
      // Reached only after the last DELETE. If any statement throws, endTransaction in the finally
      // block rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether the deletes succeeded or failed, so the transaction opened above is always
      // closed.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log back into the main file. It runs even after a
      // rollback, and the cursor is closed at once since only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. endTransaction above closes only the transaction
      // this method began, so when a caller already holds an outer transaction, the file is not
      // compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the thirteen DAO interfaces to the converter classes its implementation needs.
  // Room checks this map during initialization against the converters given to the builder, so a
  // DAO that needs a converter the builder lacks stops initialization.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserInfoDao.class, UserInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSettingDao.class, UserSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CameraConfigDao.class, CameraConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EffectConfigDao.class, EffectConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CameraEffectConfigDao.class, CameraEffectConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CameraTypeDao.class, CameraTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EffectSettingDao.class, EffectSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExportPicTypeDao.class, ExportPicTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExportVideoTypeDao.class, ExportVideoTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExportInfoDao.class, ExportInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UiConfigDao.class, UiConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BoothSettingDao.class, BoothSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UMengConfigDao.class, UMengConfigDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set tells Room that none of the auto migrations below needs a spec instance from
    // the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns ten single-step migrations, from 2→3 through 11→12, none built with a spec. Room
  // chains them by version: a file at version 9 runs 9→10, 10→11 and 11→12 in that order, and
  // onValidateSchema then checks the result. A manual migration given to the builder for the same
  // step takes the place of the auto one.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[]{
        new AppDatabase_AutoMigration_2_3_Impl(),
        new AppDatabase_AutoMigration_3_4_Impl(),
        new AppDatabase_AutoMigration_4_5_Impl(),
        new AppDatabase_AutoMigration_5_6_Impl(),
        new AppDatabase_AutoMigration_6_7_Impl(),
        new AppDatabase_AutoMigration_7_8_Impl(),
        new AppDatabase_AutoMigration_8_9_Impl(),
        new AppDatabase_AutoMigration_9_10_Impl(),
        new AppDatabase_AutoMigration_10_11_Impl(),
        new AppDatabase_AutoMigration_11_12_Impl()});
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO on every call after the
  // first. The second check inside the lock stops two threads that both saw null from building two
  // instances. Every accessor locks on this database object, so the first-time creation of
  // different DAOs is serialized as well.
  @Override
  public UserInfoDao userInfoDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }

  // Built the same way as userInfoDao. The instance created here is kept and returned for as long
  // as this database object lives.
  @Override
  public UserSettingDao userSettingDao() {
    if (_userSettingDao != null) {
      return _userSettingDao;
    } else {
      synchronized(this) {
        if(_userSettingDao == null) {
          _userSettingDao = new UserSettingDao_Impl(this);
        }
        return _userSettingDao;
      }
    }
  }

  @Override
  public CameraConfigDao cameraConfigDao() {
    if (_cameraConfigDao != null) {
      return _cameraConfigDao;
    } else {
      synchronized(this) {
        if(_cameraConfigDao == null) {
          _cameraConfigDao = new CameraConfigDao_Impl(this);
        }
        return _cameraConfigDao;
      }
    }
  }

  @Override
  public EffectConfigDao effectConfigDao() {
    if (_effectConfigDao != null) {
      return _effectConfigDao;
    } else {
      synchronized(this) {
        if(_effectConfigDao == null) {
          _effectConfigDao = new EffectConfigDao_Impl(this);
        }
        return _effectConfigDao;
      }
    }
  }

  // The method must keep the name cameraTypeDap because it overrides the abstract accessor of that
  // name in AppDatabase. Callers reach CameraTypeDao only through this spelling.
  @Override
  public CameraTypeDao cameraTypeDap() {
    if (_cameraTypeDao != null) {
      return _cameraTypeDao;
    } else {
      synchronized(this) {
        if(_cameraTypeDao == null) {
          _cameraTypeDao = new CameraTypeDao_Impl(this);
        }
        return _cameraTypeDao;
      }
    }
  }

  @Override
  public CameraEffectConfigDao cameraEffectConfigDao() {
    if (_cameraEffectConfigDao != null) {
      return _cameraEffectConfigDao;
    } else {
      synchronized(this) {
        if(_cameraEffectConfigDao == null) {
          _cameraEffectConfigDao = new CameraEffectConfigDao_Impl(this);
        }
        return _cameraEffectConfigDao;
      }
    }
  }

  @Override
  public EffectSettingDao effectSettingDao() {
    if (_effectSettingDao != null) {
      return _effectSettingDao;
    } else {
      synchronized(this) {
        if(_effectSettingDao == null) {
          _effectSettingDao = new EffectSettingDao_Impl(this);
        }
        return _effectSettingDao;
      }
    }
  }

  @Override
  public ExportPicTypeDao exportPicTypeDao() {
    if (_exportPicTypeDao != null) {
      return _exportPicTypeDao;
    } else {
      synchronized(this) {
        if(_exportPicTypeDao == null) {
          _exportPicTypeDao = new ExportPicTypeDao_Impl(this);
        }
        return _exportPicTypeDao;
      }
    }
  }

  @Override
  public ExportVideoTypeDao exportVideoTypeDao() {
    if (_exportVideoTypeDao != null) {
      return _exportVideoTypeDao;
    } else {
      synchronized(this) {
        if(_exportVideoTypeDao == null) {
          _exportVideoTypeDao = new ExportVideoTypeDao_Impl(this);
        }
        return _exportVideoTypeDao;
      }
    }
  }

  // The ExportInfoDao instance is shared by every caller. Its writes into export_info are subject
  // to the camera_type foreign key, because onOpen turns enforcement on.
  @Override
  public ExportInfoDao exportInfoDao() {
    if (_exportInfoDao != null) {
      return _exportInfoDao;
    } else {
      synchronized(this) {
        if(_exportInfoDao == null) {
          _exportInfoDao = new ExportInfoDao_Impl(this);
        }
        return _exportInfoDao;
      }
    }
  }

  @Override
  public UiConfigDao uiConfigDao() {
    if (_uiConfigDao != null) {
      return _uiConfigDao;
    } else {
      synchronized(this) {
        if(_uiConfigDao == null) {
          _uiConfigDao = new UiConfigDao_Impl(this);
        }
        return _uiConfigDao;
      }
    }
  }

  @Override
  public BoothSettingDao boothSettingDao() {
    if (_boothSettingDao != null) {
      return _boothSettingDao;
    } else {
      synchronized(this) {
        if(_boothSettingDao == null) {
          _boothSettingDao = new BoothSettingDao_Impl(this);
        }
        return _boothSettingDao;
      }
    }
  }

  // The last of the thirteen accessors. It follows the same lock-and-recheck pattern, so at most
  // one UMengConfigDao_Impl exists per database object.
  @Override
  public UMengConfigDao umengConfigDao() {
    if (_uMengConfigDao != null) {
      return _uMengConfigDao;
    } else {
      synchronized(this) {
        if(_uMengConfigDao == null) {
          _uMengConfigDao = new UMengConfigDao_Impl(this);
        }
        return _uMengConfigDao;
      }
    }
  }
}
