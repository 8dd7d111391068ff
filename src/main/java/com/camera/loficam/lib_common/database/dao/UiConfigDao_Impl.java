/*
 * Implements UiConfigDao on a RoomDatabase, mapping UiConfigSetting objects to and from
 * ui_config_setting rows. The constructor builds three statement adapters that share the same
 * database. insert, update and delete each run one adapter inside its own transaction, which is
 * rolled back if the adapter throws. getItemById runs a blocking query and builds at most one
 * entity from the first row. query wraps the same row mapping in a Flow that re-reads the whole
 * table each time it is invalidated. Booleans are stored as 1 or 0, and any nonzero value reads
 * back as true.
 */
package com.camera.loficam.lib_common.database.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.camera.loficam.lib_common.bean.UiConfigSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UiConfigDao_Impl implements UiConfigDao {
  // Shared by all three adapters and every query, so each operation here uses the same connection
  // pool and invalidation tracker.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UiConfigSetting> __insertionAdapterOfUiConfigSetting;

  private final EntityDeletionOrUpdateAdapter<UiConfigSetting> __deletionAdapterOfUiConfigSetting;

  private final EntityDeletionOrUpdateAdapter<UiConfigSetting> __updateAdapterOfUiConfigSetting;

  // All adapters are created eagerly here, so the instance is ready for any call order once
  // constructed.
  public UiConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUiConfigSetting = new EntityInsertionAdapter<UiConfigSetting>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity not yet given an id is inserted
        // without a config_id value. OR ABORT makes a constraint conflict, such as a duplicate
        // config_id, throw instead of replacing the row.
        return "INSERT OR ABORT INTO `ui_config_setting` (`config_id`,`update_time`,`sync_server`,`is_550_dialog`,`is_720_dialog`,`is_310_dialog`,`is_lumi_dialog`,`is_gift_flag`,`is_more_camera_guide`,`is_booth_guide`,`is_watermark_guide`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final UiConfigSetting entity) {
        // Bind positions must follow the column order in the INSERT text: 1 is config_id, 2
        // update_time, then the nine flags in the listed order.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUpdateTime());
        // Each flag is written as an integer, true as 1 and false as 0, matching the nonzero test
        // used when rows are read back.
        final int _tmp = entity.isSyncServer() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.is550Dialog() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.is720Dialog() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3 = entity.is310Dialog() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        final int _tmp_4 = entity.isLumiDialog() ? 1 : 0;
        statement.bindLong(7, _tmp_4);
        final int _tmp_5 = entity.isGiftFlag() ? 1 : 0;
        statement.bindLong(8, _tmp_5);
        final int _tmp_6 = entity.isMoreCameraGuide() ? 1 : 0;
        statement.bindLong(9, _tmp_6);
        final int _tmp_7 = entity.isBoothGuide() ? 1 : 0;
        statement.bindLong(10, _tmp_7);
        final int _tmp_8 = entity.isWatermarkGuide() ? 1 : 0;
        statement.bindLong(11, _tmp_8);
      }
    };
    this.__deletionAdapterOfUiConfigSetting = new EntityDeletionOrUpdateAdapter<UiConfigSetting>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched on config_id alone, so the other fields of the entity passed in play no
        // part in which row is removed.
        return "DELETE FROM `ui_config_setting` WHERE `config_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final UiConfigSetting entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUiConfigSetting = new EntityDeletionOrUpdateAdapter<UiConfigSetting>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound twice: SET config_id = ? rewrites it to the same value, and the WHERE
        // clause picks the row. If no row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `ui_config_setting` SET `config_id` = ?,`update_time` = ?,`sync_server` = ?,`is_550_dialog` = ?,`is_720_dialog` = ?,`is_310_dialog` = ?,`is_lumi_dialog` = ?,`is_gift_flag` = ?,`is_more_camera_guide` = ?,`is_booth_guide` = ?,`is_watermark_guide` = ? WHERE `config_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final UiConfigSetting entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUpdateTime());
        final int _tmp = entity.isSyncServer() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.is550Dialog() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.is720Dialog() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3 = entity.is310Dialog() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        final int _tmp_4 = entity.isLumiDialog() ? 1 : 0;
        statement.bindLong(7, _tmp_4);
        final int _tmp_5 = entity.isGiftFlag() ? 1 : 0;
        statement.bindLong(8, _tmp_5);
        final int _tmp_6 = entity.isMoreCameraGuide() ? 1 : 0;
        statement.bindLong(9, _tmp_6);
        final int _tmp_7 = entity.isBoothGuide() ? 1 : 0;
        statement.bindLong(10, _tmp_7);
        final int _tmp_8 = entity.isWatermarkGuide() ? 1 : 0;
        statement.bindLong(11, _tmp_8);
        // Position 12 is the WHERE parameter; it must receive the same id as position 1 so that
        // the row keeps its key.
        statement.bindLong(12, entity.getId());
      }
    };
  }

  @Override
  public long insert(final UiConfigSetting user) {
    // Blocks this call if it is made inside a coroutine-based Room transaction, where a blocking
    // write on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    // begin, mark successful, end: if the adapter throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row; with an id of 0 this is the key the database assigned,
      // otherwise the id that was given.
      final long _result = __insertionAdapterOfUiConfigSetting.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure, so the transaction is never left open on this connection.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UiConfigSetting user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so a caller cannot tell whether a row was
      // actually updated.
      __updateAdapterOfUiConfigSetting.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UiConfigSetting user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with update, deleting an id that is not present is silently a no-op.
      __deletionAdapterOfUiConfigSetting.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @Nullable
  public UiConfigSetting getItemById(@Nullable final Long id) {
    final String _sql = "SELECT * FROM ui_config_setting WHERE config_id = ?";
    // The statement comes from a shared pool and must be released once the cursor is done, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id is bound as SQL NULL, which matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is passed, so the query runs to
    // completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once, so the table's physical column order does not matter;
      // a missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "config_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfSyncServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_server");
      final int _cursorIndexOfIs550Dialog = CursorUtil.getColumnIndexOrThrow(_cursor, "is_550_dialog");
      final int _cursorIndexOfIs720Dialog = CursorUtil.getColumnIndexOrThrow(_cursor, "is_720_dialog");
      final int _cursorIndexOfIs310Dialog = CursorUtil.getColumnIndexOrThrow(_cursor, "is_310_dialog");
      final int _cursorIndexOfIsLumiDialog = CursorUtil.getColumnIndexOrThrow(_cursor, "is_lumi_dialog");
      final int _cursorIndexOfIsGiftFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gift_flag");
      final int _cursorIndexOfIsMoreCameraGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_more_camera_guide");
      final int _cursorIndexOfIsBoothGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_booth_guide");
      final int _cursorIndexOfIsWatermarkGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_watermark_guide");
      final UiConfigSetting _result;
      // Only the first row is read; if the cursor is empty the result is null rather than an
      // exception.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        // config_id is read as an int while update_time is read as a long, matching the types the
        // constructor takes.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final boolean _tmpSyncServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSyncServer);
        // Any nonzero stored value counts as true, so a row holding 2 still reads back as a set
        // flag.
        _tmpSyncServer = _tmp != 0;
        final boolean _tmpIs550Dialog;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIs550Dialog);
        _tmpIs550Dialog = _tmp_1 != 0;
        final boolean _tmpIs720Dialog;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIs720Dialog);
        _tmpIs720Dialog = _tmp_2 != 0;
        final boolean _tmpIs310Dialog;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIs310Dialog);
        _tmpIs310Dialog = _tmp_3 != 0;
        final boolean _tmpIsLumiDialog;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLumiDialog);
        _tmpIsLumiDialog = _tmp_4 != 0;
        final boolean _tmpIsGiftFlag;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsGiftFlag);
        _tmpIsGiftFlag = _tmp_5 != 0;
        final boolean _tmpIsMoreCameraGuide;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsMoreCameraGuide);
        _tmpIsMoreCameraGuide = _tmp_6 != 0;
        final boolean _tmpIsBoothGuide;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoothGuide);
        _tmpIsBoothGuide = _tmp_7 != 0;
        final boolean _tmpIsWatermarkGuide;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsWatermarkGuide);
        _tmpIsWatermarkGuide = _tmp_8 != 0;
        // Arguments are positional: their order must match the UiConfigSetting constructor
        // exactly, or flags would land in the wrong fields.
        _result = new UiConfigSetting(_tmpId,_tmpUpdateTime,_tmpSyncServer,_tmpIs550Dialog,_tmpIs720Dialog,_tmpIs310Dialog,_tmpIsLumiDialog,_tmpIsGiftFlag,_tmpIsMoreCameraGuide,_tmpIsBoothGuide,_tmpIsWatermarkGuide);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns the pooled statement only once
      // nothing still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @NonNull
  public Flow<List<UiConfigSetting>> query() {
    final String _sql = "SELECT * FROM ui_config_setting";
    // Acquired once for the life of the Flow and reused on every re-run of the callable, not once
    // per emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name given here is the one watched for invalidation; any write to
    // ui_config_setting through this database makes the callable run again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ui_config_setting"}, new Callable<List<UiConfigSetting>>() {
      @Override
      @NonNull
      public List<UiConfigSetting> call() throws Exception {
        // Each emission opens a new cursor on the shared statement and closes it before returning,
        // so cursors never outlive one emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "config_id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfSyncServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_server");
          final int _cursorIndexOfIs550Dialog = CursorUtil.getColumnIndexOrThrow(_cursor, "is_550_dialog");
          final int _cursorIndexOfIs720Dialog = CursorUtil.getColumnIndexOrThrow(_cursor, "is_720_dialog");
          final int _cursorIndexOfIs310Dialog = CursorUtil.getColumnIndexOrThrow(_cursor, "is_310_dialog");
          final int _cursorIndexOfIsLumiDialog = CursorUtil.getColumnIndexOrThrow(_cursor, "is_lumi_dialog");
          final int _cursorIndexOfIsGiftFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gift_flag");
          final int _cursorIndexOfIsMoreCameraGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_more_camera_guide");
          final int _cursorIndexOfIsBoothGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_booth_guide");
          final int _cursorIndexOfIsWatermarkGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_watermark_guide");
          // The list is sized from the row count up front; an empty table yields an empty list,
          // never null.
          final List<UiConfigSetting> _result = new ArrayList<UiConfigSetting>(_cursor.getCount());
          // Rows are added in cursor order, and each row is mapped the same way as in getItemById.
          while (_cursor.moveToNext()) {
            final UiConfigSetting _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final boolean _tmpSyncServer;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSyncServer);
            _tmpSyncServer = _tmp != 0;
            final boolean _tmpIs550Dialog;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIs550Dialog);
            _tmpIs550Dialog = _tmp_1 != 0;
            final boolean _tmpIs720Dialog;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIs720Dialog);
            _tmpIs720Dialog = _tmp_2 != 0;
            final boolean _tmpIs310Dialog;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIs310Dialog);
            _tmpIs310Dialog = _tmp_3 != 0;
            final boolean _tmpIsLumiDialog;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLumiDialog);
            _tmpIsLumiDialog = _tmp_4 != 0;
            final boolean _tmpIsGiftFlag;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsGiftFlag);
            _tmpIsGiftFlag = _tmp_5 != 0;
            final boolean _tmpIsMoreCameraGuide;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsMoreCameraGuide);
            _tmpIsMoreCameraGuide = _tmp_6 != 0;
            final boolean _tmpIsBoothGuide;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsBoothGuide);
            _tmpIsBoothGuide = _tmp_7 != 0;
            final boolean _tmpIsWatermarkGuide;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsWatermarkGuide);
            _tmpIsWatermarkGuide = _tmp_8 != 0;
            _item = new UiConfigSetting(_tmpId,_tmpUpdateTime,_tmpSyncServer,_tmpIs550Dialog,_tmpIs720Dialog,_tmpIs310Dialog,_tmpIsLumiDialog,_tmpIsGiftFlag,_tmpIsMoreCameraGuide,_tmpIsBoothGuide,_tmpIsWatermarkGuide);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays acquired because later
          // invalidations reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the callable itself is garbage collected,
        // since the Flow may re-run the query at any time before then.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No custom type converters are needed, because every column maps to an int, a long or a 0/1
    // boolean.
    return Collections.emptyList();
  }
}
