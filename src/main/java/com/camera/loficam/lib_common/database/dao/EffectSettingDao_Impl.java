/*
 * Stores EffectSetting objects in the effect_setting table through Room and reads them back,
 * either all of them or filtered by camera id, effect key and effect type. The constructor builds
 * an insert that replaces a conflicting row, a delete by id and a full-row update by id, all on
 * the shared RoomDatabase; insert, delete and update each run their adapter inside one
 * transaction. The two Float fields are widened to double when bound and narrowed back with
 * getFloat, and the MenuType field is stored as its constant name through the two private
 * converters. Every reader acquires a pooled query, maps rows by column name with the same per-row
 * steps, and closes the cursor and releases the query in finally.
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

import com.camera.loficam.lib_common.bean.EffectSetting;
import com.camera.loficam.lib_common.ui.MenuType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The per-row mapping block is repeated in each of the four readers, so a column change has to be
 * made in all four and in both bind methods.
 */
public final class EffectSettingDao_Impl implements EffectSettingDao {
  private final RoomDatabase __db;

  /**
   * Its statement uses OR REPLACE, unlike the update adapter, so inserting an id that already
   * exists replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<EffectSetting> __insertionAdapterOfEffectSetting;

  private final EntityDeletionOrUpdateAdapter<EffectSetting> __deletionAdapterOfEffectSetting;

  private final EntityDeletionOrUpdateAdapter<EffectSetting> __updateAdapterOfEffectSetting;

  public EffectSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEffectSetting = new EntityInsertionAdapter<EffectSetting>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL instead of 0; OR REPLACE deletes any row that
        // conflicts on a unique key and writes this one, so inserting id 3 while row 3 exists
        // leaves a single row 3 holding the new values.
        return "INSERT OR REPLACE INTO `effect_setting` (`id`,`camera_id`,`effect_key`,`effect_id`,`effect_element_id`,`value`,`default_value`,`effect_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EffectSetting value) {
        // Slots follow the column list: 1 id, 2 camera_id, 3 effect_key, 4 effect_id, 5
        // effect_element_id, 6 value, 7 default_value and 8 effect_type.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCameraId());
        if (value.getEffectKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEffectKey());
        }
        stmt.bindLong(4, value.getEffectId());
        // getEffectChildId feeds the effect_element_id column; the object and table use different
        // names for it.
        stmt.bindLong(5, value.getEffectChildId());
        if (value.getSettingValue() == null) {
          stmt.bindNull(6);
        } else {
          // The Float is widened to double for binding and narrowed again by getFloat when read,
          // so 0.1f is stored as 0.10000000149011612 and comes back as 0.1f.
          stmt.bindDouble(6, value.getSettingValue().floatValue());
        }
        if (value.getDefaultValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getDefaultValue().floatValue());
        }
        if (value.getEffectType() == null) {
          stmt.bindNull(8);
        } else {
          // A non-null type goes through the converter, which writes the constant name such as
          // CAMERA; a constant it does not list throws and aborts the write.
          final String _tmp = __MenuType_enumToString(value.getEffectType());
          stmt.bindString(8, _tmp);
        }
      }
    };
    this.__deletionAdapterOfEffectSetting = new EntityDeletionOrUpdateAdapter<EffectSetting>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed setting do not affect which row
        // is removed.
        return "DELETE FROM `effect_setting` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EffectSetting value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfEffectSetting = new EntityDeletionOrUpdateAdapter<EffectSetting>(__db) {
      @Override
      public String createQuery() {
        // Unlike insert, this uses OR ABORT: a constraint conflict throws instead of replacing
        // another row.
        return "UPDATE OR ABORT `effect_setting` SET `id` = ?,`camera_id` = ?,`effect_key` = ?,`effect_id` = ?,`effect_element_id` = ?,`value` = ?,`default_value` = ?,`effect_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EffectSetting value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCameraId());
        if (value.getEffectKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEffectKey());
        }
        stmt.bindLong(4, value.getEffectId());
        stmt.bindLong(5, value.getEffectChildId());
        if (value.getSettingValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getSettingValue().floatValue());
        }
        if (value.getDefaultValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getDefaultValue().floatValue());
        }
        if (value.getEffectType() == null) {
          stmt.bindNull(8);
        } else {
          final String _tmp = __MenuType_enumToString(value.getEffectType());
          stmt.bindString(8, _tmp);
        }
        // The ninth slot matches the row by the same id bound in slot 1, so id 12 is both written
        // and searched for.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  /**
   * Turns a MenuType into the text stored in effect_type; null maps to null, though every caller
   * here checks for null before calling, and only CAMERA and MEDIALIB have a case.
   */
  private String __MenuType_enumToString(final MenuType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case CAMERA:
        return "CAMERA";
        case MEDIALIB:
        return "MEDIALIB";
        // Any other constant reaches this branch and throws IllegalArgumentException, so a new
        // MenuType constant needs a case here and in the reverse converter before it can be
        // stored.
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Reverse of the converter above using an exact, case-sensitive match on the stored text; null
   * gives null, so a NULL effect_type reads back as a null type.
   */
  private MenuType __MenuType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "CAMERA": {
        return MenuType.CAMERA;
        }
        case "MEDIALIB": {
        return MenuType.MEDIALIB;
        }
        // Unknown text, such as a lowercase name, throws and ends the whole read; the reader's
        // finally still closes the cursor and releases the query.
        default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
      }
    }
  }

  /**
   * No TypeConverters are needed because the enum is converted by the private methods above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final EffectSetting effectSetting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of OR REPLACE, this returns the rowid written even when an existing row was
      // replaced, rather than throwing on a duplicate id.
      final long _result = __insertionAdapterOfEffectSetting.insertAndReturnId(effectSetting);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdate(final EffectSetting bean) {
    // Delegates to the interface's default body with this instance as receiver and returns its
    // long result unchanged; no transaction is opened here.
    return EffectSettingDao.DefaultImpls.insertOrUpdate(this, bean);
  }

  @Override
  public void delete(final EffectSetting setting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count from handle() is not returned, so deleting an id that is absent is
      // silent.
      __deletionAdapterOfEffectSetting.handle(setting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EffectSetting effectSetting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id with no stored row updates nothing and raises no error, since the row count is
      // dropped.
      __updateAdapterOfEffectSetting.handle(effectSetting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EffectSetting> query() {
    final String _sql = "SELECT * FROM effect_setting";
    // No arguments are bound; the acquired query returns to the pool through release() in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory; rows are read straight from it inside the try.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_id");
      final int _cursorIndexOfEffectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_key");
      final int _cursorIndexOfEffectId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_id");
      // The effect_element_id column is read into effectChildId and value into settingValue,
      // matching the bind side.
      final int _cursorIndexOfEffectChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_element_id");
      final int _cursorIndexOfSettingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_value");
      final int _cursorIndexOfEffectType = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_type");
      // Presized to the row count; no rows gives an empty list, never null.
      final List<EffectSetting> _result = new ArrayList<EffectSetting>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EffectSetting _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCameraId;
        _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
        final String _tmpEffectKey;
        if (_cursor.isNull(_cursorIndexOfEffectKey)) {
          _tmpEffectKey = null;
        } else {
          _tmpEffectKey = _cursor.getString(_cursorIndexOfEffectKey);
        }
        final long _tmpEffectId;
        _tmpEffectId = _cursor.getLong(_cursorIndexOfEffectId);
        final long _tmpEffectChildId;
        _tmpEffectChildId = _cursor.getLong(_cursorIndexOfEffectChildId);
        final Float _tmpSettingValue;
        if (_cursor.isNull(_cursorIndexOfSettingValue)) {
          _tmpSettingValue = null;
        } else {
          // The isNull check keeps a NULL column as a null Float rather than a number; getFloat
          // narrows the stored double.
          _tmpSettingValue = _cursor.getFloat(_cursorIndexOfSettingValue);
        }
        final Float _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getFloat(_cursorIndexOfDefaultValue);
        }
        final MenuType _tmpEffectType;
        final String _tmp;
        // effect_type is read without an isNull check; the null that Cursor.getString returns for
        // a NULL column is passed on and mapped to a null MenuType.
        _tmp = _cursor.getString(_cursorIndexOfEffectType);
        _tmpEffectType = __MenuType_stringToEnum(_tmp);
        // Constructor arguments run id, cameraId, effectKey, effectId, effectChildId,
        // settingValue, defaultValue, effectType and must stay in the order EffectSetting
        // declares.
        _item = new EffectSetting(_tmpId,_tmpCameraId,_tmpEffectKey,_tmpEffectId,_tmpEffectChildId,_tmpSettingValue,_tmpDefaultValue,_tmpEffectType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EffectSetting> queryByCameraId(final Long cameraId, final MenuType effectType) {
    // Both conditions must hold; a null argument binds NULL, and a comparison with NULL is never
    // true, so null for either argument returns an empty list.
    final String _sql = "SELECT * FROM effect_setting WHERE camera_id=? AND effect_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cameraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cameraId);
    }
    _argIndex = 2;
    if (effectType == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The type is matched by its stored name through the same converter the writes use, so
      // MenuType.CAMERA filters on the text CAMERA.
      final String _tmp = __MenuType_enumToString(effectType);
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_id");
      final int _cursorIndexOfEffectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_key");
      final int _cursorIndexOfEffectId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_id");
      final int _cursorIndexOfEffectChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_element_id");
      final int _cursorIndexOfSettingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_value");
      final int _cursorIndexOfEffectType = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_type");
      final List<EffectSetting> _result = new ArrayList<EffectSetting>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EffectSetting _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCameraId;
        _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
        final String _tmpEffectKey;
        if (_cursor.isNull(_cursorIndexOfEffectKey)) {
          _tmpEffectKey = null;
        } else {
          _tmpEffectKey = _cursor.getString(_cursorIndexOfEffectKey);
        }
        final long _tmpEffectId;
        _tmpEffectId = _cursor.getLong(_cursorIndexOfEffectId);
        final long _tmpEffectChildId;
        _tmpEffectChildId = _cursor.getLong(_cursorIndexOfEffectChildId);
        final Float _tmpSettingValue;
        if (_cursor.isNull(_cursorIndexOfSettingValue)) {
          _tmpSettingValue = null;
        } else {
          _tmpSettingValue = _cursor.getFloat(_cursorIndexOfSettingValue);
        }
        final Float _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getFloat(_cursorIndexOfDefaultValue);
        }
        final MenuType _tmpEffectType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEffectType);
        _tmpEffectType = __MenuType_stringToEnum(_tmp_1);
        _item = new EffectSetting(_tmpId,_tmpCameraId,_tmpEffectKey,_tmpEffectId,_tmpEffectChildId,_tmpSettingValue,_tmpDefaultValue,_tmpEffectType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EffectSetting> queryByEffectKey(final String effectKey) {
    // Filters by key alone, so settings from every camera and both menu types can come back
    // together.
    final String _sql = "SELECT * FROM effect_setting WHERE effect_key=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and effect_key = NULL matches no row, so rows whose key is NULL
    // cannot be found this way and the result is empty.
    if (effectKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, effectKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_id");
      final int _cursorIndexOfEffectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_key");
      final int _cursorIndexOfEffectId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_id");
      final int _cursorIndexOfEffectChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_element_id");
      final int _cursorIndexOfSettingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_value");
      final int _cursorIndexOfEffectType = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_type");
      final List<EffectSetting> _result = new ArrayList<EffectSetting>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EffectSetting _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCameraId;
        _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
        final String _tmpEffectKey;
        if (_cursor.isNull(_cursorIndexOfEffectKey)) {
          _tmpEffectKey = null;
        } else {
          _tmpEffectKey = _cursor.getString(_cursorIndexOfEffectKey);
        }
        final long _tmpEffectId;
        _tmpEffectId = _cursor.getLong(_cursorIndexOfEffectId);
        final long _tmpEffectChildId;
        _tmpEffectChildId = _cursor.getLong(_cursorIndexOfEffectChildId);
        final Float _tmpSettingValue;
        if (_cursor.isNull(_cursorIndexOfSettingValue)) {
          _tmpSettingValue = null;
        } else {
          _tmpSettingValue = _cursor.getFloat(_cursorIndexOfSettingValue);
        }
        final Float _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getFloat(_cursorIndexOfDefaultValue);
        }
        final MenuType _tmpEffectType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEffectType);
        _tmpEffectType = __MenuType_stringToEnum(_tmp);
        _item = new EffectSetting(_tmpId,_tmpCameraId,_tmpEffectKey,_tmpEffectId,_tmpEffectChildId,_tmpSettingValue,_tmpDefaultValue,_tmpEffectType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EffectSetting> queryByCameraIdAndEffectKey(final Long cameraId, final String effectKey,
      final MenuType effectType) {
    // All three conditions must hold: camera 2, key K and CAMERA return only rows carrying exactly
    // those three values, and a null for any argument returns an empty list.
    final String _sql = "SELECT * FROM effect_setting WHERE camera_id=? AND effect_key= ? AND effect_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (cameraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cameraId);
    }
    _argIndex = 2;
    if (effectKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, effectKey);
    }
    // Slots are numbered by the order of the ? marks in the SQL, so effect_type takes the third.
    _argIndex = 3;
    if (effectType == null) {
      _statement.bindNull(_argIndex);
    } else {
      final String _tmp = __MenuType_enumToString(effectType);
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_id");
      final int _cursorIndexOfEffectKey = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_key");
      final int _cursorIndexOfEffectId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_id");
      final int _cursorIndexOfEffectChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_element_id");
      final int _cursorIndexOfSettingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_value");
      final int _cursorIndexOfEffectType = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_type");
      final List<EffectSetting> _result = new ArrayList<EffectSetting>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EffectSetting _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCameraId;
        _tmpCameraId = _cursor.getLong(_cursorIndexOfCameraId);
        final String _tmpEffectKey;
        if (_cursor.isNull(_cursorIndexOfEffectKey)) {
          _tmpEffectKey = null;
        } else {
          _tmpEffectKey = _cursor.getString(_cursorIndexOfEffectKey);
        }
        final long _tmpEffectId;
        _tmpEffectId = _cursor.getLong(_cursorIndexOfEffectId);
        final long _tmpEffectChildId;
        _tmpEffectChildId = _cursor.getLong(_cursorIndexOfEffectChildId);
        final Float _tmpSettingValue;
        if (_cursor.isNull(_cursorIndexOfSettingValue)) {
          _tmpSettingValue = null;
        } else {
          _tmpSettingValue = _cursor.getFloat(_cursorIndexOfSettingValue);
        }
        final Float _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getFloat(_cursorIndexOfDefaultValue);
        }
        final MenuType _tmpEffectType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEffectType);
        _tmpEffectType = __MenuType_stringToEnum(_tmp_1);
        _item = new EffectSetting(_tmpId,_tmpCameraId,_tmpEffectKey,_tmpEffectId,_tmpEffectChildId,_tmpSettingValue,_tmpDefaultValue,_tmpEffectType);
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite returns them, as the query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
