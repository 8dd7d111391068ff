/*
 * Implements the booth setting DAO on a RoomDatabase. Writes go through three statement adapters
 * built once in the constructor, each binding an entity's fields to a fixed SQL statement. Every
 * write runs in its own transaction, which commits only if the adapter call returns. Reads map
 * cursor columns to BoothSettingInfo setters by column name. getItemById reads once, while query
 * returns a Flow that re-runs the same statement whenever `booth_setting` changes.
 */
package com.camera.loficam.lib_common.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.camera.loficam.lib_common.bean.BoothSettingInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BoothSettingDao_Impl implements BoothSettingDao {
  // Database that every adapter and query runs on; transactions and cursors are opened on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BoothSettingInfo> __insertionAdapterOfBoothSettingInfo;

  private final EntityDeletionOrUpdateAdapter<BoothSettingInfo> __deletionAdapterOfBoothSettingInfo;

  private final EntityDeletionOrUpdateAdapter<BoothSettingInfo> __updateAdapterOfBoothSettingInfo;

  public BoothSettingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds the id, camera id, nullable camera name and model id in the column order of the INSERT
    // below.
    this.__insertionAdapterOfBoothSettingInfo = new EntityInsertionAdapter<BoothSettingInfo>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BoothSettingInfo entity) {
        statement.bindLong(1, entity.getBoothId());
        statement.bindLong(2, entity.getBoothCameraId());
        if (entity.getBoothCameraName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBoothCameraName());
        }
        statement.bindLong(4, entity.getBoothModelId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity with id 0 gets a key assigned by the
        // database. OR ABORT makes a clashing id throw instead of replacing the row.
        return "INSERT OR ABORT INTO `booth_setting` (`booth_setting_id`,`booth_camera_id`,`booth_camera_name`,`booth_model_id`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    // Delete matches on the id alone, so the other fields of the passed entity do not matter.
    this.__deletionAdapterOfBoothSettingInfo = new EntityDeletionOrUpdateAdapter<BoothSettingInfo>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BoothSettingInfo entity) {
        statement.bindLong(1, entity.getBoothId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `booth_setting` WHERE `booth_setting_id` = ?";
      }
    };
    this.__updateAdapterOfBoothSettingInfo = new EntityDeletionOrUpdateAdapter<BoothSettingInfo>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BoothSettingInfo entity) {
        // Parameters 1 to 4 carry the new values, and parameter 5, the same id again, selects the
        // row; an entity whose id is in no row changes nothing.
        statement.bindLong(1, entity.getBoothId());
        statement.bindLong(2, entity.getBoothCameraId());
        if (entity.getBoothCameraName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBoothCameraName());
        }
        statement.bindLong(4, entity.getBoothModelId());
        statement.bindLong(5, entity.getBoothId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `booth_setting` SET `booth_setting_id` = ?,`booth_camera_id` = ?,`booth_camera_name` = ?,`booth_model_id` = ? WHERE `booth_setting_id` = ?";
      }
    };
  }

  @Override
  public long insert(@NotNull final BoothSettingInfo user) {
    // Room check that this blocking call is not made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the row id of the new row.
      final long _result = __insertionAdapterOfBoothSettingInfo.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs even on failure and commits only when setTransactionSuccessful was
      // reached; otherwise the insert is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void update(@NotNull final BoothSettingInfo user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBoothSettingInfo.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(@NotNull final BoothSettingInfo user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBoothSettingInfo.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @Nullable
  public BoothSettingInfo getItemById(@Nullable final Long id) {
    final String _sql = "SELECT * FROM booth_setting WHERE booth_setting_id = ?";
    // Acquires a pooled statement with one bind slot; the finally block below must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id is bound as NULL, and `= NULL` is never true in SQL, so the method then returns
    // null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a change in the table's column order does not break the
      // mapping; a missing column throws.
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_setting_id");
      final int _cursorIndexOfBoothCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_camera_id");
      final int _cursorIndexOfBoothCameraName = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_camera_name");
      final int _cursorIndexOfBoothModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_model_id");
      final BoothSettingInfo _result;
      // Only the first matching row is read; with no row the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new BoothSettingInfo();
        final long _tmpBoothId;
        _tmpBoothId = _cursor.getLong(_cursorIndexOfBoothId);
        _result.setBoothId(_tmpBoothId);
        final long _tmpBoothCameraId;
        _tmpBoothCameraId = _cursor.getLong(_cursorIndexOfBoothCameraId);
        _result.setBoothCameraId(_tmpBoothCameraId);
        final String _tmpBoothCameraName;
        // The camera name keeps NULL as null instead of reading it as a string.
        if (_cursor.isNull(_cursorIndexOfBoothCameraName)) {
          _tmpBoothCameraName = null;
        } else {
          _tmpBoothCameraName = _cursor.getString(_cursorIndexOfBoothCameraName);
        }
        _result.setBoothCameraName(_tmpBoothCameraName);
        final long _tmpBoothModelId;
        _tmpBoothModelId = _cursor.getLong(_cursorIndexOfBoothModelId);
        _result.setBoothModelId(_tmpBoothModelId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @NotNull
  public Flow<List<BoothSettingInfo>> query() {
    final String _sql = "SELECT * FROM booth_setting";
    // The statement is acquired once and reused on every re-run of the callable below, so it is
    // released only in finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches the `booth_setting` table and calls the callable again each time that
    // table is invalidated, emitting a fresh list; false means the read is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"booth_setting"}, new Callable<List<BoothSettingInfo>>() {
      @Override
      @NonNull
      public List<BoothSettingInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_setting_id");
          final int _cursorIndexOfBoothCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_camera_id");
          final int _cursorIndexOfBoothCameraName = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_camera_name");
          final int _cursorIndexOfBoothModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_model_id");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<BoothSettingInfo> _result = new ArrayList<BoothSettingInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BoothSettingInfo _item;
            _item = new BoothSettingInfo();
            final long _tmpBoothId;
            _tmpBoothId = _cursor.getLong(_cursorIndexOfBoothId);
            _item.setBoothId(_tmpBoothId);
            final long _tmpBoothCameraId;
            _tmpBoothCameraId = _cursor.getLong(_cursorIndexOfBoothCameraId);
            _item.setBoothCameraId(_tmpBoothCameraId);
            final String _tmpBoothCameraName;
            if (_cursor.isNull(_cursorIndexOfBoothCameraName)) {
              _tmpBoothCameraName = null;
            } else {
              _tmpBoothCameraName = _cursor.getString(_cursorIndexOfBoothCameraName);
            }
            _item.setBoothCameraName(_tmpBoothCameraName);
            final long _tmpBoothModelId;
            _tmpBoothModelId = _cursor.getLong(_cursorIndexOfBoothModelId);
            _item.setBoothModelId(_tmpBoothModelId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement stays open for the next emission.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a long or a String.
    return Collections.emptyList();
  }
}
