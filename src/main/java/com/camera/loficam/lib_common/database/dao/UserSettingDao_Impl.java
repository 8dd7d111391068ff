/*
 * Maps UserSetting objects to and from rows of the user_setting table and exposes them as the
 * UserSettingDao operations. The constructor builds one insert adapter, one delete-by-id adapter,
 * one full-row update adapter and one shared delete-everything statement, all tied to the same
 * RoomDatabase, which the public methods then run inside transactions. Reads use `getItemById` for
 * a single blocking lookup, or `query` for a Flow that re-runs whenever user_setting changes.
 * Booleans are stored as 0/1 integers and the StartPage enum as its constant name, through the
 * private converters at the end. Column order in every SQL string must match the bind indices used
 * for it.
 */
package com.camera.loficam.lib_common.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.camera.loficam.lib_common.bean.StartPage;
import com.camera.loficam.lib_common.bean.UserSetting;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSettingDao_Impl implements UserSettingDao {
  // Database that every adapter, statement and query in this class runs against; all transactions
  // begin and end on it.
  private final RoomDatabase __db;

  // Writes a whole UserSetting as a new row; used only by `insert`.
  private final EntityInsertionAdapter<UserSetting> __insertionAdapterOfUserSetting;

  // Removes a row matched by the entity's id alone; used only by `delete`.
  private final EntityDeletionOrUpdateAdapter<UserSetting> __deletionAdapterOfUserSetting;

  // Rewrites every column of the row whose id equals the entity's id; used only by `update`.
  private final EntityDeletionOrUpdateAdapter<UserSetting> __updateAdapterOfUserSetting;

  // Reusable `DELETE FROM user_setting` statement, borrowed with acquire and handed back with
  // release in `deleteAll`.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all four statements up front so each public method only binds values and executes. Each
  // adapter keeps its SQL and its bind order together.
  public UserSettingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSetting = new EntityInsertionAdapter<UserSetting>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as an existing id, fail the statement with an
        // exception instead of replacing the row. The 16 placeholders follow the column list in
        // order, and bind() below fills them as 1..16.
        return "INSERT OR ABORT INTO `user_setting` (`id`,`ui_date_time`,`is_24_hour`,`export_pic_type`,`export_video_type`,`export_pic_type_edit`,`export_video_type_edit`,`is_selfie`,`auto_save`,`is_led`,`is_follow_sys_time`,`current_camera`,`custom_time`,`save_original`,`start_page`,`lumi_style`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1..16 in column order. Nullable Long and String getters bind SQL NULL
      // when null. Boolean getters become 1 or 0, so isSelfie true binds 1 at index 8. startPage
      // goes through the enum-to-name converter first.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final UserSetting value) {
        // A null id is bound as SQL NULL rather than skipped, so the placeholder count stays at
        // 16.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getUIDateTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getUIDateTime());
        }
        // Stored as an integer. Reading treats any nonzero value as true, so 1 round-trips to true
        // and 0 to false.
        final int _tmp = value.getEsHour() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (value.getExportPicType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getExportPicType());
        }
        if (value.getExportVideoType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getExportVideoType());
        }
        if (value.getExportPicTypeEdit() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getExportPicTypeEdit());
        }
        if (value.getExportVideoTypeEdit() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getExportVideoTypeEdit());
        }
        final int _tmp_1 = value.isSelfie() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = value.isAutoSave() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        final int _tmp_3 = value.isLED() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        final int _tmp_4 = value.isFollowSystemTime() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        // currentCamera is read as a primitive int, so it has no null branch and is always bound
        // as a number.
        statement.bindLong(12, value.getCurrentCamera());
        if (value.getCustomTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getCustomTime());
        }
        final int _tmp_5 = value.isSaveOriginal() ? 1 : 0;
        statement.bindLong(14, _tmp_5);
        // The converter throws IllegalArgumentException for an enum constant other than the three
        // it knows, which aborts the insert before any row is written.
        final String _tmp_6 = __StartPage_enumToString(value.getStartPage());
        if (_tmp_6 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_6);
        }
        if (value.getLumiStyle() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getLumiStyle());
        }
      }
    };
    this.__deletionAdapterOfUserSetting = new EntityDeletionOrUpdateAdapter<UserSetting>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id matters for deletion. Other fields of the passed object are ignored.
        return "DELETE FROM `user_setting` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final UserSetting value) {
        // With a null id the WHERE clause compares against NULL, which is never true in SQL, so
        // nothing is deleted and `delete` returns 0.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserSetting = new EntityDeletionOrUpdateAdapter<UserSetting>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // 17 placeholders: 1..16 set the columns in the same order as the insert, and 17 is the id
        // in the WHERE clause. OR ABORT turns a constraint violation into an exception.
        return "UPDATE OR ABORT `user_setting` SET `id` = ?,`ui_date_time` = ?,`is_24_hour` = ?,`export_pic_type` = ?,`export_video_type` = ?,`export_pic_type_edit` = ?,`export_video_type_edit` = ?,`is_selfie` = ?,`auto_save` = ?,`is_led` = ?,`is_follow_sys_time` = ?,`current_camera` = ?,`custom_time` = ?,`save_original` = ?,`start_page` = ?,`lumi_style` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final UserSetting value) {
        // Indexes 1..16 repeat the insert binding exactly. Any change to the column list must be
        // made in both adapters and in both read paths.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getUIDateTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getUIDateTime());
        }
        final int _tmp = value.getEsHour() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (value.getExportPicType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getExportPicType());
        }
        if (value.getExportVideoType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getExportVideoType());
        }
        if (value.getExportPicTypeEdit() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getExportPicTypeEdit());
        }
        if (value.getExportVideoTypeEdit() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getExportVideoTypeEdit());
        }
        final int _tmp_1 = value.isSelfie() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = value.isAutoSave() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        final int _tmp_3 = value.isLED() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        final int _tmp_4 = value.isFollowSystemTime() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        statement.bindLong(12, value.getCurrentCamera());
        if (value.getCustomTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getCustomTime());
        }
        final int _tmp_5 = value.isSaveOriginal() ? 1 : 0;
        statement.bindLong(14, _tmp_5);
        final String _tmp_6 = __StartPage_enumToString(value.getStartPage());
        if (_tmp_6 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_6);
        }
        if (value.getLumiStyle() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getLumiStyle());
        }
        // Index 17 binds the id a second time for the WHERE clause, so the row is found by the
        // same id that index 1 writes back. A null id matches no row, and the update count is 0.
        if (value.getId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause and no parameters: every row of user_setting is removed.
        final String _query = "DELETE FROM user_setting";
        return _query;
      }
    };
  }

  @Override
  public long insert(final UserSetting user) {
    // Room rejects this blocking call while a suspending transaction is open, which prevents
    // mixing the two transaction styles.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUserSetting.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final UserSetting user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfUserSetting.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final UserSetting user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfUserSetting.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after
    // endTransaction in the finally block. This keeps it returned to the pool even when execution
    // throws.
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
  @Nullable
  public UserSetting getItemById(final Long id) {
    final String _sql = "SELECT * FROM user_setting WHERE id = ?";
    // Borrows a pooled query object sized for one argument. It must be released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread. The assertion just above blocks this inside a
    // suspending transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading. A missing column throws at
      // this point instead of yielding a half-filled object.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUIDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_date_time");
      final int _cursorIndexOfEsHour = CursorUtil.getColumnIndexOrThrow(_cursor, "is_24_hour");
      final int _cursorIndexOfExportPicType = CursorUtil.getColumnIndexOrThrow(_cursor, "export_pic_type");
      final int _cursorIndexOfExportVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "export_video_type");
      final int _cursorIndexOfExportPicTypeEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "export_pic_type_edit");
      final int _cursorIndexOfExportVideoTypeEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "export_video_type_edit");
      final int _cursorIndexOfIsSelfie = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selfie");
      final int _cursorIndexOfAutoSave = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_save");
      final int _cursorIndexOfIsLED = CursorUtil.getColumnIndexOrThrow(_cursor, "is_led");
      final int _cursorIndexOfIsFollowSystemTime = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_sys_time");
      final int _cursorIndexOfCurrentCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "current_camera");
      final int _cursorIndexOfCustomTime = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_time");
      final int _cursorIndexOfIsSaveOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "save_original");
      final int _cursorIndexOfStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "start_page");
      final int _cursorIndexOfLumiStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "lumi_style");
      final UserSetting _result;
      // Only the first row is read. Since id is the lookup key, any further rows would be ignored.
      if (_cursor.moveToFirst()) {
        _result = new UserSetting();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpUIDateTime;
        if (_cursor.isNull(_cursorIndexOfUIDateTime)) {
          _tmpUIDateTime = null;
        } else {
          _tmpUIDateTime = _cursor.getLong(_cursorIndexOfUIDateTime);
        }
        _result.setUIDateTime(_tmpUIDateTime);
        final boolean _tmpEsHour;
        final int _tmp;
        // Any nonzero stored value reads as true, so a stored 2 becomes true even though writes
        // only produce 1 or 0.
        _tmp = _cursor.getInt(_cursorIndexOfEsHour);
        _tmpEsHour = _tmp != 0;
        _result.setEsHour(_tmpEsHour);
        final String _tmpExportPicType;
        if (_cursor.isNull(_cursorIndexOfExportPicType)) {
          _tmpExportPicType = null;
        } else {
          _tmpExportPicType = _cursor.getString(_cursorIndexOfExportPicType);
        }
        _result.setExportPicType(_tmpExportPicType);
        final String _tmpExportVideoType;
        if (_cursor.isNull(_cursorIndexOfExportVideoType)) {
          _tmpExportVideoType = null;
        } else {
          _tmpExportVideoType = _cursor.getString(_cursorIndexOfExportVideoType);
        }
        _result.setExportVideoType(_tmpExportVideoType);
        final String _tmpExportPicTypeEdit;
        if (_cursor.isNull(_cursorIndexOfExportPicTypeEdit)) {
          _tmpExportPicTypeEdit = null;
        } else {
          _tmpExportPicTypeEdit = _cursor.getString(_cursorIndexOfExportPicTypeEdit);
        }
        _result.setExportPicTypeEdit(_tmpExportPicTypeEdit);
        final String _tmpExportVideoTypeEdit;
        if (_cursor.isNull(_cursorIndexOfExportVideoTypeEdit)) {
          _tmpExportVideoTypeEdit = null;
        } else {
          _tmpExportVideoTypeEdit = _cursor.getString(_cursorIndexOfExportVideoTypeEdit);
        }
        _result.setExportVideoTypeEdit(_tmpExportVideoTypeEdit);
        final boolean _tmpIsSelfie;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelfie);
        _tmpIsSelfie = _tmp_1 != 0;
        _result.setSelfie(_tmpIsSelfie);
        final boolean _tmpAutoSave;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAutoSave);
        _tmpAutoSave = _tmp_2 != 0;
        _result.setAutoSave(_tmpAutoSave);
        final boolean _tmpIsLED;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLED);
        _tmpIsLED = _tmp_3 != 0;
        _result.setLED(_tmpIsLED);
        final boolean _tmpIsFollowSystemTime;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFollowSystemTime);
        _tmpIsFollowSystemTime = _tmp_4 != 0;
        _result.setFollowSystemTime(_tmpIsFollowSystemTime);
        final int _tmpCurrentCamera;
        _tmpCurrentCamera = _cursor.getInt(_cursorIndexOfCurrentCamera);
        _result.setCurrentCamera(_tmpCurrentCamera);
        final Long _tmpCustomTime;
        if (_cursor.isNull(_cursorIndexOfCustomTime)) {
          _tmpCustomTime = null;
        } else {
          _tmpCustomTime = _cursor.getLong(_cursorIndexOfCustomTime);
        }
        _result.setCustomTime(_tmpCustomTime);
        final boolean _tmpIsSaveOriginal;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSaveOriginal);
        _tmpIsSaveOriginal = _tmp_5 != 0;
        _result.setSaveOriginal(_tmpIsSaveOriginal);
        final StartPage _tmpStartPage;
        final String _tmp_6;
        // The raw text is handed to the name-to-enum converter. That converter returns null for
        // null and throws for text other than the three known names.
        _tmp_6 = _cursor.getString(_cursorIndexOfStartPage);
        _tmpStartPage = __StartPage_stringToEnum(_tmp_6);
        _result.setStartPage(_tmpStartPage);
        final String _tmpLumiStyle;
        if (_cursor.isNull(_cursorIndexOfLumiStyle)) {
          _tmpLumiStyle = null;
        } else {
          _tmpLumiStyle = _cursor.getString(_cursorIndexOfLumiStyle);
        }
        _result.setLumiStyle(_tmpLumiStyle);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query object are released on every path, including when a
      // column lookup or enum conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<UserSetting>> query() {
    final String _sql = "SELECT * FROM user_setting limit 1";
    // The query object is acquired once for the life of the Flow and reused on every re-run. It is
    // released only in finalize below, not after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which invalidations trigger a new emission. A change to any
    // other table does not re-run this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_setting"}, new Callable<List<UserSetting>>() {
      @Override
      @NonNull
      public List<UserSetting> call() throws Exception {
        // Executes on the Flow's collection context on each emission. The cursor is closed after
        // each run, but the statement stays open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUIDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_date_time");
          final int _cursorIndexOfEsHour = CursorUtil.getColumnIndexOrThrow(_cursor, "is_24_hour");
          final int _cursorIndexOfExportPicType = CursorUtil.getColumnIndexOrThrow(_cursor, "export_pic_type");
          final int _cursorIndexOfExportVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "export_video_type");
          final int _cursorIndexOfExportPicTypeEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "export_pic_type_edit");
          final int _cursorIndexOfExportVideoTypeEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "export_video_type_edit");
          final int _cursorIndexOfIsSelfie = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selfie");
          final int _cursorIndexOfAutoSave = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_save");
          final int _cursorIndexOfIsLED = CursorUtil.getColumnIndexOrThrow(_cursor, "is_led");
          final int _cursorIndexOfIsFollowSystemTime = CursorUtil.getColumnIndexOrThrow(_cursor, "is_follow_sys_time");
          final int _cursorIndexOfCurrentCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "current_camera");
          final int _cursorIndexOfCustomTime = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_time");
          final int _cursorIndexOfIsSaveOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "save_original");
          final int _cursorIndexOfStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "start_page");
          final int _cursorIndexOfLumiStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "lumi_style");
          // Sized from the cursor count, which the limit 1 caps at one. An empty table gives an
          // empty list rather than null.
          final List<UserSetting> _result = new ArrayList<UserSetting>(_cursor.getCount());
          // Field mapping matches getItemById exactly: nullable columns keep null, and integer
          // flags become true when nonzero.
          while (_cursor.moveToNext()) {
            final UserSetting _item;
            _item = new UserSetting();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpUIDateTime;
            if (_cursor.isNull(_cursorIndexOfUIDateTime)) {
              _tmpUIDateTime = null;
            } else {
              _tmpUIDateTime = _cursor.getLong(_cursorIndexOfUIDateTime);
            }
            _item.setUIDateTime(_tmpUIDateTime);
            final boolean _tmpEsHour;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEsHour);
            _tmpEsHour = _tmp != 0;
            _item.setEsHour(_tmpEsHour);
            final String _tmpExportPicType;
            if (_cursor.isNull(_cursorIndexOfExportPicType)) {
              _tmpExportPicType = null;
            } else {
              _tmpExportPicType = _cursor.getString(_cursorIndexOfExportPicType);
            }
            _item.setExportPicType(_tmpExportPicType);
            final String _tmpExportVideoType;
            if (_cursor.isNull(_cursorIndexOfExportVideoType)) {
              _tmpExportVideoType = null;
            } else {
              _tmpExportVideoType = _cursor.getString(_cursorIndexOfExportVideoType);
            }
            _item.setExportVideoType(_tmpExportVideoType);
            final String _tmpExportPicTypeEdit;
            if (_cursor.isNull(_cursorIndexOfExportPicTypeEdit)) {
              _tmpExportPicTypeEdit = null;
            } else {
              _tmpExportPicTypeEdit = _cursor.getString(_cursorIndexOfExportPicTypeEdit);
            }
            _item.setExportPicTypeEdit(_tmpExportPicTypeEdit);
            final String _tmpExportVideoTypeEdit;
            if (_cursor.isNull(_cursorIndexOfExportVideoTypeEdit)) {
              _tmpExportVideoTypeEdit = null;
            } else {
              _tmpExportVideoTypeEdit = _cursor.getString(_cursorIndexOfExportVideoTypeEdit);
            }
            _item.setExportVideoTypeEdit(_tmpExportVideoTypeEdit);
            final boolean _tmpIsSelfie;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelfie);
            _tmpIsSelfie = _tmp_1 != 0;
            _item.setSelfie(_tmpIsSelfie);
            final boolean _tmpAutoSave;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAutoSave);
            _tmpAutoSave = _tmp_2 != 0;
            _item.setAutoSave(_tmpAutoSave);
            final boolean _tmpIsLED;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLED);
            _tmpIsLED = _tmp_3 != 0;
            _item.setLED(_tmpIsLED);
            final boolean _tmpIsFollowSystemTime;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFollowSystemTime);
            _tmpIsFollowSystemTime = _tmp_4 != 0;
            _item.setFollowSystemTime(_tmpIsFollowSystemTime);
            final int _tmpCurrentCamera;
            _tmpCurrentCamera = _cursor.getInt(_cursorIndexOfCurrentCamera);
            _item.setCurrentCamera(_tmpCurrentCamera);
            final Long _tmpCustomTime;
            if (_cursor.isNull(_cursorIndexOfCustomTime)) {
              _tmpCustomTime = null;
            } else {
              _tmpCustomTime = _cursor.getLong(_cursorIndexOfCustomTime);
            }
            _item.setCustomTime(_tmpCustomTime);
            final boolean _tmpIsSaveOriginal;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSaveOriginal);
            _tmpIsSaveOriginal = _tmp_5 != 0;
            _item.setSaveOriginal(_tmpIsSaveOriginal);
            final StartPage _tmpStartPage;
            final String _tmp_6;
            // A stored start_page that is not one of the three known names makes the converter
            // throw. That error propagates out of the Flow collection.
            _tmp_6 = _cursor.getString(_cursorIndexOfStartPage);
            _tmpStartPage = __StartPage_stringToEnum(_tmp_6);
            _item.setStartPage(_tmpStartPage);
            final String _tmpLumiStyle;
            if (_cursor.isNull(_cursorIndexOfLumiStyle)) {
              _tmpLumiStyle = null;
            } else {
              _tmpLumiStyle = _cursor.getString(_cursorIndexOfLumiStyle);
            }
            _item.setLumiStyle(_tmpLumiStyle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertOrUpdate(final UserSetting bean,
      final Continuation<? super Unit> completion) {
    return UserSettingDao.DefaultImpls.insertOrUpdate(UserSettingDao_Impl.this, bean, completion);
  }

  // Converts an enum to the text stored in start_page: null gives null, and CAMERA gives "CAMERA".
  // Any other constant throws IllegalArgumentException, so adding a StartPage value requires a new
  // case here and in the reverse converter.
  private String __StartPage_enumToString(final StartPage _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case CAMERA: return "CAMERA";
      case CAMERA_LIST: return "CAMERA_LIST";
      case MEDIA_LIB: return "MEDIA_LIB";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse of the enum-to-text converter. Matching is exact and case-sensitive, so "camera" or ""
  // throws IllegalArgumentException, while null gives null.
  private StartPage __StartPage_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "CAMERA": return StartPage.CAMERA;
      case "CAMERA_LIST": return StartPage.CAMERA_LIST;
      case "MEDIA_LIB": return StartPage.MEDIA_LIB;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Empty because the only custom conversion, StartPage, is handled by the private converters in
  // this class, so no external type converter has to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
