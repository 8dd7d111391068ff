/*
 * Reads camera configurations joined with their effect configurations and groups the flat join
 * rows into a map from each CameraConfig to the list of its EffectConfig rows. The three query
 * methods differ only in their WHERE clause and in how they bind arguments. Each of them acquires
 * a pooled statement, opens a transaction and resolves column indexes by name. It then folds every
 * row into a LinkedHashMap keyed by a CameraConfig built from that row, marks the transaction
 * successful, and closes the cursor, releases the statement and ends the transaction in finally
 * blocks. The helper lastColumnIndexOf picks the effect_config copy of the title column that both
 * tables share.
 */
package com.camera.loficam.lib_common.database.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.camera.loficam.lib_common.bean.CameraConfig;
import com.camera.loficam.lib_common.bean.EffectConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CameraEffectConfigDao_Impl implements CameraEffectConfigDao {
  // Every query and transaction in this class runs on this database. It is set once in the
  // constructor and never reassigned.
  private final RoomDatabase __db;

  public CameraEffectConfigDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns every camera that has joined effect rows, with no filter. A camera with no matching
  // effect_config row never appears, because the join drops it.
  @Override
  public Map<CameraConfig, List<EffectConfig>> getCameraEffectConfig() {
    // This is an inner join, so each result row pairs one camera_config row with one effect_config
    // row whose parent_camera_config_id equals that camera's id.
    final String _sql = "SELECT * FROM camera_config JOIN effect_config ON camera_config_id=parent_camera_config_id";
    // The statement comes from a shared pool and takes zero arguments here. It must be handed back
    // with release(), which the inner finally does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if this blocking call is made from inside a coroutine-based (suspending) Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Reading all rows inside one transaction gives the grouping a single consistent view of both
    // tables while the cursor is walked.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Indexes are looked up once, before the loop. A renamed or missing column throws here,
        // before any row is mapped.
        final int _cursorIndexOfCameraConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_config_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfEffectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "effectKey");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfTitle_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfEffectConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_config_id");
        final int _cursorIndexOfParentCameraConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_camera_config_id");
        // Both tables have a title column. This index takes the last one, which is
        // effect_config's, so each EffectConfig gets its own title rather than the camera's.
        final int _cursorIndexOfTitle_3 = lastColumnIndexOf(_cursor, "title");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
        final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
        final int _cursorIndexOfNone = CursorUtil.getColumnIndexOrThrow(_cursor, "none");
        final int _cursorIndexOfCustomValue = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_value");
        // LinkedHashMap keeps cameras in the order their first row appears in the cursor. Without
        // an ORDER BY, that order is whatever SQLite returns.
        final Map<CameraConfig, List<EffectConfig>> _result = new LinkedHashMap<CameraConfig, List<EffectConfig>>();
        while (_cursor.moveToNext()) {
          final CameraConfig _key;
          // A new key object is built for every row. Rows for the same camera share one map entry
          // only if CameraConfig's equals and hashCode treat the rebuilt objects as equal.
          _key = new CameraConfig();
          final long _tmpCameraConfigId;
          _tmpCameraConfigId = _cursor.getLong(_cursorIndexOfCameraConfigId);
          _key.setCameraConfigId(_tmpCameraConfigId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _key.setTitle(_tmpTitle);
          final String _tmpEffectKey;
          if (_cursor.isNull(_cursorIndexOfEffectKey)) {
            _tmpEffectKey = null;
          } else {
            _tmpEffectKey = _cursor.getString(_cursorIndexOfEffectKey);
          }
          _key.setEffectKey(_tmpEffectKey);
          final boolean _tmpIsActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
          // SQLite has no boolean type, so isActive is stored as an integer. Any non-zero value
          // means true: 1 becomes true and 0 becomes false.
          _tmpIsActive = _tmp != 0;
          _key.setActive(_tmpIsActive);
          final String _tmpTitle_1;
          if (_cursor.isNull(_cursorIndexOfTitle_1)) {
            _tmpTitle_1 = null;
          } else {
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
          }
          _key.setTitle(_tmpTitle_1);
          // This groups rows by camera. For example, rows (camera 1, effect 10), (camera 1, effect
          // 11) and (camera 2, effect 20) give {camera 1: [10, 11], camera 2: [20]}, with the list
          // created the first time a camera is seen.
          List<EffectConfig> _listItem = _result.get(_key);
          if (_listItem == null) {
            _listItem = new ArrayList<EffectConfig>();
            _result.put(_key, _listItem);
          }
          // Only rows that carry effect columns add an effect to the camera's list
          if (!_cursor.isNull(_cursorIndexOfTitle_3) || !_cursor.isNull(_cursorIndexOfEffectConfigId) || !_cursor.isNull(_cursorIndexOfParentCameraConfigId) || !_cursor.isNull(_cursorIndexOfTitle_2) || !_cursor.isNull(_cursorIndexOfValue) || !_cursor.isNull(_cursorIndexOfMin) || !_cursor.isNull(_cursorIndexOfMax) || !_cursor.isNull(_cursorIndexOfNone) || !_cursor.isNull(_cursorIndexOfCustomValue)) {
            final EffectConfig _item_1;
            final String _tmpTitle_2;
            if (_cursor.isNull(_cursorIndexOfTitle_3)) {
              _tmpTitle_2 = null;
            } else {
              _tmpTitle_2 = _cursor.getString(_cursorIndexOfTitle_3);
            }
            final long _tmpEffectConfigId;
            // Ids are read as primitive longs, so a NULL id would not surface here as null.
            _tmpEffectConfigId = _cursor.getLong(_cursorIndexOfEffectConfigId);
            final long _tmpParentCameraConfigId;
            _tmpParentCameraConfigId = _cursor.getLong(_cursorIndexOfParentCameraConfigId);
            final String _tmpTitle_3;
            if (_cursor.isNull(_cursorIndexOfTitle_2)) {
              _tmpTitle_3 = null;
            } else {
              _tmpTitle_3 = _cursor.getString(_cursorIndexOfTitle_2);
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
            // The argument order must match EffectConfig's constructor: id, parent camera id,
            // title, value, min, max, none, custom value. Swapping two string columns would
            // compile and silently mix fields.
            _item_1 = new EffectConfig(_tmpEffectConfigId,_tmpParentCameraConfigId,_tmpTitle_2,_tmpValue,_tmpMin,_tmpMax,_tmpNone,_tmpCustomValue);
            _listItem.add(_item_1);
          }
        }
        // The transaction is marked successful only after every row has been mapped. An exception
        // while mapping skips this line, so endTransaction does not commit.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Cleanup sits in a finally block so the cursor is closed and the pooled statement
        // returned even when mapping throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // This is the outer finally, so the transaction always ends, whether the query succeeded or
      // failed.
      __db.endTransaction();
    }
  }

  // Like the unfiltered query, but only for cameras whose effectKey equals the argument. The
  // result is an empty map when no camera matches.
  @Override
  public Map<CameraConfig, List<EffectConfig>> getUserCameraEffectConfig(final String effectKey) {
    final String _sql = "SELECT * FROM camera_config JOIN effect_config ON camera_config_id=parent_camera_config_id WHERE effectKey=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL. Because effectKey = NULL is never true in SQL, a null argument
    // returns an empty map, not the rows whose effectKey is NULL.
    if (effectKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, effectKey);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor holds only the joined rows of cameras with the requested key, so every map
      // entry built below shares that effectKey.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfCameraConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_config_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfEffectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "effectKey");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfTitle_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfEffectConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_config_id");
        final int _cursorIndexOfParentCameraConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_camera_config_id");
        // As in the other queries, the effect's title is read from the last title column, which
        // comes from effect_config.
        final int _cursorIndexOfTitle_3 = lastColumnIndexOf(_cursor, "title");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
        final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
        final int _cursorIndexOfNone = CursorUtil.getColumnIndexOrThrow(_cursor, "none");
        final int _cursorIndexOfCustomValue = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_value");
        final Map<CameraConfig, List<EffectConfig>> _result = new LinkedHashMap<CameraConfig, List<EffectConfig>>();
        while (_cursor.moveToNext()) {
          final CameraConfig _key;
          _key = new CameraConfig();
          final long _tmpCameraConfigId;
          _tmpCameraConfigId = _cursor.getLong(_cursorIndexOfCameraConfigId);
          _key.setCameraConfigId(_tmpCameraConfigId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _key.setTitle(_tmpTitle);
          final String _tmpEffectKey;
          if (_cursor.isNull(_cursorIndexOfEffectKey)) {
            _tmpEffectKey = null;
          } else {
            _tmpEffectKey = _cursor.getString(_cursorIndexOfEffectKey);
          }
          _key.setEffectKey(_tmpEffectKey);
          final boolean _tmpIsActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
          _tmpIsActive = _tmp != 0;
          _key.setActive(_tmpIsActive);
          final String _tmpTitle_1;
          if (_cursor.isNull(_cursorIndexOfTitle_1)) {
            _tmpTitle_1 = null;
          } else {
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
          }
          _key.setTitle(_tmpTitle_1);
          // Rows of one camera fold into a single list, in cursor order. A camera with three
          // effect rows gives one key with three entries.
          List<EffectConfig> _listItem = _result.get(_key);
          if (_listItem == null) {
            _listItem = new ArrayList<EffectConfig>();
            _result.put(_key, _listItem);
          }
          // An effect is added only if at least one effect column in the row is non-null.
          // Otherwise the camera keeps its list, which may stay empty.
          if (!_cursor.isNull(_cursorIndexOfTitle_3) || !_cursor.isNull(_cursorIndexOfEffectConfigId) || !_cursor.isNull(_cursorIndexOfParentCameraConfigId) || !_cursor.isNull(_cursorIndexOfTitle_2) || !_cursor.isNull(_cursorIndexOfValue) || !_cursor.isNull(_cursorIndexOfMin) || !_cursor.isNull(_cursorIndexOfMax) || !_cursor.isNull(_cursorIndexOfNone) || !_cursor.isNull(_cursorIndexOfCustomValue)) {
            final EffectConfig _item_1;
            final String _tmpTitle_2;
            if (_cursor.isNull(_cursorIndexOfTitle_3)) {
              _tmpTitle_2 = null;
            } else {
              _tmpTitle_2 = _cursor.getString(_cursorIndexOfTitle_3);
            }
            final long _tmpEffectConfigId;
            _tmpEffectConfigId = _cursor.getLong(_cursorIndexOfEffectConfigId);
            final long _tmpParentCameraConfigId;
            _tmpParentCameraConfigId = _cursor.getLong(_cursorIndexOfParentCameraConfigId);
            final String _tmpTitle_3;
            if (_cursor.isNull(_cursorIndexOfTitle_2)) {
              _tmpTitle_3 = null;
            } else {
              _tmpTitle_3 = _cursor.getString(_cursorIndexOfTitle_2);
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
            // The effect_config title read through the last title column is what goes into the
            // EffectConfig.
            _item_1 = new EffectConfig(_tmpEffectConfigId,_tmpParentCameraConfigId,_tmpTitle_2,_tmpValue,_tmpMin,_tmpMax,_tmpNone,_tmpCustomValue);
            _listItem.add(_item_1);
          }
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Matches cameras whose effectKey is any of the given keys. The SQL text is built per call
  // because the number of placeholders depends on the list size.
  @Override
  public Map<CameraConfig, List<EffectConfig>> getUserCameraEffectConfig(final List<String> effectKey) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM camera_config JOIN effect_config ON camera_config_id=parent_camera_config_id WHERE effectKey IN (");
    // A null list throws NullPointerException here, before any database work.
    final int _inputSize = effectKey.size();
    // This writes one comma-separated placeholder per element. For example, three keys give "IN
    // (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count passed to the pool must equal the number of placeholders just written.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in list order. For ["a", null, "b"], index 1 gets "a",
    // index 2 gets NULL and index 3 gets "b". The NULL matches no row, and a repeated key adds no
    // extra rows.
    for (String _item : effectKey) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfCameraConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_config_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfEffectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "effectKey");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfTitle_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfEffectConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_config_id");
        final int _cursorIndexOfParentCameraConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_camera_config_id");
        final int _cursorIndexOfTitle_3 = lastColumnIndexOf(_cursor, "title");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
        final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
        final int _cursorIndexOfNone = CursorUtil.getColumnIndexOrThrow(_cursor, "none");
        final int _cursorIndexOfCustomValue = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_value");
        // For an empty list the SQL is "IN ()", which SQLite accepts as matching nothing, so the
        // map stays empty.
        final Map<CameraConfig, List<EffectConfig>> _result = new LinkedHashMap<CameraConfig, List<EffectConfig>>();
        while (_cursor.moveToNext()) {
          final CameraConfig _key;
          _key = new CameraConfig();
          final long _tmpCameraConfigId;
          _tmpCameraConfigId = _cursor.getLong(_cursorIndexOfCameraConfigId);
          _key.setCameraConfigId(_tmpCameraConfigId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _key.setTitle(_tmpTitle);
          final String _tmpEffectKey;
          if (_cursor.isNull(_cursorIndexOfEffectKey)) {
            _tmpEffectKey = null;
          } else {
            _tmpEffectKey = _cursor.getString(_cursorIndexOfEffectKey);
          }
          _key.setEffectKey(_tmpEffectKey);
          final boolean _tmpIsActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
          _tmpIsActive = _tmp != 0;
          _key.setActive(_tmpIsActive);
          final String _tmpTitle_1;
          if (_cursor.isNull(_cursorIndexOfTitle_1)) {
            _tmpTitle_1 = null;
          } else {
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
          }
          _key.setTitle(_tmpTitle_1);
          // Cameras with different matching keys are each kept under their own entry, in order of
          // first appearance.
          List<EffectConfig> _listItem = _result.get(_key);
          if (_listItem == null) {
            _listItem = new ArrayList<EffectConfig>();
            _result.put(_key, _listItem);
          }
          if (!_cursor.isNull(_cursorIndexOfTitle_3) || !_cursor.isNull(_cursorIndexOfEffectConfigId) || !_cursor.isNull(_cursorIndexOfParentCameraConfigId) || !_cursor.isNull(_cursorIndexOfTitle_2) || !_cursor.isNull(_cursorIndexOfValue) || !_cursor.isNull(_cursorIndexOfMin) || !_cursor.isNull(_cursorIndexOfMax) || !_cursor.isNull(_cursorIndexOfNone) || !_cursor.isNull(_cursorIndexOfCustomValue)) {
            final EffectConfig _item_1;
            final String _tmpTitle_2;
            if (_cursor.isNull(_cursorIndexOfTitle_3)) {
              _tmpTitle_2 = null;
            } else {
              _tmpTitle_2 = _cursor.getString(_cursorIndexOfTitle_3);
            }
            final long _tmpEffectConfigId;
            _tmpEffectConfigId = _cursor.getLong(_cursorIndexOfEffectConfigId);
            final long _tmpParentCameraConfigId;
            _tmpParentCameraConfigId = _cursor.getLong(_cursorIndexOfParentCameraConfigId);
            final String _tmpTitle_3;
            if (_cursor.isNull(_cursorIndexOfTitle_2)) {
              _tmpTitle_3 = null;
            } else {
              _tmpTitle_3 = _cursor.getString(_cursorIndexOfTitle_2);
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
            // This builds the effect the same way as the single-key query, using the effect_config
            // title.
            _item_1 = new EffectConfig(_tmpEffectConfigId,_tmpParentCameraConfigId,_tmpTitle_2,_tmpValue,_tmpMin,_tmpMax,_tmpNone,_tmpCustomValue);
            _listItem.add(_item_1);
          }
        }
        // As in the other queries, the transaction is marked successful only after the whole
        // cursor has been consumed.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // SELECT * over the join lists camera_config columns before effect_config columns, so the last
  // column with a given name belongs to effect_config.
  private static int lastColumnIndexOf(final Cursor cursor, final String name) {
    // Column names come back in result-set order, which for SELECT * over this join lists
    // camera_config first.
    final String[] _names = cursor.getColumnNames();
    // Scanning from the end means the first match found is the last column with that name.
    for (int _i = _names.length - 1; _i >= 0; _i--) {
      if (name.equals(_names[_i])) {
        return _i;
      }
    }
    // Reached only when no column has exactly this name. The library lookup then also tries other
    // spellings and throws if none match.
    return CursorUtil.getColumnIndexOrThrow(cursor, name);
  }

  // No type converters are listed, because every column here maps to a long, an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
