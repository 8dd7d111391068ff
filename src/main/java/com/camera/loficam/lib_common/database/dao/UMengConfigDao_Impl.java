/*
 * Stores push-configuration entities in the umeng_push_config table through Room's SQLite helpers.
 * Nine boolean flags are kept as 1/0 integers, alongside config_id and use_day. insert, update and
 * delete each run one statement in a transaction on the shared RoomDatabase, and they commit only
 * when the statement completes without throwing. The two reads bind their arguments into a pooled
 * RoomSQLiteQuery and map each column by name into the eleven-argument constructor. Each read
 * closes its cursor and releases its query in a finally block.
 */
package com.camera.loficam.lib_common.database.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.camera.loficam.lib_common.bean.UmengPushConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements UMengConfigDao over one RoomDatabase; the adapters it builds in the constructor are
 * its only state.
 */
public final class UMengConfigDao_Impl implements UMengConfigDao {
  /**
   * Database that each method runs against and whose transactions wrap the three writes.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement shared by every insert call; it binds all eleven columns.
   */
  private final EntityInsertionAdapter<UmengPushConfig> __insertionAdapterOfUmengPushConfig;

  /**
   * Delete statement keyed only by config_id, so the entity's flags do not affect which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<UmengPushConfig> __deletionAdapterOfUmengPushConfig;

  /**
   * Update statement that rewrites all eleven columns of the row found by config_id.
   */
  private final EntityDeletionOrUpdateAdapter<UmengPushConfig> __updateAdapterOfUmengPushConfig;

  public UMengConfigDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUmengPushConfig = new EntityInsertionAdapter<UmengPushConfig>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a key conflict throw instead of replacing the existing row; the exception
        // leaves insert and the transaction rolls back. nullif(?, 0) binds an id of 0 as NULL, so
        // the entity is not stored under key 0.
        return "INSERT OR ABORT INTO `umeng_push_config` (`config_id`,`first_install`,`is_first_subscribe_page`,`is_first_subscribe_page_close`,`is_first_subscribe_buy`,`first_take_picture`,`first_open_watermark`,`first_open_jigsaw`,`first_open_camera_list`,`first_ten_minute`,`use_day`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UmengPushConfig entity) {
        // The entity's id goes into config_id. Positions 2 to 10 are the nine flags in column-list
        // order, and 11 is use_day.
        statement.bindLong(1, entity.getId());
        // Each flag is stored as 1 for true and 0 for false; the readers turn any nonzero value
        // back into true.
        final int _tmp = entity.getFirstInstall() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isFirstSubscribePage() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2 = entity.isFirstSubscribePageClose() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final int _tmp_3 = entity.isFirstSubscribeBuy() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
        final int _tmp_4 = entity.getFirstTakePicture() ? 1 : 0;
        statement.bindLong(6, _tmp_4);
        final int _tmp_5 = entity.getFirstOpenWatermark() ? 1 : 0;
        statement.bindLong(7, _tmp_5);
        final int _tmp_6 = entity.getFirstOpenJigsaw() ? 1 : 0;
        statement.bindLong(8, _tmp_6);
        final int _tmp_7 = entity.getFirstOpenCameraList() ? 1 : 0;
        statement.bindLong(9, _tmp_7);
        final int _tmp_8 = entity.getFirstTenMinute() ? 1 : 0;
        statement.bindLong(10, _tmp_8);
        // use_day is an int widened to long for binding, so no value is lost.
        statement.bindLong(11, entity.getUseDay());
      }
    };
    this.__deletionAdapterOfUmengPushConfig = new EntityDeletionOrUpdateAdapter<UmengPushConfig>(__db) {
      @Override
      public String createQuery() {
        // Only config_id selects the row; an id absent from the table deletes nothing.
        return "DELETE FROM `umeng_push_config` WHERE `config_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UmengPushConfig entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUmengPushConfig = new EntityDeletionOrUpdateAdapter<UmengPushConfig>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint conflict into an exception that rolls back the transaction.
        // config_id is both rewritten and used in WHERE with the same value, so an unknown id
        // updates nothing and raises no error.
        return "UPDATE OR ABORT `umeng_push_config` SET `config_id` = ?,`first_install` = ?,`is_first_subscribe_page` = ?,`is_first_subscribe_page_close` = ?,`is_first_subscribe_buy` = ?,`first_take_picture` = ?,`first_open_watermark` = ?,`first_open_jigsaw` = ?,`first_open_camera_list` = ?,`first_ten_minute` = ?,`use_day` = ? WHERE `config_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UmengPushConfig entity) {
        // Positions 1 to 11 mirror the insert binding; position 12 feeds the WHERE clause.
        statement.bindLong(1, entity.getId());
        final int _tmp = entity.getFirstInstall() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isFirstSubscribePage() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2 = entity.isFirstSubscribePageClose() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final int _tmp_3 = entity.isFirstSubscribeBuy() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
        final int _tmp_4 = entity.getFirstTakePicture() ? 1 : 0;
        statement.bindLong(6, _tmp_4);
        final int _tmp_5 = entity.getFirstOpenWatermark() ? 1 : 0;
        statement.bindLong(7, _tmp_5);
        final int _tmp_6 = entity.getFirstOpenJigsaw() ? 1 : 0;
        statement.bindLong(8, _tmp_6);
        final int _tmp_7 = entity.getFirstOpenCameraList() ? 1 : 0;
        statement.bindLong(9, _tmp_7);
        final int _tmp_8 = entity.getFirstTenMinute() ? 1 : 0;
        statement.bindLong(10, _tmp_8);
        statement.bindLong(11, entity.getUseDay());
        // id again for the WHERE clause
        statement.bindLong(12, entity.getId());
      }
    };
  }

  /**
   * Returns the rowid SQLite reports for the new row; when config_id is the rowid column, an
   * entity with id 0 gets and returns the next free key. A conflicting id throws, and the insert
   * is rolled back.
   */
  @Override
  public long insert(final UmengPushConfig config) {
    // Fails fast inside a suspending transaction, where these blocking calls are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUmengPushConfig.insertAndReturnId(config);
      // Only reaching this line commits; otherwise endTransaction in finally rolls the insert
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose config_id equals the entity's id. A missing row is a silent no-op
   * because handle's count is discarded.
   */
  @Override
  public void delete(final UmengPushConfig config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUmengPushConfig.handle(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every field of the entity over its row. Since the changed-row count is dropped, callers
   * cannot tell whether a row matched.
   */
  @Override
  public void update(final UmengPushConfig config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUmengPushConfig.handle(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads all rows with no ORDER BY; an empty table gives an empty list, never null.
   */
  @Override
  public List<UmengPushConfig> query() {
    final String _sql = "SELECT * FROM umeng_push_config";
    // Pooled query with no arguments; released in finally and not usable afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The entity id comes from the config_id column. Each lookup throws IllegalArgumentException
      // if its column is missing, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "config_id");
      final int _cursorIndexOfFirstInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "first_install");
      final int _cursorIndexOfFirstSubscribePage = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_subscribe_page");
      final int _cursorIndexOfFirstSubscribePageClose = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_subscribe_page_close");
      final int _cursorIndexOfFirstSubscribeBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_subscribe_buy");
      final int _cursorIndexOfFirstTakePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "first_take_picture");
      final int _cursorIndexOfFirstOpenWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "first_open_watermark");
      final int _cursorIndexOfFirstOpenJigsaw = CursorUtil.getColumnIndexOrThrow(_cursor, "first_open_jigsaw");
      final int _cursorIndexOfFirstOpenCameraList = CursorUtil.getColumnIndexOrThrow(_cursor, "first_open_camera_list");
      final int _cursorIndexOfFirstTenMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "first_ten_minute");
      final int _cursorIndexOfUseDay = CursorUtil.getColumnIndexOrThrow(_cursor, "use_day");
      // Presized to the row count so adding rows never resizes the list.
      final List<UmengPushConfig> _result = new ArrayList<UmengPushConfig>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UmengPushConfig _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpFirstInstall;
        final int _tmp;
        // Nonzero means true, so a stored 5 reads as true and would be written back as 1.
        _tmp = _cursor.getInt(_cursorIndexOfFirstInstall);
        _tmpFirstInstall = _tmp != 0;
        final boolean _tmpFirstSubscribePage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFirstSubscribePage);
        _tmpFirstSubscribePage = _tmp_1 != 0;
        final boolean _tmpFirstSubscribePageClose;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFirstSubscribePageClose);
        _tmpFirstSubscribePageClose = _tmp_2 != 0;
        final boolean _tmpFirstSubscribeBuy;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfFirstSubscribeBuy);
        _tmpFirstSubscribeBuy = _tmp_3 != 0;
        final boolean _tmpFirstTakePicture;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFirstTakePicture);
        _tmpFirstTakePicture = _tmp_4 != 0;
        final boolean _tmpFirstOpenWatermark;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFirstOpenWatermark);
        _tmpFirstOpenWatermark = _tmp_5 != 0;
        final boolean _tmpFirstOpenJigsaw;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfFirstOpenJigsaw);
        _tmpFirstOpenJigsaw = _tmp_6 != 0;
        final boolean _tmpFirstOpenCameraList;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfFirstOpenCameraList);
        _tmpFirstOpenCameraList = _tmp_7 != 0;
        final boolean _tmpFirstTenMinute;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfFirstTenMinute);
        _tmpFirstTenMinute = _tmp_8 != 0;
        final int _tmpUseDay;
        // use_day is read with getInt; a value outside int range in the column would not survive
        // the narrowing.
        _tmpUseDay = _cursor.getInt(_cursorIndexOfUseDay);
        // Arguments must follow the constructor's order, which matches the column order used when
        // binding; swapping two booleans compiles but mixes up flags.
        _item = new UmengPushConfig(_tmpId,_tmpFirstInstall,_tmpFirstSubscribePage,_tmpFirstSubscribePageClose,_tmpFirstSubscribeBuy,_tmpFirstTakePicture,_tmpFirstOpenWatermark,_tmpFirstOpenJigsaw,_tmpFirstOpenCameraList,_tmpFirstTenMinute,_tmpUseDay);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the row whose config_id equals id, using only the first cursor row. A null id binds
   * NULL, and since = NULL never matches it returns null just like a missing row.
   */
  @Override
  public UmengPushConfig getItemById(final Long id) {
    final String _sql = "SELECT * FROM umeng_push_config WHERE config_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boxed Long is unboxed only on the non-null branch, so a null argument does not throw
    // here.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "config_id");
      final int _cursorIndexOfFirstInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "first_install");
      final int _cursorIndexOfFirstSubscribePage = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_subscribe_page");
      final int _cursorIndexOfFirstSubscribePageClose = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_subscribe_page_close");
      final int _cursorIndexOfFirstSubscribeBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_subscribe_buy");
      final int _cursorIndexOfFirstTakePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "first_take_picture");
      final int _cursorIndexOfFirstOpenWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "first_open_watermark");
      final int _cursorIndexOfFirstOpenJigsaw = CursorUtil.getColumnIndexOrThrow(_cursor, "first_open_jigsaw");
      final int _cursorIndexOfFirstOpenCameraList = CursorUtil.getColumnIndexOrThrow(_cursor, "first_open_camera_list");
      final int _cursorIndexOfFirstTenMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "first_ten_minute");
      final int _cursorIndexOfUseDay = CursorUtil.getColumnIndexOrThrow(_cursor, "use_day");
      final UmengPushConfig _result;
      // moveToFirst is false when nothing matched, which leads to the null result.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpFirstInstall;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFirstInstall);
        _tmpFirstInstall = _tmp != 0;
        final boolean _tmpFirstSubscribePage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFirstSubscribePage);
        _tmpFirstSubscribePage = _tmp_1 != 0;
        final boolean _tmpFirstSubscribePageClose;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFirstSubscribePageClose);
        _tmpFirstSubscribePageClose = _tmp_2 != 0;
        final boolean _tmpFirstSubscribeBuy;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfFirstSubscribeBuy);
        _tmpFirstSubscribeBuy = _tmp_3 != 0;
        final boolean _tmpFirstTakePicture;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFirstTakePicture);
        _tmpFirstTakePicture = _tmp_4 != 0;
        final boolean _tmpFirstOpenWatermark;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFirstOpenWatermark);
        _tmpFirstOpenWatermark = _tmp_5 != 0;
        final boolean _tmpFirstOpenJigsaw;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfFirstOpenJigsaw);
        _tmpFirstOpenJigsaw = _tmp_6 != 0;
        final boolean _tmpFirstOpenCameraList;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfFirstOpenCameraList);
        _tmpFirstOpenCameraList = _tmp_7 != 0;
        final boolean _tmpFirstTenMinute;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfFirstTenMinute);
        _tmpFirstTenMinute = _tmp_8 != 0;
        final int _tmpUseDay;
        _tmpUseDay = _cursor.getInt(_cursorIndexOfUseDay);
        _result = new UmengPushConfig(_tmpId,_tmpFirstInstall,_tmpFirstSubscribePage,_tmpFirstSubscribePageClose,_tmpFirstSubscribeBuy,_tmpFirstTakePicture,_tmpFirstOpenWatermark,_tmpFirstOpenJigsaw,_tmpFirstOpenCameraList,_tmpFirstTenMinute,_tmpUseDay);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters, because every column maps to a long, int or boolean directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
