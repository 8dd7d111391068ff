/*
 * Stores and reads CameraType rows in the camera_type table. The constructor builds three adapters
 * that hold the SQL and field bindings for insert, delete and update. insert, delete and update
 * each run their adapter inside their own transaction and return the new row id or the number of
 * rows changed. The read methods bind one argument or none, walk a cursor and build CameraType
 * objects from the five columns. insertOrUpdate forwards to a default body on the CameraTypeDao
 * interface.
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

import com.camera.loficam.lib_common.bean.CameraType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CameraTypeDao_Impl implements CameraTypeDao {
  // All statements, adapters and transactions in this class use this database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the INSERT text and its bindings
  // live in one place.
  private final EntityInsertionAdapter<CameraType> __insertionAdapterOfCameraType;

  private final EntityDeletionOrUpdateAdapter<CameraType> __deletionAdapterOfCameraType;

  private final EntityDeletionOrUpdateAdapter<CameraType> __updateAdapterOfCameraType;

  // Each adapter pairs a SQL string with a bind method. Its placeholder indexes, starting at 1,
  // must line up with the column order in that SQL.
  public CameraTypeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCameraType = new EntityInsertionAdapter<CameraType>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id. An entity
        // with id 0 gets a new id, while an entity with id 5 is stored as 5. OR ABORT makes a
        // clash with an existing id throw instead of replacing the row.
        return "INSERT OR ABORT INTO `camera_type` (`camera_type_id`,`title`,`resource_name`,`effects_json`,`effect_list`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CameraType entity) {
        // The id is a primitive and is always bound. Each string field binds SQL NULL when it is
        // null, so null fields are stored as NULL rather than as text.
        statement.bindLong(1, entity.getCameraTypeId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getResourceName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getResourceName());
        }
        if (entity.getEffectJson() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEffectJson());
        }
        if (entity.getEffectList() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEffectList());
        }
      }
    };
    this.__deletionAdapterOfCameraType = new EntityDeletionOrUpdateAdapter<CameraType>(__db) {
      @Override
      public String createQuery() {
        // A delete matches only on the primary key, so the entity's other fields do not affect
        // which row is removed.
        return "DELETE FROM `camera_type` WHERE `camera_type_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CameraType entity) {
        statement.bindLong(1, entity.getCameraTypeId());
      }
    };
    this.__updateAdapterOfCameraType = new EntityDeletionOrUpdateAdapter<CameraType>(__db) {
      @Override
      public String createQuery() {
        // The SET clause rewrites the id to the same value. The WHERE clause takes that id again
        // as the sixth argument, so the update can only change the other columns of that row.
        return "UPDATE OR ABORT `camera_type` SET `camera_type_id` = ?,`title` = ?,`resource_name` = ?,`effects_json` = ?,`effect_list` = ? WHERE `camera_type_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CameraType entity) {
        statement.bindLong(1, entity.getCameraTypeId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getResourceName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getResourceName());
        }
        if (entity.getEffectJson() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEffectJson());
        }
        if (entity.getEffectList() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEffectList());
        }
        // This binds the sixth placeholder, the WHERE id, with the same value as the first.
        statement.bindLong(6, entity.getCameraTypeId());
      }
    };
  }

  // Returns the row id SQLite assigned or kept. For an entity with id 0 this is the newly
  // generated id.
  @Override
  public long insert(final CameraType cameraType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure throws here. setTransactionSuccessful is then skipped, so
      // endTransaction rolls the insert back.
      final long _result = __insertionAdapterOfCameraType.insertAndReturnId(cameraType);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final CameraType cameraType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted: 1 when a row with that id existed, and 0 otherwise.
      final int _total = __deletionAdapterOfCameraType.handle(cameraType);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CameraType cameraType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows changed. It is 0 when no row has this id, because the update never
      // inserts.
      final int _total = __updateAdapterOfCameraType.handle(cameraType);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // insertOrUpdate is a Kotlin suspend method whose body lives on the interface. Passing this
  // means any DAO calls made in that body land on the methods of this class.
  @Override
  public Object insertOrUpdate(final CameraType bean, final kotlin.coroutines.Continuation<? super Long> $completion) {
    return CameraTypeDao.DefaultImpls.insertOrUpdate(this, bean, $completion);
  }

  // Looks up one row by id. A missing id or a null argument both give null.
  @Override
  public CameraType getItemById(final Long cameraTypeId) {
    final String _sql = "SELECT * FROM camera_type WHERE camera_type_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and camera_type_id = NULL never matches, so the method returns
    // null.
    if (cameraTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cameraTypeId);
    }
    __db.assertNotSuspendingTransaction();
    // A single-table read runs without an explicit transaction, unlike the writes above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCameraTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_type_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfResourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_name");
      final int _cursorIndexOfEffectJson = CursorUtil.getColumnIndexOrThrow(_cursor, "effects_json");
      final int _cursorIndexOfEffectList = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_list");
      final CameraType _result;
      // Only the first row is read. Because camera_type_id is the key, at most one row can match.
      if (_cursor.moveToFirst()) {
        final long _tmpCameraTypeId;
        _tmpCameraTypeId = _cursor.getLong(_cursorIndexOfCameraTypeId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpResourceName;
        if (_cursor.isNull(_cursorIndexOfResourceName)) {
          _tmpResourceName = null;
        } else {
          _tmpResourceName = _cursor.getString(_cursorIndexOfResourceName);
        }
        final String _tmpEffectJson;
        if (_cursor.isNull(_cursorIndexOfEffectJson)) {
          _tmpEffectJson = null;
        } else {
          _tmpEffectJson = _cursor.getString(_cursorIndexOfEffectJson);
        }
        final String _tmpEffectList;
        if (_cursor.isNull(_cursorIndexOfEffectList)) {
          _tmpEffectList = null;
        } else {
          _tmpEffectList = _cursor.getString(_cursorIndexOfEffectList);
        }
        // The argument order must match CameraType's constructor: id, title, resource name,
        // effects JSON, effect list.
        _result = new CameraType(_tmpCameraTypeId,_tmpTitle,_tmpResourceName,_tmpEffectJson,_tmpEffectList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row in the table. An empty table gives an empty list, not null.
  @Override
  public List<CameraType> query() {
    final String _sql = "SELECT * FROM camera_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCameraTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_type_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfResourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_name");
      final int _cursorIndexOfEffectJson = CursorUtil.getColumnIndexOrThrow(_cursor, "effects_json");
      final int _cursorIndexOfEffectList = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_list");
      // The list is presized to the cursor's row count, so it does not grow while it is filled.
      final List<CameraType> _result = new ArrayList<CameraType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CameraType _item;
        final long _tmpCameraTypeId;
        _tmpCameraTypeId = _cursor.getLong(_cursorIndexOfCameraTypeId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpResourceName;
        if (_cursor.isNull(_cursorIndexOfResourceName)) {
          _tmpResourceName = null;
        } else {
          _tmpResourceName = _cursor.getString(_cursorIndexOfResourceName);
        }
        final String _tmpEffectJson;
        if (_cursor.isNull(_cursorIndexOfEffectJson)) {
          _tmpEffectJson = null;
        } else {
          _tmpEffectJson = _cursor.getString(_cursorIndexOfEffectJson);
        }
        final String _tmpEffectList;
        if (_cursor.isNull(_cursorIndexOfEffectList)) {
          _tmpEffectList = null;
        } else {
          _tmpEffectList = _cursor.getString(_cursorIndexOfEffectList);
        }
        _item = new CameraType(_tmpCameraTypeId,_tmpTitle,_tmpResourceName,_tmpEffectJson,_tmpEffectList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as getItemById, but the id is a primitive long, so NULL can never be bound.
  @Override
  public CameraType queryById(final long cameraId) {
    final String _sql = "SELECT * FROM camera_type WHERE camera_type_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cameraId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCameraTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_type_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfResourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_name");
      final int _cursorIndexOfEffectJson = CursorUtil.getColumnIndexOrThrow(_cursor, "effects_json");
      final int _cursorIndexOfEffectList = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_list");
      final CameraType _result;
      if (_cursor.moveToFirst()) {
        final long _tmpCameraTypeId;
        _tmpCameraTypeId = _cursor.getLong(_cursorIndexOfCameraTypeId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpResourceName;
        if (_cursor.isNull(_cursorIndexOfResourceName)) {
          _tmpResourceName = null;
        } else {
          _tmpResourceName = _cursor.getString(_cursorIndexOfResourceName);
        }
        final String _tmpEffectJson;
        if (_cursor.isNull(_cursorIndexOfEffectJson)) {
          _tmpEffectJson = null;
        } else {
          _tmpEffectJson = _cursor.getString(_cursorIndexOfEffectJson);
        }
        final String _tmpEffectList;
        if (_cursor.isNull(_cursorIndexOfEffectList)) {
          _tmpEffectList = null;
        } else {
          _tmpEffectList = _cursor.getString(_cursorIndexOfEffectList);
        }
        _result = new CameraType(_tmpCameraTypeId,_tmpTitle,_tmpResourceName,_tmpEffectJson,_tmpEffectList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a camera by its title. Nothing here makes title unique, so when several rows share
  // it, only the first row SQLite returns is used.
  @Override
  public CameraType queryByName(final String cameraName) {
    final String _sql = "SELECT * FROM camera_type WHERE title = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, which matches no row, so the method returns null.
    if (cameraName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cameraName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCameraTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_type_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfResourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_name");
      final int _cursorIndexOfEffectJson = CursorUtil.getColumnIndexOrThrow(_cursor, "effects_json");
      final int _cursorIndexOfEffectList = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_list");
      final CameraType _result;
      if (_cursor.moveToFirst()) {
        final long _tmpCameraTypeId;
        _tmpCameraTypeId = _cursor.getLong(_cursorIndexOfCameraTypeId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpResourceName;
        if (_cursor.isNull(_cursorIndexOfResourceName)) {
          _tmpResourceName = null;
        } else {
          _tmpResourceName = _cursor.getString(_cursorIndexOfResourceName);
        }
        final String _tmpEffectJson;
        if (_cursor.isNull(_cursorIndexOfEffectJson)) {
          _tmpEffectJson = null;
        } else {
          _tmpEffectJson = _cursor.getString(_cursorIndexOfEffectJson);
        }
        final String _tmpEffectList;
        if (_cursor.isNull(_cursorIndexOfEffectList)) {
          _tmpEffectList = null;
        } else {
          _tmpEffectList = _cursor.getString(_cursorIndexOfEffectList);
        }
        _result = new CameraType(_tmpCameraTypeId,_tmpTitle,_tmpResourceName,_tmpEffectJson,_tmpEffectList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if building the CameraType
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because all five columns map straight to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
