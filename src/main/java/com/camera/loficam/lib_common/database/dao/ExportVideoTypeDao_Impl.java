/*
 * Maps ExportVideoType entities to rows of the video_export_type table through Room's SQLite
 * helpers. Booleans are stored as 1/0 integers and the MenuType effect is stored as its constant
 * name in text. Each write method runs one statement inside a transaction on the shared
 * RoomDatabase, and it commits only if that statement returns without throwing. The read methods
 * bind their arguments into a pooled RoomSQLiteQuery, walk the cursor and rebuild entities through
 * the eight-argument constructor. They close the cursor and release the query in finally blocks.
 * The statement objects are built once in the constructor and reused on every call.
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
import androidx.room.SharedSQLiteStatement;

import com.camera.loficam.lib_common.bean.ExportVideoType;
import com.camera.loficam.lib_common.ui.MenuType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ExportVideoTypeDao over one RoomDatabase; beyond the statement objects created in the
 * constructor it holds no data of its own.
 */
public final class ExportVideoTypeDao_Impl implements ExportVideoTypeDao {
  /**
   * Database that every method here runs against; all writes open and close their transactions on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement behind insert; it binds all eight columns, including id.
   */
  private final EntityInsertionAdapter<ExportVideoType> __insertionAdapterOfExportVideoType;

  /**
   * Delete statement keyed only by id, so every other field of the entity passed to delete is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ExportVideoType> __deletionAdapterOfExportVideoType;

  /**
   * Update statement that rewrites all eight columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ExportVideoType> __updateAdapterOfExportVideoType;

  /**
   * Compiled once and shared between calls; deleteAll acquires it and must release it when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement for deleteByIndex; each call binds fresh arguments after acquiring it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByIndex;

  public ExportVideoTypeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExportVideoType = new EntityInsertionAdapter<ExportVideoType>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key conflicts with the new one is removed first, so
        // inserting an entity with an id already in the table overwrites that row instead of
        // failing. nullif(?, 0) sends an id of 0 as NULL, so an unsaved entity is not stored under
        // the literal key 0, while an id of 7 is bound as 7.
        return "INSERT OR REPLACE INTO `video_export_type` (`id`,`type_name`,`isDate`,`isTime`,`isParams`,`item_index`,`isCameraInfo`,`effect_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ExportVideoType entity) {
        // Parameter positions follow the column list in the query: 1 is id, 2 is type_name and so
        // on up to 8 for effect_type. Reordering one side without the other silently writes values
        // into the wrong columns.
        statement.bindLong(1, entity.getId());
        // type_name may be null and is then stored as SQL NULL; the read methods check isNull and
        // turn it back into null.
        if (entity.getTypeName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTypeName());
        }
        // Each boolean becomes 1 for true and 0 for false; the readers treat any nonzero value as
        // true.
        final int _tmp = entity.isDate() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.isTime() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.isParams() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        statement.bindLong(6, entity.getItemIndex());
        final int _tmp_3 = entity.isCameraInfo() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        // A null effect is stored as NULL; otherwise the constant's name is stored, for example
        // CAMERA as the text "CAMERA".
        if (entity.getEffectType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, __MenuType_enumToString(entity.getEffectType()));
        }
      }
    };
    this.__deletionAdapterOfExportVideoType = new EntityDeletionOrUpdateAdapter<ExportVideoType>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, so a stale entity with the right id still deletes the
        // current row.
        return "DELETE FROM `video_export_type` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ExportVideoType entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfExportVideoType = new EntityDeletionOrUpdateAdapter<ExportVideoType>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement, and the exception then rolls
        // back the surrounding transaction. The row is found by id and the id is rewritten with
        // the same value, so an entity whose id is absent changes nothing and raises no error.
        return "UPDATE OR ABORT `video_export_type` SET `id` = ?,`type_name` = ?,`isDate` = ?,`isTime` = ?,`isParams` = ?,`item_index` = ?,`isCameraInfo` = ?,`effect_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ExportVideoType entity) {
        // Positions 1 to 8 match the SET list in the same order as the insert binding; position 9
        // feeds the WHERE clause.
        statement.bindLong(1, entity.getId());
        if (entity.getTypeName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTypeName());
        }
        final int _tmp = entity.isDate() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.isTime() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.isParams() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        statement.bindLong(6, entity.getItemIndex());
        final int _tmp_3 = entity.isCameraInfo() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        if (entity.getEffectType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, __MenuType_enumToString(entity.getEffectType()));
        }
        // id again for the WHERE clause
        statement.bindLong(9, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in one statement; there is no filter, so an empty table is simply left
        // empty.
        final String _query = "DELETE FROM video_export_type";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIndex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row must match both item_index and effect_type. If effect_type is bound as NULL, the
        // comparison = NULL is never true in SQL, so a null effect deletes nothing.
        final String _query = "DELETE  FROM video_export_type WHERE item_index = ? AND effect_type = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid SQLite reports for the written row; when id is the rowid column, an entity
   * with id 0 gets and returns the next free key. If the insert throws, setTransactionSuccessful
   * is skipped and the transaction rolls back.
   */
  @Override
  public long insert(final ExportVideoType exportVideoType) {
    // Fails fast when the call happens inside a suspending transaction, where these blocking calls
    // are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfExportVideoType.insertAndReturnId(exportVideoType);
      // Marking success before endTransaction is what makes the change commit. endTransaction runs
      // in finally on every path and rolls back whenever this line was not reached.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals the entity's id; a missing id is a silent no-op because the
   * row count from handle is discarded.
   */
  @Override
  public void delete(final ExportVideoType exportVideoType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExportVideoType.handle(exportVideoType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row with the same id. The changed-row count is dropped, so
   * callers cannot tell whether any row matched.
   */
  @Override
  public void update(final ExportVideoType exportVideoType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExportVideoType.handle(exportVideoType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in finally, so
    // the next caller can reuse the compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByIndex(final int itemIndex, final MenuType effectType) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction begins; the statement stays acquired until the
    // finally block releases it, even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIndex.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itemIndex);
    _argIndex = 2;
    // Binding NULL here leads to the never-true = NULL comparison, so deleteByIndex with a null
    // effect removes no rows.
    if (effectType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, __MenuType_enumToString(effectType));
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByIndex.release(_stmt);
    }
  }

  /**
   * Reads every row with no ORDER BY, so list order is whatever SQLite returns; an empty table
   * yields an empty list rather than null.
   */
  @Override
  public List<ExportVideoType> queryAll() {
    final String _sql = "SELECT * FROM video_export_type";
    // Pooled query with zero arguments; it is released in finally and must not be touched after
    // that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory cursor copy, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      final int _cursorIndexOfIsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "isDate");
      final int _cursorIndexOfIsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isTime");
      final int _cursorIndexOfIsParams = CursorUtil.getColumnIndexOrThrow(_cursor, "isParams");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "item_index");
      final int _cursorIndexOfIsCameraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "isCameraInfo");
      final int _cursorIndexOfEffectType = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_type");
      // Presized to the row count so the list does not grow while rows are added.
      final List<ExportVideoType> _result = new ArrayList<ExportVideoType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExportVideoType _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        final boolean _tmpIsDate;
        final int _tmp;
        // Any nonzero integer reads as true, so a stored 2 comes back as true and would be written
        // back as 1.
        _tmp = _cursor.getInt(_cursorIndexOfIsDate);
        _tmpIsDate = _tmp != 0;
        final boolean _tmpIsTime;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTime);
        _tmpIsTime = _tmp_1 != 0;
        final boolean _tmpIsParams;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsParams);
        _tmpIsParams = _tmp_2 != 0;
        final int _tmpItemIndex;
        _tmpItemIndex = _cursor.getInt(_cursorIndexOfItemIndex);
        final boolean _tmpIsCameraInfo;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCameraInfo);
        _tmpIsCameraInfo = _tmp_3 != 0;
        final MenuType _tmpEffectType;
        final String _tmp_4;
        // effect_type has no isNull check; a NULL column yields a null string, which the converter
        // maps to a null MenuType.
        _tmp_4 = _cursor.getString(_cursorIndexOfEffectType);
        // A stored text that matches no constant throws here and aborts the whole read, though
        // finally still closes the cursor.
        _tmpEffectType = __MenuType_stringToEnum(_tmp_4);
        // Arguments follow the constructor's order of id, name, date, time, params, index, camera
        // info and effect; swapping two booleans would compile but mix up flags.
        _item = new ExportVideoType(_tmpId,_tmpTypeName,_tmpIsDate,_tmpIsTime,_tmpIsParams,_tmpItemIndex,_tmpIsCameraInfo,_tmpEffectType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose effect_type equals the constant's name; a null argument matches
   * nothing and returns an empty list.
   */
  @Override
  public List<ExportVideoType> query(final MenuType effectType) {
    final String _sql = "SELECT * FROM video_export_type WHERE effect_type = ?";
    // One placeholder, so the pooled query is acquired with room for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (effectType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __MenuType_enumToString(effectType));
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      final int _cursorIndexOfIsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "isDate");
      final int _cursorIndexOfIsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isTime");
      final int _cursorIndexOfIsParams = CursorUtil.getColumnIndexOrThrow(_cursor, "isParams");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "item_index");
      final int _cursorIndexOfIsCameraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "isCameraInfo");
      final int _cursorIndexOfEffectType = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_type");
      final List<ExportVideoType> _result = new ArrayList<ExportVideoType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExportVideoType _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        final boolean _tmpIsDate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDate);
        _tmpIsDate = _tmp != 0;
        final boolean _tmpIsTime;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTime);
        _tmpIsTime = _tmp_1 != 0;
        final boolean _tmpIsParams;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsParams);
        _tmpIsParams = _tmp_2 != 0;
        final int _tmpItemIndex;
        _tmpItemIndex = _cursor.getInt(_cursorIndexOfItemIndex);
        final boolean _tmpIsCameraInfo;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCameraInfo);
        _tmpIsCameraInfo = _tmp_3 != 0;
        final MenuType _tmpEffectType;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfEffectType);
        _tmpEffectType = __MenuType_stringToEnum(_tmp_4);
        _item = new ExportVideoType(_tmpId,_tmpTypeName,_tmpIsDate,_tmpIsTime,_tmpIsParams,_tmpItemIndex,_tmpIsCameraInfo,_tmpEffectType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a row by type_name and effect_type together. Only the row reached by moveToFirst is
   * used, so if several rows share both values the rest are ignored, and without ORDER BY the
   * winner is not fixed. No match, or a null for either argument, returns null.
   */
  @Override
  public ExportVideoType queryByTypeName(final String typeName, final MenuType effectType) {
    final String _sql = "SELECT * FROM video_export_type WHERE type_name = ? AND effect_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (typeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeName);
    }
    _argIndex = 2;
    if (effectType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __MenuType_enumToString(effectType));
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      final int _cursorIndexOfIsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "isDate");
      final int _cursorIndexOfIsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isTime");
      final int _cursorIndexOfIsParams = CursorUtil.getColumnIndexOrThrow(_cursor, "isParams");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "item_index");
      final int _cursorIndexOfIsCameraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "isCameraInfo");
      final int _cursorIndexOfEffectType = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_type");
      final ExportVideoType _result;
      // moveToFirst is false on an empty result, which sends control to the null branch.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        final boolean _tmpIsDate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDate);
        _tmpIsDate = _tmp != 0;
        final boolean _tmpIsTime;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTime);
        _tmpIsTime = _tmp_1 != 0;
        final boolean _tmpIsParams;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsParams);
        _tmpIsParams = _tmp_2 != 0;
        final int _tmpItemIndex;
        _tmpItemIndex = _cursor.getInt(_cursorIndexOfItemIndex);
        final boolean _tmpIsCameraInfo;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCameraInfo);
        _tmpIsCameraInfo = _tmp_3 != 0;
        final MenuType _tmpEffectType;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfEffectType);
        _tmpEffectType = __MenuType_stringToEnum(_tmp_4);
        _result = new ExportVideoType(_tmpId,_tmpTypeName,_tmpIsDate,_tmpIsTime,_tmpIsParams,_tmpItemIndex,_tmpIsCameraInfo,_tmpEffectType);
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
   * Same single-row lookup as queryByTypeName, but keyed on item_index and effect; a null effect
   * never matches and yields null.
   */
  @Override
  public ExportVideoType queryByIndex(final int itemIndex, final MenuType effectType) {
    final String _sql = "SELECT * FROM video_export_type WHERE item_index = ? AND effect_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // itemIndex is a primitive int, so it is always bound as a number and can never be NULL.
    _statement.bindLong(_argIndex, itemIndex);
    _argIndex = 2;
    if (effectType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __MenuType_enumToString(effectType));
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      final int _cursorIndexOfIsDate = CursorUtil.getColumnIndexOrThrow(_cursor, "isDate");
      final int _cursorIndexOfIsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isTime");
      final int _cursorIndexOfIsParams = CursorUtil.getColumnIndexOrThrow(_cursor, "isParams");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "item_index");
      final int _cursorIndexOfIsCameraInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "isCameraInfo");
      final int _cursorIndexOfEffectType = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_type");
      final ExportVideoType _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        final boolean _tmpIsDate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDate);
        _tmpIsDate = _tmp != 0;
        final boolean _tmpIsTime;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTime);
        _tmpIsTime = _tmp_1 != 0;
        final boolean _tmpIsParams;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsParams);
        _tmpIsParams = _tmp_2 != 0;
        final int _tmpItemIndex;
        _tmpItemIndex = _cursor.getInt(_cursorIndexOfItemIndex);
        final boolean _tmpIsCameraInfo;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCameraInfo);
        _tmpIsCameraInfo = _tmp_3 != 0;
        final MenuType _tmpEffectType;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfEffectType);
        _tmpEffectType = __MenuType_stringToEnum(_tmp_4);
        _result = new ExportVideoType(_tmpId,_tmpTypeName,_tmpIsDate,_tmpIsTime,_tmpIsParams,_tmpItemIndex,_tmpIsCameraInfo,_tmpEffectType);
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
   * Turns a MenuType into the text stored in effect_type. Each constant needs its own case; any
   * constant not listed throws IllegalArgumentException, which fails the insert, update, delete or
   * query that called it.
   */
  private String __MenuType_enumToString(final MenuType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case CAMERA: return "CAMERA";
      case MEDIALIB: return "MEDIALIB";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reverses the mapping above with an exact, case-sensitive match, so a stored "camera" in lower
   * case throws rather than mapping to CAMERA.
   */
  private MenuType __MenuType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "CAMERA": return MenuType.CAMERA;
      case "MEDIALIB": return MenuType.MEDIALIB;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Reports no type converters, because the MenuType conversion is done by the two private methods
   * above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
