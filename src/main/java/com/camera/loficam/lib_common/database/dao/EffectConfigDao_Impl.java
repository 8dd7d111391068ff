/*
 * Maps EffectConfig objects to and from rows of the effect_config table through Room. The
 * constructor builds three statement adapters on the shared RoomDatabase: an insert that writes a
 * zero id as NULL, a delete keyed on effect_config_id, and a full-row update keyed on the same id.
 * The insert, delete and update methods each open a transaction, run one adapter, mark success and
 * end the transaction in finally, so an exception rolls the write back. The two readers acquire a
 * pooled query, find columns by name, build EffectConfig objects from the cursor, and close the
 * cursor and release the query in finally.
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

import com.camera.loficam.lib_common.bean.EffectConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each method that touches the database directly calls assertNotSuspendingTransaction first, so
 * Room can reject a blocking call from a coroutine context that inherited a suspending transaction
 * it does not hold.
 */
public final class EffectConfigDao_Impl implements EffectConfigDao {
  /**
   * Shared database handle; the three adapters are bound to it and its transactions wrap every
   * write here.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert statement, which the adapter reuses across calls; its eight columns are
   * filled in the order bind() writes them.
   */
  private final EntityInsertionAdapter<EffectConfig> __insertionAdapterOfEffectConfig;

  private final EntityDeletionOrUpdateAdapter<EffectConfig> __deletionAdapterOfEffectConfig;

  private final EntityDeletionOrUpdateAdapter<EffectConfig> __updateAdapterOfEffectConfig;

  public EffectConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEffectConfig = new EntityInsertionAdapter<EffectConfig>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL instead of the literal 0; OR ABORT makes a
        // conflicting key fail the statement with an exception instead of overwriting the existing
        // row.
        return "INSERT OR ABORT INTO `effect_config` (`effect_config_id`,`parent_camera_config_id`,`title`,`value`,`min`,`max`,`none`,`custom_value`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EffectConfig value) {
        // Slot numbers 1 to 8 must follow the column list in createQuery; both ids are bound as
        // plain longs with no null branch.
        stmt.bindLong(1, value.getEffectConfigId());
        stmt.bindLong(2, value.getCameraConfigId());
        // Each nullable text column is bound as NULL explicitly rather than passing null to
        // bindString; slots 4 to 8 repeat the same pattern.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        if (value.getMin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMin());
        }
        if (value.getMax() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMax());
        }
        if (value.getNone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNone());
        }
        if (value.getCustomValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomValue());
        }
      }
    };
    this.__deletionAdapterOfEffectConfig = new EntityDeletionOrUpdateAdapter<EffectConfig>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so the other fields of the passed object have no effect, and an
        // id that is not stored deletes nothing without error.
        return "DELETE FROM `effect_config` WHERE `effect_config_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EffectConfig value) {
        stmt.bindLong(1, value.getEffectConfigId());
      }
    };
    this.__updateAdapterOfEffectConfig = new EntityDeletionOrUpdateAdapter<EffectConfig>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including the key itself, and the row is found through the
        // ninth slot; OR ABORT turns a constraint violation into an exception.
        return "UPDATE OR ABORT `effect_config` SET `effect_config_id` = ?,`parent_camera_config_id` = ?,`title` = ?,`value` = ?,`min` = ?,`max` = ?,`none` = ?,`custom_value` = ? WHERE `effect_config_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EffectConfig value) {
        stmt.bindLong(1, value.getEffectConfigId());
        stmt.bindLong(2, value.getCameraConfigId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        if (value.getMin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMin());
        }
        if (value.getMax() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMax());
        }
        if (value.getNone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNone());
        }
        if (value.getCustomValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomValue());
        }
        // Slot 9 repeats the id from slot 1, so the row is matched and kept under the same key;
        // for example id 7 is bound into both slots.
        stmt.bindLong(9, value.getEffectConfigId());
      }
    };
  }

  /**
   * No TypeConverters are needed, since every column maps straight to a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final EffectConfig effectConfig) {
    // Runs before beginTransaction, so a misuse fails before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid from the insert; a conflict throws here, skipping
      // setTransactionSuccessful so endTransaction rolls the insert back.
      final long _result = __insertionAdapterOfEffectConfig.insertAndReturnId(effectConfig);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final EffectConfig bean) {
    // Delegates to the interface's default body, passing this instance so any DAO calls made there
    // run through the methods of this class; no transaction is opened here.
    EffectConfigDao.DefaultImpls.insertOrUpdate(this, bean);
  }

  @Override
  public void delete(final EffectConfig config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows deleted, which is discarded, so a caller cannot tell
      // whether the row existed.
      __deletionAdapterOfEffectConfig.handle(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EffectConfig config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected row count is dropped; updating an id that is not stored
      // changes nothing and raises no error.
      __updateAdapterOfEffectConfig.handle(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EffectConfig getItemById(final Long id) {
    final String _sql = "SELECT * FROM effect_config WHERE effect_config_id = ?";
    // Pooled query with one argument slot; it goes back to the pool through release() in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and effect_config_id = NULL is never true in SQL, so the method then
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; rows are read from it directly
    // inside the try.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name, so their order in the table does not matter; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfEffectConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_config_id");
      final int _cursorIndexOfCameraConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_camera_config_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final int _cursorIndexOfNone = CursorUtil.getColumnIndexOrThrow(_cursor, "none");
      final int _cursorIndexOfCustomValue = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_value");
      final EffectConfig _result;
      // Only the first matching row is mapped and any further rows are ignored; no row at all
      // yields null.
      if (_cursor.moveToFirst()) {
        final long _tmpEffectConfigId;
        _tmpEffectConfigId = _cursor.getLong(_cursorIndexOfEffectConfigId);
        final long _tmpCameraConfigId;
        _tmpCameraConfigId = _cursor.getLong(_cursorIndexOfCameraConfigId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getString(_cursorIndexOfMin);
        }
        final String _tmpMax;
        if (_cursor.isNull(_cursorIndexOfMax)) {
          _tmpMax = null;
        } else {
          _tmpMax = _cursor.getString(_cursorIndexOfMax);
        }
        final String _tmpNone;
        if (_cursor.isNull(_cursorIndexOfNone)) {
          _tmpNone = null;
        } else {
          _tmpNone = _cursor.getString(_cursorIndexOfNone);
        }
        final String _tmpCustomValue;
        if (_cursor.isNull(_cursorIndexOfCustomValue)) {
          _tmpCustomValue = null;
        } else {
          _tmpCustomValue = _cursor.getString(_cursorIndexOfCustomValue);
        }
        // Argument order must follow the EffectConfig constructor: both ids, then title, value,
        // min, max, none and customValue.
        _result = new EffectConfig(_tmpEffectConfigId,_tmpCameraConfigId,_tmpTitle,_tmpValue,_tmpMin,_tmpMax,_tmpNone,_tmpCustomValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit, including an exception from a column lookup, so the cursor never stays
      // open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EffectConfig> query() {
    final String _sql = "SELECT * FROM effect_config";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEffectConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_config_id");
      final int _cursorIndexOfCameraConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_camera_config_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final int _cursorIndexOfNone = CursorUtil.getColumnIndexOrThrow(_cursor, "none");
      final int _cursorIndexOfCustomValue = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_value");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<EffectConfig> _result = new ArrayList<EffectConfig>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row, the first included,
      // exactly once.
      while (_cursor.moveToNext()) {
        final EffectConfig _item;
        final long _tmpEffectConfigId;
        _tmpEffectConfigId = _cursor.getLong(_cursorIndexOfEffectConfigId);
        final long _tmpCameraConfigId;
        _tmpCameraConfigId = _cursor.getLong(_cursorIndexOfCameraConfigId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getString(_cursorIndexOfMin);
        }
        final String _tmpMax;
        if (_cursor.isNull(_cursorIndexOfMax)) {
          _tmpMax = null;
        } else {
          _tmpMax = _cursor.getString(_cursorIndexOfMax);
        }
        final String _tmpNone;
        if (_cursor.isNull(_cursorIndexOfNone)) {
          _tmpNone = null;
        } else {
          _tmpNone = _cursor.getString(_cursorIndexOfNone);
        }
        final String _tmpCustomValue;
        if (_cursor.isNull(_cursorIndexOfCustomValue)) {
          _tmpCustomValue = null;
        } else {
          _tmpCustomValue = _cursor.getString(_cursorIndexOfCustomValue);
        }
        _item = new EffectConfig(_tmpEffectConfigId,_tmpCameraConfigId,_tmpTitle,_tmpValue,_tmpMin,_tmpMax,_tmpNone,_tmpCustomValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
