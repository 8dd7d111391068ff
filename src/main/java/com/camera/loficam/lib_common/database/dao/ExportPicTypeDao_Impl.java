/*
 * Stores ExportPicType objects as rows of the export_type table in a Room database and reads them
 * back. The constructor builds three reusable statement adapters, one each for INSERT OR REPLACE,
 * DELETE by id and UPDATE by id. insert, delete and update each run their adapter inside their own
 * transaction. The read methods bind arguments to a pooled RoomSQLiteQuery, walk the cursor, turn
 * 0/1 integers back into booleans and effect_type text back into MenuType, and release the query
 * when done. queryByTypeName instead returns a Flow that reruns the same query whenever
 * export_type changes.
 */
package com.camera.loficam.lib_common.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.camera.loficam.lib_common.enums.ExportPicType;
import com.camera.loficam.lib_common.ui.MenuType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements ExportPicTypeDao against one RoomDatabase; every method goes through __db, and the
 * adapters compile their statements against it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExportPicTypeDao_Impl implements ExportPicTypeDao {
  // Shared by all adapters and queries; transactions, the suspending-transaction check and cursor
  // queries all go through this instance.
  private final RoomDatabase __db;

  // Built once and reused for every insert, so its compiled statement is not rebuilt per call.
  private final EntityInsertionAdapter<ExportPicType> __insertionAdapterOfExportPicType;

  private final EntityDeletionOrUpdateAdapter<ExportPicType> __deletionAdapterOfExportPicType;

  private final EntityDeletionOrUpdateAdapter<ExportPicType> __updateAdapterOfExportPicType;

  public ExportPicTypeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The bind positions must match the column order in createQuery: 1 id, 2 type_name, 3 to 6 the
    // four flags, 7 item_index, 8 effect_type. Changing one side without the other silently writes
    // values into the wrong columns.
    this.__insertionAdapterOfExportPicType = new EntityInsertionAdapter<ExportPicType>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ExportPicType value) {
        // The id is bound as is, and nullif(?, 0) in the SQL turns an id of 0 into NULL. For an
        // integer primary key this lets SQLite pick the id, while an id of 5 writes or replaces
        // row 5.
        statement.bindLong(1, value.getId());
        // A null type name is bound as SQL NULL instead of being passed to bindString.
        if (value.getTypeName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTypeName());
        }
        // The four boolean flags are stored as integers, 1 for true and 0 for false; the read
        // methods treat any non-zero value as true.
        final int _tmp = value.isDate() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = value.isTime() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = value.isParams() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3 = value.isCameraInfo() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        statement.bindLong(7, value.getItemIndex());
        if (value.getEffectType() == null) {
          statement.bindNull(8);
        } else {
          // The enum is stored as the text of its constant name through the converter below, which
          // throws for a constant it has no case for.
          statement.bindString(8, __MenuType_enumToString(value.getEffectType()));
        }
      }

      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on the id, or on another unique constraint, is
        // removed and replaced by the new one instead of failing the insert.
        return "INSERT OR REPLACE INTO `export_type` (`id`,`type_name`,`isDate`,`isTime`,`isParams`,`isCameraInfo`,`item_index`,`effect_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }
    };
    // Deletion binds only the id, so the other fields of the passed object play no part; an object
    // carrying just the right id is enough.
    this.__deletionAdapterOfExportPicType = new EntityDeletionOrUpdateAdapter<ExportPicType>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ExportPicType value) {
        statement.bindLong(1, value.getId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `export_type` WHERE `id` = ?";
      }
    };
    // The update binds all eight columns in the same order as the insert, then binds the id again
    // at position 9 for the WHERE clause.
    this.__updateAdapterOfExportPicType = new EntityDeletionOrUpdateAdapter<ExportPicType>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ExportPicType value) {
        statement.bindLong(1, value.getId());
        if (value.getTypeName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTypeName());
        }
        final int _tmp = value.isDate() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = value.isTime() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = value.isParams() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3 = value.isCameraInfo() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        statement.bindLong(7, value.getItemIndex());
        if (value.getEffectType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, __MenuType_enumToString(value.getEffectType()));
        }
        // Positions 1 and 9 both come from getId, so SET id = ? rewrites the same value and the
        // row keeps its id.
        statement.bindLong(9, value.getId());
      }

      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement. An id that matches no row
        // changes nothing and raises no error.
        return "UPDATE OR ABORT `export_type` SET `id` = ?,`type_name` = ?,`isDate` = ?,`isTime` = ?,`isParams` = ?,`isCameraInfo` = ?,`item_index` = ?,`effect_type` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public void delete(final ExportPicType user) {
    // Checks that this blocking call is not made while a coroutine-based transaction is open on
    // this database, before opening its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows that handle returns is discarded, so deleting an id that is not
      // in the table is a silent no-op.
      __deletionAdapterOfExportPicType.handle(user);
      // Marking success before endTransaction commits the delete. If handle throws, this line is
      // skipped and endTransaction in the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ExportPicType user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id reported by the insert statement is returned. With OR REPLACE this is the id of
      // the row that now holds the data.
      final long _result = __insertionAdapterOfExportPicType.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row whose effect_type equals the given menu type, as a list that is empty when
  // nothing matches.
  @Override
  public List<ExportPicType> query(
      final com.camera.loficam.lib_common.ui.MenuType effectType) {
    final String _sql = "SELECT * FROM export_type WHERE effect_type = ?";
    // Takes a statement with one argument slot from Room's pool; the finally block must release it
    // so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null effectType is bound as NULL, and effect_type = NULL is never true in SQL, so a null
    // argument always yields an empty list.
    if (effectType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __MenuType_enumToString(effectType));
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly, without copying, and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the order of columns
      // returned by SELECT * does not matter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndex(_cursor, "type_name");
      final int _cursorIndexOfIsDate = CursorUtil.getColumnIndex(_cursor, "isDate");
      final int _cursorIndexOfIsTime = CursorUtil.getColumnIndex(_cursor, "isTime");
      final int _cursorIndexOfIsParams = CursorUtil.getColumnIndex(_cursor, "isParams");
      final int _cursorIndexOfIsCameraInfo = CursorUtil.getColumnIndex(_cursor, "isCameraInfo");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndex(_cursor, "item_index");
      final int _cursorIndexOfEffectType = CursorUtil.getColumnIndex(_cursor, "effect_type");
      // The list is presized to the cursor's row count, so an empty table gives an empty list with
      // no reallocation.
      final List<ExportPicType> _result = new ArrayList<ExportPicType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExportPicType _item;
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
        // Any non-zero stored value counts as true; for example a stored 2 reads back as true.
        _tmpIsDate = _tmp != 0;
        final boolean _tmpIsTime;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTime);
        _tmpIsTime = _tmp_1 != 0;
        final boolean _tmpIsParams;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsParams);
        _tmpIsParams = _tmp_2 != 0;
        final boolean _tmpIsCameraInfo;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCameraInfo);
        _tmpIsCameraInfo = _tmp_3 != 0;
        final int _tmpItemIndex;
        _tmpItemIndex = _cursor.getInt(_cursorIndexOfItemIndex);
        final com.camera.loficam.lib_common.ui.MenuType _tmpEffectType;
        final String _tmp_4;
        // effect_type is read without an isNull check; a NULL column comes back as null text,
        // which the converter maps to a null MenuType.
        _tmp_4 = _cursor.getString(_cursorIndexOfEffectType);
        // Stored text other than CAMERA or MEDIALIB makes the converter throw, which aborts the
        // whole query; the finally block still runs.
        _tmpEffectType = __MenuType_stringToEnum(_tmp_4);
        _item = new ExportPicType(_tmpId,_tmpTypeName,_tmpIsDate,_tmpIsTime,_tmpIsParams,_tmpIsCameraInfo,_tmpItemIndex,_tmpEffectType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool on both normal return and
      // exception, in this order.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the whole table with no filter and no arguments; the rows are mapped the same way as in
  // query.
  @Override
  public List<ExportPicType> queryAll() {
    final String _sql = "SELECT * FROM export_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndex(_cursor, "type_name");
      final int _cursorIndexOfIsDate = CursorUtil.getColumnIndex(_cursor, "isDate");
      final int _cursorIndexOfIsTime = CursorUtil.getColumnIndex(_cursor, "isTime");
      final int _cursorIndexOfIsParams = CursorUtil.getColumnIndex(_cursor, "isParams");
      final int _cursorIndexOfIsCameraInfo = CursorUtil.getColumnIndex(_cursor, "isCameraInfo");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndex(_cursor, "item_index");
      final int _cursorIndexOfEffectType = CursorUtil.getColumnIndex(_cursor, "effect_type");
      final List<ExportPicType> _result = new ArrayList<ExportPicType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExportPicType _item;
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
        final boolean _tmpIsCameraInfo;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCameraInfo);
        _tmpIsCameraInfo = _tmp_3 != 0;
        final int _tmpItemIndex;
        _tmpItemIndex = _cursor.getInt(_cursorIndexOfItemIndex);
        final com.camera.loficam.lib_common.ui.MenuType _tmpEffectType;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfEffectType);
        _tmpEffectType = __MenuType_stringToEnum(_tmp_4);
        _item = new ExportPicType(_tmpId,_tmpTypeName,_tmpIsDate,_tmpIsTime,_tmpIsParams,_tmpIsCameraInfo,_tmpItemIndex,_tmpEffectType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row matching both the item index and the effect type, or null when none
  // match.
  @Override
  public ExportPicType queryByIndex(final int itemIndex,
      final com.camera.loficam.lib_common.ui.MenuType effectType) {
    final String _sql = "SELECT * FROM export_type WHERE item_index = ? AND effect_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemIndex);
    _argIndex = 2;
    // As in query, a null effectType binds NULL, which matches no row, so the result is null.
    if (effectType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __MenuType_enumToString(effectType));
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndex(_cursor, "type_name");
      final int _cursorIndexOfIsDate = CursorUtil.getColumnIndex(_cursor, "isDate");
      final int _cursorIndexOfIsTime = CursorUtil.getColumnIndex(_cursor, "isTime");
      final int _cursorIndexOfIsParams = CursorUtil.getColumnIndex(_cursor, "isParams");
      final int _cursorIndexOfIsCameraInfo = CursorUtil.getColumnIndex(_cursor, "isCameraInfo");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndex(_cursor, "item_index");
      final int _cursorIndexOfEffectType = CursorUtil.getColumnIndex(_cursor, "effect_type");
      final ExportPicType _result;
      // Only the first row is read. If several rows share the same item_index and effect_type,
      // which one is returned depends on the order SQLite returns them in.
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
        final boolean _tmpIsCameraInfo;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCameraInfo);
        _tmpIsCameraInfo = _tmp_3 != 0;
        final int _tmpItemIndex;
        _tmpItemIndex = _cursor.getInt(_cursorIndexOfItemIndex);
        final com.camera.loficam.lib_common.ui.MenuType _tmpEffectType;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfEffectType);
        _tmpEffectType = __MenuType_stringToEnum(_tmp_4);
        _result = new ExportPicType(_tmpId,_tmpTypeName,_tmpIsDate,_tmpIsTime,_tmpIsParams,_tmpIsCameraInfo,_tmpItemIndex,_tmpEffectType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by type name and effect type, returning null when none match or when either
  // argument is null, since = NULL never matches.
  @Override
  public ExportPicType queryByName(final String typeName, final MenuType effectType) {
    final String _sql = "SELECT * FROM export_type WHERE type_name = ? AND effect_type = ?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndex(_cursor, "type_name");
      final int _cursorIndexOfIsDate = CursorUtil.getColumnIndex(_cursor, "isDate");
      final int _cursorIndexOfIsTime = CursorUtil.getColumnIndex(_cursor, "isTime");
      final int _cursorIndexOfIsParams = CursorUtil.getColumnIndex(_cursor, "isParams");
      final int _cursorIndexOfIsCameraInfo = CursorUtil.getColumnIndex(_cursor, "isCameraInfo");
      final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndex(_cursor, "item_index");
      final int _cursorIndexOfEffectType = CursorUtil.getColumnIndex(_cursor, "effect_type");
      final ExportPicType _result;
      // As in queryByIndex, any rows after the first are ignored.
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
        final boolean _tmpIsCameraInfo;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCameraInfo);
        _tmpIsCameraInfo = _tmp_3 != 0;
        final int _tmpItemIndex;
        _tmpItemIndex = _cursor.getInt(_cursorIndexOfItemIndex);
        final MenuType _tmpEffectType;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfEffectType);
        _tmpEffectType = __MenuType_stringToEnum(_tmp_4);
        _result = new ExportPicType(_tmpId,_tmpTypeName,_tmpIsDate,_tmpIsTime,_tmpIsParams,_tmpIsCameraInfo,_tmpItemIndex,_tmpEffectType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds the arguments once here, then hands Room a callable that reruns the query each time the
  // export_type table is reported as changed.
  @Override
  public Flow<ExportPicType> queryByTypeName(final String typeName, final MenuType effectType) {
    final String _sql = "SELECT * FROM export_type WHERE type_name = ? AND effect_type = ?";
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
    // The table-name array lists the tables that trigger a rerun; writes through this DAO to
    // export_type cause a new emission of the first matching row, or null.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"export_type"}, new Callable<ExportPicType>() {
      @Override
      public ExportPicType call() throws Exception {
        // Runs with the statement bound above; the cursor is closed after each run, while the
        // statement stays bound for the next emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndex(_cursor, "type_name");
          final int _cursorIndexOfIsDate = CursorUtil.getColumnIndex(_cursor, "isDate");
          final int _cursorIndexOfIsTime = CursorUtil.getColumnIndex(_cursor, "isTime");
          final int _cursorIndexOfIsParams = CursorUtil.getColumnIndex(_cursor, "isParams");
          final int _cursorIndexOfIsCameraInfo = CursorUtil.getColumnIndex(_cursor, "isCameraInfo");
          final int _cursorIndexOfItemIndex = CursorUtil.getColumnIndex(_cursor, "item_index");
          final int _cursorIndexOfEffectType = CursorUtil.getColumnIndex(_cursor, "effect_type");
          final ExportPicType _result;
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
            final boolean _tmpIsCameraInfo;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCameraInfo);
            _tmpIsCameraInfo = _tmp_3 != 0;
            final int _tmpItemIndex;
            _tmpItemIndex = _cursor.getInt(_cursorIndexOfItemIndex);
            final MenuType _tmpEffectType;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfEffectType);
            _tmpEffectType = __MenuType_stringToEnum(_tmp_4);
            _result = new ExportPicType(_tmpId,_tmpTypeName,_tmpIsDate,_tmpIsTime,_tmpIsParams,_tmpIsCameraInfo,_tmpItemIndex,_tmpEffectType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Writes every column of the row whose id matches the passed object, inside a transaction that
  // rolls back if the statement throws.
  @Override
  public void update(final ExportPicType user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When no row has this id, zero rows change and no exception follows.
      __updateAdapterOfExportPicType.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Maps each MenuType constant to the text stored in effect_type, and null to null. A constant
  // with no case here throws IllegalArgumentException, so a new MenuType constant must be added
  // here and in the reverse converter.
  private String __MenuType_enumToString(final MenuType _value) {
    if (_value == null) return null;
    switch (_value) {
      case CAMERA: return "CAMERA";
      case MEDIALIB: return "MEDIALIB";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of the converter above. The match is exact and case-sensitive, so stored text "camera"
  // throws rather than mapping to CAMERA, and null maps to null.
  private MenuType __MenuType_stringToEnum(final String _value) {
    if (_value == null) return null;
    switch (_value) {
      case "CAMERA": return MenuType.CAMERA;
      case "MEDIALIB": return MenuType.MEDIALIB;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // This DAO needs no type converter classes, so the list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
