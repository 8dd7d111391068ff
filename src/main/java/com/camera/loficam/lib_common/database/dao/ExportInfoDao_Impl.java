/*
 * Maps ExportInfoBean objects to rows of the export_info table and back, using the RoomDatabase
 * passed to the constructor. Writes go through three adapters built once in the constructor. Each
 * adapter pairs a fixed SQL statement with a bind method that fills its placeholders from a bean.
 * insert, delete and update wrap their adapter in a transaction, so a thrown exception rolls the
 * write back. Reads take a pooled RoomSQLiteQuery, bind their arguments, find column indexes by
 * name and copy each cursor row into a new bean. Six enum-typed fields are stored as constant
 * names in text columns, and the private enumToString and stringToEnum pairs at the bottom do that
 * conversion for both the bind methods and the read loops.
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

import com.camera.loficam.lib_common.bean.ExportInfoBean;
import com.camera.loficam.lib_common.enums.CameraSwapState;
import com.camera.loficam.lib_common.enums.CountDownState;
import com.camera.loficam.lib_common.enums.FlashState;
import com.camera.loficam.lib_common.enums.ScreenOrientationEnum;
import com.camera.loficam.lib_common.enums.ShootingType;
import com.camera.loficam.lib_common.ui.MenuType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Implements ExportInfoDao over the export_info table. Every method runs on the caller's thread
 * and blocks, except insertOrUpdate, which takes a Continuation and hands off to the interface's
 * default body.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExportInfoDao_Impl implements ExportInfoDao {
  // The database every method works on; all three adapters below are bound to this same instance.
  private final RoomDatabase __db;

  // Built once; its statement writes all 13 columns and is reused across insert calls.
  private final EntityInsertionAdapter<ExportInfoBean> __insertionAdapterOfExportInfoBean;

  // Deletes by the export_info_id value alone; no other bean field takes part in the delete.
  private final EntityDeletionOrUpdateAdapter<ExportInfoBean> __deletionAdapterOfExportInfoBean;

  // Rewrites every column of the row whose export_info_id matches the bean's id.
  private final EntityDeletionOrUpdateAdapter<ExportInfoBean> __updateAdapterOfExportInfoBean;

  public ExportInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExportInfoBean = new EntityInsertionAdapter<ExportInfoBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a bean whose id was never set is not
        // stored under key 0, and the database assigns the key instead. OR ABORT makes a
        // constraint clash, such as an id already present, fail the statement with an exception
        // rather than replace the existing row.
        return "INSERT OR ABORT INTO `export_info` (`export_info_id`,`camera_id`,`camera_name`,`flash_config`,`camera_swap_state`,`count_down_state`,`cur_zoom_view`,`battery_ui_value`,`orientation`,`effect_description`,`export_type`,`shoot_type`,`crop_ratio`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExportInfoBean entity) {
        // Placeholder indexes run 1 to 13 in the same order as the column list in createQuery, so
        // moving a column in the SQL means moving its bind here too. For example, a bean with id 0
        // binds 0 at index 1, and nullif then turns it into NULL.
        statement.bindLong(1, entity.getExportInfoId());
        statement.bindLong(2, entity.getCameraId());
        // Nullable text and enum fields bind SQL NULL when absent. The id, camera id, zoom,
        // battery and crop fields are bound with no null check.
        if (entity.getCameraName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCameraName());
        }
        if (entity.getFlashConfig() == null) {
          statement.bindNull(4);
        } else {
          // Enums are stored by constant name; for example, FlashState.AUTO is written as the text
          // AUTO.
          final String _tmp = __FlashState_enumToString(entity.getFlashConfig());
          statement.bindString(4, _tmp);
        }
        if (entity.getCameraSwapState() == null) {
          statement.bindNull(5);
        } else {
          final String _tmp_1 = __CameraSwapState_enumToString(entity.getCameraSwapState());
          statement.bindString(5, _tmp_1);
        }
        if (entity.getCountDownState() == null) {
          statement.bindNull(6);
        } else {
          final String _tmp_2 = __CountDownState_enumToString(entity.getCountDownState());
          statement.bindString(6, _tmp_2);
        }
        // The float zoom value is widened to double for binding and read back with getFloat, so a
        // value written here comes back unchanged.
        statement.bindDouble(7, entity.getCurZoomView());
        statement.bindLong(8, entity.getBatteryUIValue());
        if (entity.getOrientation() == null) {
          statement.bindNull(9);
        } else {
          final String _tmp_3 = __ScreenOrientationEnum_enumToString(entity.getOrientation());
          statement.bindString(9, _tmp_3);
        }
        if (entity.getEffectDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEffectDescription());
        }
        if (entity.getExportType() == null) {
          statement.bindNull(11);
        } else {
          // export_type is the column that queryById and query filter on. The same helper converts
          // their lookup argument, so the stored text and the filter text agree.
          final String _tmp_4 = __MenuType_enumToString(entity.getExportType());
          statement.bindString(11, _tmp_4);
        }
        if (entity.getShootType() == null) {
          statement.bindNull(12);
        } else {
          final String _tmp_5 = __ShootingType_enumToString(entity.getShootType());
          statement.bindString(12, _tmp_5);
        }
        statement.bindDouble(13, entity.getCropRatio());
      }
    };
    this.__deletionAdapterOfExportInfoBean = new EntityDeletionOrUpdateAdapter<ExportInfoBean>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound. A bean with out-of-date field values still deletes the row with
        // its id, and a bean whose id matches no row deletes nothing.
        return "DELETE FROM `export_info` WHERE `export_info_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExportInfoBean entity) {
        statement.bindLong(1, entity.getExportInfoId());
      }
    };
    this.__updateAdapterOfExportInfoBean = new EntityDeletionOrUpdateAdapter<ExportInfoBean>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders: the first 13 set every column in insert order, and the 14th is
        // the WHERE key. The key column is rewritten with the same id it is matched on, so an
        // update never moves a row to another id.
        return "UPDATE OR ABORT `export_info` SET `export_info_id` = ?,`camera_id` = ?,`camera_name` = ?,`flash_config` = ?,`camera_swap_state` = ?,`count_down_state` = ?,`cur_zoom_view` = ?,`battery_ui_value` = ?,`orientation` = ?,`effect_description` = ?,`export_type` = ?,`shoot_type` = ?,`crop_ratio` = ? WHERE `export_info_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExportInfoBean entity) {
        // Indexes 1 to 13 repeat the insert binding exactly, so a column added to one bind method
        // has to be added to the other at the same index.
        statement.bindLong(1, entity.getExportInfoId());
        statement.bindLong(2, entity.getCameraId());
        if (entity.getCameraName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCameraName());
        }
        if (entity.getFlashConfig() == null) {
          statement.bindNull(4);
        } else {
          final String _tmp = __FlashState_enumToString(entity.getFlashConfig());
          statement.bindString(4, _tmp);
        }
        if (entity.getCameraSwapState() == null) {
          statement.bindNull(5);
        } else {
          final String _tmp_1 = __CameraSwapState_enumToString(entity.getCameraSwapState());
          statement.bindString(5, _tmp_1);
        }
        if (entity.getCountDownState() == null) {
          statement.bindNull(6);
        } else {
          final String _tmp_2 = __CountDownState_enumToString(entity.getCountDownState());
          statement.bindString(6, _tmp_2);
        }
        statement.bindDouble(7, entity.getCurZoomView());
        statement.bindLong(8, entity.getBatteryUIValue());
        if (entity.getOrientation() == null) {
          statement.bindNull(9);
        } else {
          final String _tmp_3 = __ScreenOrientationEnum_enumToString(entity.getOrientation());
          statement.bindString(9, _tmp_3);
        }
        if (entity.getEffectDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEffectDescription());
        }
        if (entity.getExportType() == null) {
          statement.bindNull(11);
        } else {
          final String _tmp_4 = __MenuType_enumToString(entity.getExportType());
          statement.bindString(11, _tmp_4);
        }
        if (entity.getShootType() == null) {
          statement.bindNull(12);
        } else {
          final String _tmp_5 = __ShootingType_enumToString(entity.getShootType());
          statement.bindString(12, _tmp_5);
        }
        statement.bindDouble(13, entity.getCropRatio());
        // Index 14 feeds the WHERE clause. With an id that is not in the table, no row matches and
        // update returns 0.
        statement.bindLong(14, entity.getExportInfoId());
      }
    };
  }

  @Override
  public long insert(final ExportInfoBean exportInfoBean) {
    // Room's guard against mixing this blocking call with a suspending transaction; it throws
    // instead of running the write.
    __db.assertNotSuspendingTransaction();
    // The write runs in its own transaction, or joins one the caller already opened on this
    // thread.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the insert. An OR ABORT conflict throws here, which
      // skips setTransactionSuccessful so that endTransaction rolls back.
      final long _result = __insertionAdapterOfExportInfoBean.insertAndReturnId(exportInfoBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and exception; without the success mark above, it discards the write.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ExportInfoBean exportInfoBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is 0 when no row has the bean's id.
      final int _result = __deletionAdapterOfExportInfoBean.handle(exportInfoBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ExportInfoBean exportInfoBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when the id is absent. A constraint clash
      // under OR ABORT throws, and the transaction is rolled back.
      final int _result = __updateAdapterOfExportInfoBean.handle(exportInfoBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ExportInfoBean queryById(final long cameraId, final MenuType exportType) {
    // Looks up a row by the pair of camera_id and export_type.
    final String _sql = "SELECT * FROM export_info WHERE camera_id = ? AND export_type = ?";
    // Takes a pooled statement with two argument slots. The release in the finally block returns
    // it to the pool, which is why the read sits inside try.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cameraId);
    _argIndex = 2;
    // A null exportType binds NULL. Since export_type = NULL is never true in SQL, such a call
    // finds no row and returns null.
    if (exportType == null) {
      _statement.bindNull(_argIndex);
    } else {
      final String _tmp = __MenuType_enumToString(exportType);
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the caller's thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found once by column name, not by position, so the column order of SELECT *
      // does not matter. A missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfExportInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "export_info_id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_id");
      final int _cursorIndexOfCameraName = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_name");
      final int _cursorIndexOfFlashConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_config");
      final int _cursorIndexOfCameraSwapState = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_swap_state");
      final int _cursorIndexOfCountDownState = CursorUtil.getColumnIndexOrThrow(_cursor, "count_down_state");
      final int _cursorIndexOfCurZoomView = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_zoom_view");
      final int _cursorIndexOfBatteryUIValue = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_ui_value");
      final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
      final int _cursorIndexOfEffectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_description");
      final int _cursorIndexOfExportType = CursorUtil.getColumnIndexOrThrow(_cursor, "export_type");
      final int _cursorIndexOfShootType = CursorUtil.getColumnIndexOrThrow(_cursor, "shoot_type");
      final int _cursorIndexOfCropRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_ratio");
      final ExportInfoBean _result;
      // Only the first row is read, and any others are ignored. If several rows share this
      // camera_id and export_type, which one comes back depends on SQLite's row order, since the
      // SQL sets none. With no rows the result is null.
      if (_cursor.moveToFirst()) {
        _result = new ExportInfoBean();
        // A new bean is filled through setters, one per column.
        _result.setExportInfoId(_cursor.getLong(_cursorIndexOfExportInfoId));
        _result.setCameraId(_cursor.getLong(_cursorIndexOfCameraId));
        final String _tmpCameraName;
        // Text columns are checked with isNull first, so a stored NULL becomes a null field.
        if (_cursor.isNull(_cursorIndexOfCameraName)) {
          _tmpCameraName = null;
        } else {
          _tmpCameraName = _cursor.getString(_cursorIndexOfCameraName);
        }
        _result.setCameraName(_tmpCameraName);
        final FlashState _tmpFlashConfig;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFlashConfig)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFlashConfig);
        }
        // Text that is not a FlashState constant name throws IllegalArgumentException and aborts
        // the whole read; the finally block still closes the cursor.
        _tmpFlashConfig = __FlashState_stringToEnum(_tmp_1);
        _result.setFlashConfig(_tmpFlashConfig);
        final CameraSwapState _tmpCameraSwapState;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCameraSwapState)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCameraSwapState);
        }
        _tmpCameraSwapState = __CameraSwapState_stringToEnum(_tmp_2);
        _result.setCameraSwapState(_tmpCameraSwapState);
        final CountDownState _tmpCountDownState;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCountDownState)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCountDownState);
        }
        _tmpCountDownState = __CountDownState_stringToEnum(_tmp_3);
        _result.setCountDownState(_tmpCountDownState);
        // Numeric columns are read without an isNull check, matching the insert and update binds,
        // which always give them a value.
        _result.setCurZoomView(_cursor.getFloat(_cursorIndexOfCurZoomView));
        _result.setBatteryUIValue(_cursor.getInt(_cursorIndexOfBatteryUIValue));
        final ScreenOrientationEnum _tmpOrientation;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrientation)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOrientation);
        }
        _tmpOrientation = __ScreenOrientationEnum_stringToEnum(_tmp_4);
        _result.setOrientation(_tmpOrientation);
        final String _tmpEffectDescription;
        if (_cursor.isNull(_cursorIndexOfEffectDescription)) {
          _tmpEffectDescription = null;
        } else {
          _tmpEffectDescription = _cursor.getString(_cursorIndexOfEffectDescription);
        }
        _result.setEffectDescription(_tmpEffectDescription);
        final MenuType _tmpExportType;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfExportType)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfExportType);
        }
        // For any row returned, this equals the exportType argument, because the WHERE clause
        // matched on this same text.
        _tmpExportType = __MenuType_stringToEnum(_tmp_5);
        _result.setExportType(_tmpExportType);
        final ShootingType _tmpShootType;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfShootType)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfShootType);
        }
        _tmpShootType = __ShootingType_stringToEnum(_tmp_6);
        _result.setShootType(_tmpShootType);
        _result.setCropRatio(_cursor.getFloat(_cursorIndexOfCropRatio));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing happen even when a conversion throws, so a failed read leaks neither
      // the cursor nor the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insertOrUpdate(final ExportInfoBean bean, final MenuType exportType,
      final Continuation<? super Long> $completion) {
    // Passes this instance to the interface's default body, so that body's calls to other DAO
    // methods reach the implementations here. The returned Object is whatever that suspending body
    // yields through the Continuation, which may be the suspension marker rather than a Long.
    return ExportInfoDao.DefaultImpls.insertOrUpdate(ExportInfoDao_Impl.this, bean, exportType, $completion);
  }

  @Override
  public List<ExportInfoBean> query(final MenuType exportType) {
    // Selects every row whose export_type text equals the argument's constant name.
    final String _sql = "SELECT * FROM export_info WHERE export_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in queryById, a null exportType matches no row, and the list comes back empty rather than
    // null.
    if (exportType == null) {
      _statement.bindNull(_argIndex);
    } else {
      final String _tmp = __MenuType_enumToString(exportType);
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExportInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "export_info_id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_id");
      final int _cursorIndexOfCameraName = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_name");
      final int _cursorIndexOfFlashConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_config");
      final int _cursorIndexOfCameraSwapState = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_swap_state");
      final int _cursorIndexOfCountDownState = CursorUtil.getColumnIndexOrThrow(_cursor, "count_down_state");
      final int _cursorIndexOfCurZoomView = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_zoom_view");
      final int _cursorIndexOfBatteryUIValue = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_ui_value");
      final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
      final int _cursorIndexOfEffectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_description");
      final int _cursorIndexOfExportType = CursorUtil.getColumnIndexOrThrow(_cursor, "export_type");
      final int _cursorIndexOfShootType = CursorUtil.getColumnIndexOrThrow(_cursor, "shoot_type");
      final int _cursorIndexOfCropRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_ratio");
      // The list is presized from getCount. With no rows it stays empty and is returned as is, so
      // the result is never null.
      final List<ExportInfoBean> _result = new ArrayList<ExportInfoBean>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0, and the
      // loop ends after the last row.
      while (_cursor.moveToNext()) {
        final ExportInfoBean _item;
        _item = new ExportInfoBean();
        // Each pass creates a new bean, so the list entries share no objects.
        _item.setExportInfoId(_cursor.getLong(_cursorIndexOfExportInfoId));
        _item.setCameraId(_cursor.getLong(_cursorIndexOfCameraId));
        final String _tmpCameraName;
        if (_cursor.isNull(_cursorIndexOfCameraName)) {
          _tmpCameraName = null;
        } else {
          _tmpCameraName = _cursor.getString(_cursorIndexOfCameraName);
        }
        _item.setCameraName(_tmpCameraName);
        final FlashState _tmpFlashConfig;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFlashConfig)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFlashConfig);
        }
        _tmpFlashConfig = __FlashState_stringToEnum(_tmp_1);
        _item.setFlashConfig(_tmpFlashConfig);
        final CameraSwapState _tmpCameraSwapState;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCameraSwapState)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCameraSwapState);
        }
        _tmpCameraSwapState = __CameraSwapState_stringToEnum(_tmp_2);
        _item.setCameraSwapState(_tmpCameraSwapState);
        final CountDownState _tmpCountDownState;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCountDownState)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCountDownState);
        }
        _tmpCountDownState = __CountDownState_stringToEnum(_tmp_3);
        _item.setCountDownState(_tmpCountDownState);
        _item.setCurZoomView(_cursor.getFloat(_cursorIndexOfCurZoomView));
        _item.setBatteryUIValue(_cursor.getInt(_cursorIndexOfBatteryUIValue));
        final ScreenOrientationEnum _tmpOrientation;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrientation)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOrientation);
        }
        _tmpOrientation = __ScreenOrientationEnum_stringToEnum(_tmp_4);
        _item.setOrientation(_tmpOrientation);
        final String _tmpEffectDescription;
        if (_cursor.isNull(_cursorIndexOfEffectDescription)) {
          _tmpEffectDescription = null;
        } else {
          _tmpEffectDescription = _cursor.getString(_cursorIndexOfEffectDescription);
        }
        _item.setEffectDescription(_tmpEffectDescription);
        final MenuType _tmpExportType;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfExportType)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfExportType);
        }
        _tmpExportType = __MenuType_stringToEnum(_tmp_5);
        _item.setExportType(_tmpExportType);
        final ShootingType _tmpShootType;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfShootType)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfShootType);
        }
        _tmpShootType = __ShootingType_stringToEnum(_tmp_6);
        _item.setShootType(_tmpShootType);
        _item.setCropRatio(_cursor.getFloat(_cursorIndexOfCropRatio));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExportInfoBean> queryAll() {
    // No filter, so every stored export is returned, in an order the SQL does not specify.
    final String _sql = "SELECT * FROM export_info";
    // Zero argument slots, since this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExportInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "export_info_id");
      final int _cursorIndexOfCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_id");
      final int _cursorIndexOfCameraName = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_name");
      final int _cursorIndexOfFlashConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_config");
      final int _cursorIndexOfCameraSwapState = CursorUtil.getColumnIndexOrThrow(_cursor, "camera_swap_state");
      final int _cursorIndexOfCountDownState = CursorUtil.getColumnIndexOrThrow(_cursor, "count_down_state");
      final int _cursorIndexOfCurZoomView = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_zoom_view");
      final int _cursorIndexOfBatteryUIValue = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_ui_value");
      final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
      final int _cursorIndexOfEffectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_description");
      final int _cursorIndexOfExportType = CursorUtil.getColumnIndexOrThrow(_cursor, "export_type");
      final int _cursorIndexOfShootType = CursorUtil.getColumnIndexOrThrow(_cursor, "shoot_type");
      final int _cursorIndexOfCropRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_ratio");
      // An empty table gives an empty list.
      final List<ExportInfoBean> _result = new ArrayList<ExportInfoBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExportInfoBean _item;
        _item = new ExportInfoBean();
        _item.setExportInfoId(_cursor.getLong(_cursorIndexOfExportInfoId));
        _item.setCameraId(_cursor.getLong(_cursorIndexOfCameraId));
        final String _tmpCameraName;
        if (_cursor.isNull(_cursorIndexOfCameraName)) {
          _tmpCameraName = null;
        } else {
          _tmpCameraName = _cursor.getString(_cursorIndexOfCameraName);
        }
        _item.setCameraName(_tmpCameraName);
        final FlashState _tmpFlashConfig;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFlashConfig)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFlashConfig);
        }
        // One unknown enum text in any row throws and discards the rows already read, because the
        // list is only returned after the loop finishes.
        _tmpFlashConfig = __FlashState_stringToEnum(_tmp);
        _item.setFlashConfig(_tmpFlashConfig);
        final CameraSwapState _tmpCameraSwapState;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCameraSwapState)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCameraSwapState);
        }
        _tmpCameraSwapState = __CameraSwapState_stringToEnum(_tmp_1);
        _item.setCameraSwapState(_tmpCameraSwapState);
        final CountDownState _tmpCountDownState;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCountDownState)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCountDownState);
        }
        _tmpCountDownState = __CountDownState_stringToEnum(_tmp_2);
        _item.setCountDownState(_tmpCountDownState);
        _item.setCurZoomView(_cursor.getFloat(_cursorIndexOfCurZoomView));
        _item.setBatteryUIValue(_cursor.getInt(_cursorIndexOfBatteryUIValue));
        final ScreenOrientationEnum _tmpOrientation;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOrientation)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOrientation);
        }
        _tmpOrientation = __ScreenOrientationEnum_stringToEnum(_tmp_3);
        _item.setOrientation(_tmpOrientation);
        final String _tmpEffectDescription;
        if (_cursor.isNull(_cursorIndexOfEffectDescription)) {
          _tmpEffectDescription = null;
        } else {
          _tmpEffectDescription = _cursor.getString(_cursorIndexOfEffectDescription);
        }
        _item.setEffectDescription(_tmpEffectDescription);
        final MenuType _tmpExportType;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfExportType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfExportType);
        }
        _tmpExportType = __MenuType_stringToEnum(_tmp_4);
        _item.setExportType(_tmpExportType);
        final ShootingType _tmpShootType;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfShootType)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfShootType);
        }
        _tmpShootType = __ShootingType_stringToEnum(_tmp_5);
        _item.setShootType(_tmpShootType);
        _item.setCropRatio(_cursor.getFloat(_cursorIndexOfCropRatio));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes the constant's name as stored text. The default branch throws for any FlashState
  // constant that has no case here, so a write carrying such a constant fails.
  private String __FlashState_enumToString(final FlashState _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case DEFAULT: return "DEFAULT";
      case AUTO: return "AUTO";
      case OFF: return "OFF";
      case ON: return "ON";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses the mapping above with exact, case-sensitive matching: AUTO maps to FlashState.AUTO,
  // while auto throws. Text that no case here matches makes any query reading that row fail.
  private FlashState __FlashState_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "DEFAULT": return FlashState.DEFAULT;
      case "AUTO": return FlashState.AUTO;
      case "OFF": return FlashState.OFF;
      case "ON": return FlashState.ON;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Null passes through as null, which agrees with the null checks in the bind methods that call
  // it.
  private String __CameraSwapState_enumToString(final CameraSwapState _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case FRONT: return "FRONT";
      case BACK: return "BACK";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // FRONT and BACK are the only texts this reads back; any other text throws.
  private CameraSwapState __CameraSwapState_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "FRONT": return CameraSwapState.FRONT;
      case "BACK": return CameraSwapState.BACK;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Stores the countdown as text such as THREE rather than as a number, so existing rows depend on
  // these exact names.
  private String __CountDownState_enumToString(final CountDownState _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case NORMAL: return "NORMAL";
      case THREE: return "THREE";
      case FIVE: return "FIVE";
      case TEN: return "TEN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // NORMAL, THREE, FIVE and TEN are the only texts read back; anything else throws
  // IllegalArgumentException.
  private CountDownState __CountDownState_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "NORMAL": return CountDownState.NORMAL;
      case "THREE": return CountDownState.THREE;
      case "FIVE": return CountDownState.FIVE;
      case "TEN": return CountDownState.TEN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // ScreenOrientationEnum shares the name NORMAL with CountDownState. Each column has its own
  // converter, so the same text in two columns maps to different enums.
  private String __ScreenOrientationEnum_enumToString(
      final ScreenOrientationEnum _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case NORMAL: return "NORMAL";
      case RIGHT: return "RIGHT";
      case LEFT: return "LEFT";
      case UPSIDE: return "UPSIDE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses the orientation mapping; unmatched text throws, and null stays null.
  private ScreenOrientationEnum __ScreenOrientationEnum_stringToEnum(
      final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "NORMAL": return ScreenOrientationEnum.NORMAL;
      case "RIGHT": return ScreenOrientationEnum.RIGHT;
      case "LEFT": return ScreenOrientationEnum.LEFT;
      case "UPSIDE": return ScreenOrientationEnum.UPSIDE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Also converts the lookup arguments of queryById and query, so the filter text and the stored
  // text come from one mapping.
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

  // Only CAMERA and MEDIALIB are read back; any other text in export_type makes the read throw.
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

  // LOFI_BOOTH is stored with its underscore, exactly as the constant is named.
  private String __ShootingType_enumToString(final ShootingType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case PIC: return "PIC";
      case VIDEO: return "VIDEO";
      case LOFI_BOOTH: return "LOFI_BOOTH";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses the shooting-type mapping; text that matches no case throws, and null stays null.
  private ShootingType __ShootingType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "PIC": return ShootingType.PIC;
      case "VIDEO": return ShootingType.VIDEO;
      case "LOFI_BOOTH": return ShootingType.LOFI_BOOTH;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Returns an empty list because this DAO needs no TypeConverter classes; the private helpers
  // above do all the enum mapping.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
