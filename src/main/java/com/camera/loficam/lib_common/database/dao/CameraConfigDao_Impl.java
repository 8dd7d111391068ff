/*
 * Implements the camera config DAO on a RoomDatabase. It works on the `camera_config` table and,
 * for getConfig, on the `effect_config` child rows linked by `parent_camera_config_id`. Insert,
 * update and delete bind CameraConfig fields through adapters built in the constructor, each call
 * in its own transaction; update and delete report how many rows changed. getConfig runs in one
 * transaction in four steps. It reads the matching configs and collects their ids into a map of
 * empty lists. A batched query on `effect_config` then fills those lists, and finally each config
 * is paired with its list. The other reads map a single row or the whole table without relations.
 */
package com.camera.loficam.lib_common.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.camera.loficam.lib_common.bean.CameraConfig;
import com.camera.loficam.lib_common.bean.CameraEffectConfig;
import com.camera.loficam.lib_common.bean.EffectConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CameraConfigDao_Impl implements CameraConfigDao {
  private final RoomDatabase __db;

  // Adapters are built once per DAO instance, and each reuses its SQL for every call.
  private final EntityInsertionAdapter<CameraConfig> __insertionAdapterOfCameraConfig;

  private final EntityDeletionOrUpdateAdapter<CameraConfig> __deletionAdapterOfCameraConfig;

  private final EntityDeletionOrUpdateAdapter<CameraConfig> __updateAdapterOfCameraConfig;

  public CameraConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds the id, title, effect key and active flag in the column order of the INSERT below;
    // title and effect key may be null.
    this.__insertionAdapterOfCameraConfig = new EntityInsertionAdapter<CameraConfig>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CameraConfig entity) {
        statement.bindLong(1, entity.getCameraConfigId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getEffectKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEffectKey());
        }
        // isActive is stored as an integer: true becomes 1 and false becomes 0.
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif makes an id of 0 bind as NULL so the database picks the key; OR ABORT throws on a
        // clashing id.
        return "INSERT OR ABORT INTO `camera_config` (`camera_config_id`,`title`,`effectKey`,`isActive`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    // Delete matches on the id only.
    this.__deletionAdapterOfCameraConfig = new EntityDeletionOrUpdateAdapter<CameraConfig>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CameraConfig entity) {
        statement.bindLong(1, entity.getCameraConfigId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `camera_config` WHERE `camera_config_id` = ?";
      }
    };
    this.__updateAdapterOfCameraConfig = new EntityDeletionOrUpdateAdapter<CameraConfig>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CameraConfig entity) {
        statement.bindLong(1, entity.getCameraConfigId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getEffectKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEffectKey());
        }
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // The id is bound again as parameter 5 for the WHERE clause, so the row is found by its
        // current id, and an id in no row updates nothing.
        statement.bindLong(5, entity.getCameraConfigId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `camera_config` SET `camera_config_id` = ?,`title` = ?,`effectKey` = ?,`isActive` = ? WHERE `camera_config_id` = ?";
      }
    };
  }

  @Override
  public long insert(@NotNull final CameraConfig cameraConfig) {
    // Blocking call: Room's check rejects it while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCameraConfig.insertAndReturnId(cameraConfig);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits only if setTransactionSuccessful was reached; an exception from the insert rolls
      // it back.
      __db.endTransaction();
    }
  }

  @Override
  public int update(@NotNull final CameraConfig cameraConfig) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows whose id matched, so the result is 0 when no row has the
      // entity's id.
      _total +=__updateAdapterOfCameraConfig.handle(cameraConfig);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(@NotNull final CameraConfig cameraConfig) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the count of deleted rows, which is 0 when the id is not in the table.
      _total +=__deletionAdapterOfCameraConfig.handle(cameraConfig);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(@NotNull final CameraConfig bean) {
    // The logic lives in the interface's DefaultImpls holder; this instance is passed so that code
    // runs against this DAO.
    return CameraConfigDao.DefaultImpls.insertOrUpdate(this, bean);
  }

  @Override
  @NotNull
  public List<CameraEffectConfig> getConfig(
      @NotNull final List<String> effectKey) {
    // Builds the IN list with one placeholder per key: for ["a", "b"] the SQL ends in `IN (?,?)`,
    // with "a" bound at 1 and "b" at 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM camera_config WHERE effectKey IN (");
    final int _inputSize = effectKey.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : effectKey) {
      // A null key is bound as NULL, which matches no row in an IN comparison.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // One transaction spans the config query and the effect query, so both read the same state of
    // the database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column indexes are resolved by name once, before either pass, and reused for every row.
        final int _cursorIndexOfCameraConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_config_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfEffectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "effectKey");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        // Maps each config id to the list its effects will be added to.
        final LongSparseArray<ArrayList<EffectConfig>> _collectionEffectConfig = new LongSparseArray<ArrayList<EffectConfig>>();
        // The first pass only collects ids; a repeated id reuses the list already in the map, so
        // each id is queried once.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfCameraConfigId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfCameraConfigId);
            ArrayList<EffectConfig> _tmpRelation = _collectionEffectConfig.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<EffectConfig>();
              _collectionEffectConfig.put(_tmpKey, _tmpRelation);
            }
          }
        }
        // Rewinds to before the first row so the second pass below starts again at row 0.
        _cursor.moveToPosition(-1);
        // Fills the lists in the map in place; the second pass reads them back by id.
        __fetchRelationshipeffectConfigAscomCameraLoficamLibCommonBeanEffectConfig(_collectionEffectConfig);
        // The result holds one pair per config row, in cursor order.
        final List<CameraEffectConfig> _result = new ArrayList<CameraEffectConfig>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CameraEffectConfig _item_1;
          final CameraConfig _tmpCameraConfig;
          // A config object is built unless all four columns are NULL, in which case the pair
          // holds a null config.
          if (_cursor.isNull(_cursorIndexOfCameraConfigId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfEffectKey) && _cursor.isNull(_cursorIndexOfIsActive)) {
            _tmpCameraConfig = null;
          } else {
            _tmpCameraConfig = new CameraConfig();
            final long _tmpCameraConfigId;
            _tmpCameraConfigId = _cursor.getLong(_cursorIndexOfCameraConfigId);
            _tmpCameraConfig.setCameraConfigId(_tmpCameraConfigId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _tmpCameraConfig.setTitle(_tmpTitle);
            final String _tmpEffectKey;
            if (_cursor.isNull(_cursorIndexOfEffectKey)) {
              _tmpEffectKey = null;
            } else {
              _tmpEffectKey = _cursor.getString(_cursorIndexOfEffectKey);
            }
            _tmpCameraConfig.setEffectKey(_tmpEffectKey);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            // Any nonzero stored value reads as active.
            _tmpIsActive = _tmp != 0;
            _tmpCameraConfig.setActive(_tmpIsActive);
          }
          final ArrayList<EffectConfig> _tmpEffectConfigCollection;
          // Looks up the list filled for this row's id; a NULL id gives no list.
          if (!_cursor.isNull(_cursorIndexOfCameraConfigId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfCameraConfigId);
            _tmpEffectConfigCollection = _collectionEffectConfig.get(_tmpKey_1);
          } else {
            _tmpEffectConfigCollection = null;
          }
          final ArrayList<EffectConfig> _tmpEffectConfigCollection_1;
          // Falls back to a new empty list, so a config without effects is paired with an empty
          // list, never null.
          if (_tmpEffectConfigCollection != null) {
            _tmpEffectConfigCollection_1 = _tmpEffectConfigCollection;
          } else {
            _tmpEffectConfigCollection_1 = new ArrayList<EffectConfig>();
          }
          _item_1 = new CameraEffectConfig(_tmpCameraConfig,_tmpEffectConfigCollection_1);
          _result.add(_item_1);
        }
        // Marks success only after every row is mapped; an exception before this point makes
        // endTransaction roll back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The inner finally closes the cursor and releases the statement before the outer one ends
        // the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @Nullable
  public CameraConfig getItemById(@NotNull final String effectKey) {
    final String _sql = "SELECT * FROM camera_config WHERE effectKey = ?";
    // Pooled statement with one bind slot; the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null key bound as NULL matches no row, so the result is then null.
    if (effectKey == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, effectKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCameraConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_config_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEffectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "effectKey");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final CameraConfig _result;
      // Only the first row whose effect key matches is returned; no match gives null.
      if (_cursor.moveToFirst()) {
        _result = new CameraConfig();
        final long _tmpCameraConfigId;
        _tmpCameraConfigId = _cursor.getLong(_cursorIndexOfCameraConfigId);
        _result.setCameraConfigId(_tmpCameraConfigId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpEffectKey;
        if (_cursor.isNull(_cursorIndexOfEffectKey)) {
          _tmpEffectKey = null;
        } else {
          _tmpEffectKey = _cursor.getString(_cursorIndexOfEffectKey);
        }
        _result.setEffectKey(_tmpEffectKey);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        _result.setActive(_tmpIsActive);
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
  public List<CameraConfig> query() {
    final String _sql = "SELECT * FROM camera_config";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Reads outside any transaction, unlike getConfig.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCameraConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_config_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEffectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "effectKey");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // Plain snapshot of the whole table without effect lists; an empty table gives an empty
      // list.
      final List<CameraConfig> _result = new ArrayList<CameraConfig>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CameraConfig _item;
        _item = new CameraConfig();
        final long _tmpCameraConfigId;
        _tmpCameraConfigId = _cursor.getLong(_cursorIndexOfCameraConfigId);
        _item.setCameraConfigId(_tmpCameraConfigId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpEffectKey;
        if (_cursor.isNull(_cursorIndexOfEffectKey)) {
          _tmpEffectKey = null;
        } else {
          _tmpEffectKey = _cursor.getString(_cursorIndexOfEffectKey);
        }
        _item.setEffectKey(_tmpEffectKey);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        _item.setActive(_tmpIsActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private void __fetchRelationshipeffectConfigAscomCameraLoficamLibCommonBeanEffectConfig(
      @NonNull final LongSparseArray<ArrayList<EffectConfig>> _map) {
    // No ids means no query.
    if (_map.isEmpty()) {
      return;
    }
    // More ids than the bind-parameter limit are split into chunks of at most that size. Each
    // chunk goes to a recursive call on a map that shares the same list objects. With a limit of
    // 999, 2100 ids go out as chunks of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk map is presized to the limit.
      LongSparseArray<ArrayList<EffectConfig>> _tmpInnerMap = new LongSparseArray<ArrayList<EffectConfig>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is sent and a new map started, so no chunk exceeds the limit.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipeffectConfigAscomCameraLoficamLibCommonBeanEffectConfig(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<EffectConfig>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled chunk; when the count divides evenly this chunk is empty and
      // skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipeffectConfigAscomCameraLoficamLibCommonBeanEffectConfig(_tmpInnerMap);
      }
      // Returns here so the full-size map is never queried directly.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly so their positions match the fixed indexes 0 to 7 set below.
    _stringBuilder.append("SELECT `effect_config_id`,`parent_camera_config_id`,`title`,`value`,`min`,`max`,`none`,`custom_value` FROM `effect_config` WHERE `parent_camera_config_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // One bind slot per id in this chunk.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each key of the map in index order, one per placeholder.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs inside the transaction opened by getConfig, the only caller here.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_camera_config_id");
      // Without the parent id column no effect can be matched to a config, so the lists stay
      // empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfEffectConfigId = 0;
      final int _cursorIndexOfParentCameraConfigId = 1;
      final int _cursorIndexOfTitle = 2;
      final int _cursorIndexOfValue = 3;
      final int _cursorIndexOfMin = 4;
      final int _cursorIndexOfMax = 5;
      final int _cursorIndexOfNone = 6;
      final int _cursorIndexOfCustomValue = 7;
      // Rows are taken in cursor order, so each list keeps the order the effect query returned.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<EffectConfig> _tmpRelation = _map.get(_tmpKey);
          // A parent id not in this map is skipped; each kept row is added to the list shared with
          // getConfig.
          if (_tmpRelation != null) {
            final EffectConfig _item_1;
            final long _tmpEffectConfigId;
            _tmpEffectConfigId = _cursor.getLong(_cursorIndexOfEffectConfigId);
            final long _tmpParentCameraConfigId;
            _tmpParentCameraConfigId = _cursor.getLong(_cursorIndexOfParentCameraConfigId);
            final String _tmpTitle;
            // Every text field keeps NULL as null.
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
            // Constructor arguments follow the same order as the selected columns.
            _item_1 = new EffectConfig(_tmpEffectConfigId,_tmpParentCameraConfigId,_tmpTitle,_tmpValue,_tmpMin,_tmpMax,_tmpNone,_tmpCustomValue);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed; columns map to a long, a String or a 0/1 integer.
    return Collections.emptyList();
  }
}
