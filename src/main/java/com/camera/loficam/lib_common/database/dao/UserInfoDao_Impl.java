/*
 * Maps UserInfo objects to and from rows of the user_info table and implements the UserInfoDao
 * contract on top of one RoomDatabase. The constructor builds three statement adapters: insert,
 * delete and update each bind a UserInfo's fields to positional parameters and run in a
 * transaction on that database. Reads go the other way. query wraps a SELECT in a Flow that runs
 * again when user_info changes, while getItemById runs once and returns the first matching row or
 * null. Gender and VipType are stored as their constant names and converted by private switch
 * helpers that throw on any name they don't list.
 */
package com.camera.loficam.lib_common.database.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.camera.loficam.lib_common.bean.Gender;
import com.camera.loficam.lib_common.bean.UserInfo;
import com.camera.loficam.lib_common.bean.VipType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds no per-call state of its own. Every public method works through the same __db and the
 * three adapters made once in the constructor, so an instance is bound to the database it was
 * built with.
 */
public final class UserInfoDao_Impl implements UserInfoDao {
  /**
   * Database that every statement, cursor and transaction in this class runs against; the adapters
   * and queries all receive this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Builds the INSERT statement from createQuery and fills its parameters from one UserInfo
   * through bind; insert calls it inside a transaction.
   */
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  /**
   * Issues the DELETE keyed only on user_id; the other fields of the passed UserInfo play no part
   * in which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<UserInfo> __deletionAdapterOfUserInfo;

  /**
   * Issues the full-row UPDATE; its bind fills 34 parameters, the 33 column values plus the
   * user_id used in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<UserInfo> __updateAdapterOfUserInfo;

  /**
   * Builds the three adapters up front and keeps no other setup. Each adapter keeps a reference to
   * __db, and its bind method must follow the parameter order of its createQuery string exactly.
   */
  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // Lists 33 columns and 33 placeholders, and bind fills them by 1-based position in this
        // same order; for example, vip_type is the 24th column and is bound at index 24. OR ABORT
        // makes a conflicting row fail the statement with an exception, not overwrite it.
        // nullif(?, 0) turns a bound user_id of 0 into NULL, which SQLite replaces with a fresh
        // rowid when user_id is the table's integer primary key; userId 7 stays 7.
        return "INSERT OR ABORT INTO `user_info` (`user_id`,`name`,`gender`,`age`,`birthday`,`mobile`,`nationality`,`province`,`city`,`county`,`address`,`bind_mobile`,`update_time`,`is_vip`,`is_bind_wechat`,`wechat_name`,`is_bind_alipay`,`alipay_name`,`current_camera_id`,`current_camera_name`,`is_first_use`,`is_login`,`token`,`vip_type`,`create_time`,`is_trail`,`purchase_time`,`version_name`,`version_code`,`is_guide`,`discounts`,`discounts_countdown_days`,`discounts_show_times`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // user_id is a primitive long, so it is always bound, and the nullif in the SQL decides
        // whether 0 becomes NULL.
        stmt.bindLong(1, value.getUserId());
        // Each nullable String is bound as NULL explicitly, because
        // SupportSQLiteStatement.bindString does not accept a null value.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(3);
        } else {
          // Gender is stored as its constant name through the helper below, so renaming a constant
          // changes what is written and what can be read back.
          stmt.bindString(3, __Gender_enumToString(value.getGender()));
        }
        // The short age widens to long for binding; no range check is needed on the way in.
        stmt.bindLong(4, value.getAge());
        if (value.getBirthday() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBirthday());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNationality());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProvince());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getCounty() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCounty());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddress());
        }
        // Each boolean is stored as the integer 1 or 0. The read paths treat any nonzero value as
        // true.
        final int _tmp = value.isBindMobile() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getUpdateTime());
        final int _tmp_1 = value.isVip() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2 = value.isBindWechat() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        if (value.getWechatName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWechatName());
        }
        final int _tmp_3 = value.isAliPayBind() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        if (value.getAliPayName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAliPayName());
        }
        stmt.bindLong(19, value.getCurrentCameraId());
        if (value.getCurrentCameraName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCurrentCameraName());
        }
        final int _tmp_4 = value.isFirstUse() ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
        final int _tmp_5 = value.isLogin() ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        if (value.getToken() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getToken());
        }
        if (value.getVipType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, __VipType_enumToString(value.getVipType()));
        }
        stmt.bindLong(25, value.getCreateTime());
        // isTrail is a nullable Boolean, so it keeps three states: null becomes SQL NULL, true
        // becomes 1 and false becomes 0. An unknown value therefore isn't collapsed into false.
        final Integer _tmp_6;
        if (value.isTrail() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isTrail() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_6);
        }
        // purchaseTime is a nullable Long; only a non-null value is unboxed, so a missing time is
        // written as NULL, not as 0.
        if (value.getPurchaseTime() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getPurchaseTime());
        }
        if (value.getVersionName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVersionName());
        }
        stmt.bindLong(29, value.getVersionCode());
        final int _tmp_7 = value.isGuide() ? 1 : 0;
        stmt.bindLong(30, _tmp_7);
        final int _tmp_8 = value.isDiscounts() ? 1 : 0;
        stmt.bindLong(31, _tmp_8);
        stmt.bindLong(32, value.getDiscountsCountdownDays());
        // This is the last of the 33 parameters. Adding a column means extending the SQL string,
        // this bind and both cursor readers together.
        stmt.bindLong(33, value.getDiscountsShowTimes());
      }
    };
    this.__deletionAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // Matches on user_id alone, so a UserInfo whose other fields are stale still deletes the
        // stored row with the same id.
        return "DELETE FROM `user_info` WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Binding only the key is enough; if no row has this id, the statement affects nothing and
        // raises no error.
        stmt.bindLong(1, value.getUserId());
      }
    };
    this.__updateAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // SETs all 33 columns, including user_id, then picks the row with WHERE user_id = ?, which
        // adds a 34th parameter. An update whose id matches no row changes nothing and does not
        // insert. OR ABORT turns a constraint conflict into an exception that the surrounding
        // transaction rolls back.
        return "UPDATE OR ABORT `user_info` SET `user_id` = ?,`name` = ?,`gender` = ?,`age` = ?,`birthday` = ?,`mobile` = ?,`nationality` = ?,`province` = ?,`city` = ?,`county` = ?,`address` = ?,`bind_mobile` = ?,`update_time` = ?,`is_vip` = ?,`is_bind_wechat` = ?,`wechat_name` = ?,`is_bind_alipay` = ?,`alipay_name` = ?,`current_camera_id` = ?,`current_camera_name` = ?,`is_first_use` = ?,`is_login` = ?,`token` = ?,`vip_type` = ?,`create_time` = ?,`is_trail` = ?,`purchase_time` = ?,`version_name` = ?,`version_code` = ?,`is_guide` = ?,`discounts` = ?,`discounts_countdown_days` = ?,`discounts_show_times` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Unlike the insert, this binds user_id as given, with no nullif, so userId 0 is written
        // as 0 and only matches a row already stored with id 0.
        stmt.bindLong(1, value.getUserId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __Gender_enumToString(value.getGender()));
        }
        stmt.bindLong(4, value.getAge());
        if (value.getBirthday() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBirthday());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNationality());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProvince());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getCounty() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCounty());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddress());
        }
        // Same 1/0 encoding for booleans as the insert adapter, so both write paths store
        // identical values.
        final int _tmp = value.isBindMobile() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getUpdateTime());
        final int _tmp_1 = value.isVip() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2 = value.isBindWechat() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        if (value.getWechatName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWechatName());
        }
        final int _tmp_3 = value.isAliPayBind() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        if (value.getAliPayName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAliPayName());
        }
        stmt.bindLong(19, value.getCurrentCameraId());
        if (value.getCurrentCameraName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCurrentCameraName());
        }
        final int _tmp_4 = value.isFirstUse() ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
        final int _tmp_5 = value.isLogin() ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        if (value.getToken() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getToken());
        }
        if (value.getVipType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, __VipType_enumToString(value.getVipType()));
        }
        stmt.bindLong(25, value.getCreateTime());
        // Same three-state handling for isTrail as on insert, so an update can reset it to NULL.
        final Integer _tmp_6;
        if (value.isTrail() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isTrail() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_6);
        }
        if (value.getPurchaseTime() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getPurchaseTime());
        }
        if (value.getVersionName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVersionName());
        }
        stmt.bindLong(29, value.getVersionCode());
        final int _tmp_7 = value.isGuide() ? 1 : 0;
        stmt.bindLong(30, _tmp_7);
        final int _tmp_8 = value.isDiscounts() ? 1 : 0;
        stmt.bindLong(31, _tmp_8);
        stmt.bindLong(32, value.getDiscountsCountdownDays());
        stmt.bindLong(33, value.getDiscountsShowTimes());
        // The WHERE value comes from the same getUserId as parameter 1, so an update rewrites the
        // row in place and never moves it to a different id.
        stmt.bindLong(34, value.getUserId());
      }
    };
  }

  /**
   * Writes a Gender as its constant name and passes null through. The default branch throws
   * IllegalArgumentException for any Gender constant not listed here, so a new constant must be
   * added before it can be stored.
   */
  private String __Gender_enumToString(final Gender _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case MALE: return "MALE";
      case FEMALE: return "FEMALE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reads the stored name back with an exact, case-sensitive match: "FEMALE" gives FEMALE, while
   * "female" throws IllegalArgumentException. That exception escapes from query and getItemById,
   * so one bad row fails the whole read.
   */
  private Gender __Gender_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "MALE": return Gender.MALE;
      case "FEMALE": return Gender.FEMALE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Writes a VipType as its constant name and passes null through. Any constant outside the four
   * listed throws instead of being stored.
   */
  private String __VipType_enumToString(final VipType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case WEEK: return "WEEK";
      case MONTH: return "MONTH";
      case CONTINUING: return "CONTINUING";
      case ANNUAL: return "ANNUAL";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reverse of the helper above. An unlisted or differently cased string such as "Week" throws, so
   * values written outside this class must use these exact four names.
   */
  private VipType __VipType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "WEEK": return VipType.WEEK;
      case "MONTH": return VipType.MONTH;
      case "CONTINUING": return VipType.CONTINUING;
      case "ANNUAL": return VipType.ANNUAL;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Returns the row id that insertAndReturnId reports for the new row. For a UserInfo with userId
   * 0, that is the id SQLite assigned, not 0.
   */
  @Override
  public long insert(final UserInfo user) {
    // Checks that the caller is not inside a suspending Room transaction before this blocking call
    // opens its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if the insert returns normally. If OR ABORT throws
    // on a duplicate id, endTransaction in the finally block rolls back and the exception
    // propagates to the caller.
    try {
      long _result = __insertionAdapterOfUserInfo.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserInfo user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's affected-row count is not returned, so callers cannot tell an update that hit no
      // row from one that changed a row.
      __updateAdapterOfUserInfo.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserInfo user) {
    // Same transaction pattern as insert: the delete commits only if handle returns without
    // throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfo.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<UserInfo>> query() {
    final String _sql = "SELECT * FROM user_info";
    // The statement is acquired once, takes zero arguments and is reused by every re-run of call
    // below. It goes back to the pool only through finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_info"}, new Callable<List<UserInfo>>() {
      @Override
      public List<UserInfo> call() throws Exception {
        // Opens a new cursor for each emission. The false and null arguments mean the cursor is
        // not copied and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name on every run. getColumnIndexOrThrow throws if
          // the table lacks a column, so a schema that drifts from this reader fails loudly
          // instead of reading the wrong column.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBindMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "bind_mobile");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip");
          final int _cursorIndexOfIsBindWechat = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bind_wechat");
          final int _cursorIndexOfWechatName = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat_name");
          final int _cursorIndexOfIsBindAlipay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bind_alipay");
          final int _cursorIndexOfAlipayName = CursorUtil.getColumnIndexOrThrow(_cursor, "alipay_name");
          final int _cursorIndexOfCurrentCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_camera_id");
          final int _cursorIndexOfCurrentCameraName = CursorUtil.getColumnIndexOrThrow(_cursor, "current_camera_name");
          final int _cursorIndexOfIsFirstUse = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_use");
          final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_login");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_type");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfIsTrail = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trail");
          final int _cursorIndexOfPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_time");
          final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "version_name");
          final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "version_code");
          final int _cursorIndexOfIsGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_guide");
          final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
          final int _cursorIndexOfDiscountsCountdownDays = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts_countdown_days");
          final int _cursorIndexOfDiscountsShowTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts_show_times");
          // Sized from the row count. An empty table yields an empty list, never null.
          final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserInfo _item;
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Gender _tmpGender;
            final String _tmp;
            // Gender has no isNull check. A NULL column gives getString a null value, which
            // __Gender_stringToEnum maps to null rather than an exception.
            _tmp = _cursor.getString(_cursorIndexOfGender);
            _tmpGender = __Gender_stringToEnum(_tmp);
            final short _tmpAge;
            // Age is read with getShort to match the short parameter of UserInfo's constructor.
            _tmpAge = _cursor.getShort(_cursorIndexOfAge);
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCounty;
            if (_cursor.isNull(_cursorIndexOfCounty)) {
              _tmpCounty = null;
            } else {
              _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final boolean _tmpBindMobile;
            final int _tmp_1;
            // Any nonzero integer reads as true. A stored 1 or 2 both give true, and 0 gives
            // false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfBindMobile);
            _tmpBindMobile = _tmp_1 != 0;
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final boolean _tmpIsVip;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsVip);
            _tmpIsVip = _tmp_2 != 0;
            final boolean _tmpIsBindWechat;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsBindWechat);
            _tmpIsBindWechat = _tmp_3 != 0;
            final String _tmpWechatName;
            if (_cursor.isNull(_cursorIndexOfWechatName)) {
              _tmpWechatName = null;
            } else {
              _tmpWechatName = _cursor.getString(_cursorIndexOfWechatName);
            }
            final boolean _tmpIsBindAlipay;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsBindAlipay);
            _tmpIsBindAlipay = _tmp_4 != 0;
            final String _tmpAlipayName;
            if (_cursor.isNull(_cursorIndexOfAlipayName)) {
              _tmpAlipayName = null;
            } else {
              _tmpAlipayName = _cursor.getString(_cursorIndexOfAlipayName);
            }
            final long _tmpCurrentCameraId;
            _tmpCurrentCameraId = _cursor.getLong(_cursorIndexOfCurrentCameraId);
            final String _tmpCurrentCameraName;
            if (_cursor.isNull(_cursorIndexOfCurrentCameraName)) {
              _tmpCurrentCameraName = null;
            } else {
              _tmpCurrentCameraName = _cursor.getString(_cursorIndexOfCurrentCameraName);
            }
            final boolean _tmpIsFirstUse;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsFirstUse);
            _tmpIsFirstUse = _tmp_5 != 0;
            final boolean _tmpIsLogin;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsLogin);
            _tmpIsLogin = _tmp_6 != 0;
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            // VipType follows the same route as gender. NULL becomes null, while an unknown name
            // throws from __VipType_stringToEnum and ends this emission with an exception.
            final VipType _tmpVipType;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfVipType);
            _tmpVipType = __VipType_stringToEnum(_tmp_7);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final Boolean _tmpIsTrail;
            final Integer _tmp_8;
            // The isNull check comes first so a NULL is_trail becomes a null Boolean. Reading the
            // int directly would turn the unknown state into false.
            if (_cursor.isNull(_cursorIndexOfIsTrail)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsTrail);
            }
            if (_tmp_8 == null) {
              _tmpIsTrail = null;
            } else {
              _tmpIsTrail = _tmp_8 != 0;
            }
            final Long _tmpPurchaseTime;
            // A NULL purchase_time stays null instead of becoming 0, which keeps it distinct from
            // a real time of zero.
            if (_cursor.isNull(_cursorIndexOfPurchaseTime)) {
              _tmpPurchaseTime = null;
            } else {
              _tmpPurchaseTime = _cursor.getLong(_cursorIndexOfPurchaseTime);
            }
            final String _tmpVersionName;
            if (_cursor.isNull(_cursorIndexOfVersionName)) {
              _tmpVersionName = null;
            } else {
              _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
            }
            final long _tmpVersionCode;
            _tmpVersionCode = _cursor.getLong(_cursorIndexOfVersionCode);
            final boolean _tmpIsGuide;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsGuide);
            _tmpIsGuide = _tmp_9 != 0;
            final boolean _tmpDiscounts;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfDiscounts);
            _tmpDiscounts = _tmp_10 != 0;
            final int _tmpDiscountsCountdownDays;
            _tmpDiscountsCountdownDays = _cursor.getInt(_cursorIndexOfDiscountsCountdownDays);
            final int _tmpDiscountsShowTimes;
            _tmpDiscountsShowTimes = _cursor.getInt(_cursorIndexOfDiscountsShowTimes);
            // Arguments are positional and must follow the parameter order of UserInfo's
            // constructor. Swapping two values of the same type, such as the two int discount
            // counters, would compile but mix up the fields.
            _item = new UserInfo(_tmpUserId,_tmpName,_tmpGender,_tmpAge,_tmpBirthday,_tmpMobile,_tmpNationality,_tmpProvince,_tmpCity,_tmpCounty,_tmpAddress,_tmpBindMobile,_tmpUpdateTime,_tmpIsVip,_tmpIsBindWechat,_tmpWechatName,_tmpIsBindAlipay,_tmpAlipayName,_tmpCurrentCameraId,_tmpCurrentCameraName,_tmpIsFirstUse,_tmpIsLogin,_tmpToken,_tmpVipType,_tmpCreateTime,_tmpIsTrail,_tmpPurchaseTime,_tmpVersionName,_tmpVersionCode,_tmpIsGuide,_tmpDiscounts,_tmpDiscountsCountdownDays,_tmpDiscountsShowTimes);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on every run, even when an enum conversion throws partway through
          // the rows.
          _cursor.close();
        }
      }

      // Releases the shared statement back to RoomSQLiteQuery's pool once this callable is
      // collected. Only then does the statement outlive all of the Flow's re-runs.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public UserInfo getItemById(final Long id) {
    final String _sql = "SELECT * FROM user_info WHERE user_id = ?";
    // Acquires a pooled statement with one argument slot. Unlike in query, the finally block below
    // releases it as soon as this call ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Same guard as the write methods. The read itself runs outside any transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolves the same 33 column positions as query, and throws the same way if any column is
      // missing.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBindMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "bind_mobile");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "is_vip");
      final int _cursorIndexOfIsBindWechat = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bind_wechat");
      final int _cursorIndexOfWechatName = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat_name");
      final int _cursorIndexOfIsBindAlipay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bind_alipay");
      final int _cursorIndexOfAlipayName = CursorUtil.getColumnIndexOrThrow(_cursor, "alipay_name");
      final int _cursorIndexOfCurrentCameraId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_camera_id");
      final int _cursorIndexOfCurrentCameraName = CursorUtil.getColumnIndexOrThrow(_cursor, "current_camera_name");
      final int _cursorIndexOfIsFirstUse = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_use");
      final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_login");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_type");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfIsTrail = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trail");
      final int _cursorIndexOfPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_time");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "version_name");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "version_code");
      final int _cursorIndexOfIsGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_guide");
      final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
      final int _cursorIndexOfDiscountsCountdownDays = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts_countdown_days");
      final int _cursorIndexOfDiscountsShowTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts_show_times");
      final UserInfo _result;
      // Only the first row is read. With user_id as the key there is at most one match, and no
      // match leaves the result null.
      if (_cursor.moveToFirst()) {
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Gender _tmpGender;
        final String _tmp;
        // Same null-tolerant Gender conversion as in query: NULL becomes null and an unknown name
        // throws.
        _tmp = _cursor.getString(_cursorIndexOfGender);
        _tmpGender = __Gender_stringToEnum(_tmp);
        final short _tmpAge;
        _tmpAge = _cursor.getShort(_cursorIndexOfAge);
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpNationality;
        if (_cursor.isNull(_cursorIndexOfNationality)) {
          _tmpNationality = null;
        } else {
          _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
        }
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpCounty;
        if (_cursor.isNull(_cursorIndexOfCounty)) {
          _tmpCounty = null;
        } else {
          _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final boolean _tmpBindMobile;
        final int _tmp_1;
        // Same decoding as query, where any nonzero value means true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfBindMobile);
        _tmpBindMobile = _tmp_1 != 0;
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final boolean _tmpIsVip;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVip);
        _tmpIsVip = _tmp_2 != 0;
        final boolean _tmpIsBindWechat;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsBindWechat);
        _tmpIsBindWechat = _tmp_3 != 0;
        final String _tmpWechatName;
        if (_cursor.isNull(_cursorIndexOfWechatName)) {
          _tmpWechatName = null;
        } else {
          _tmpWechatName = _cursor.getString(_cursorIndexOfWechatName);
        }
        final boolean _tmpIsBindAlipay;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBindAlipay);
        _tmpIsBindAlipay = _tmp_4 != 0;
        final String _tmpAlipayName;
        if (_cursor.isNull(_cursorIndexOfAlipayName)) {
          _tmpAlipayName = null;
        } else {
          _tmpAlipayName = _cursor.getString(_cursorIndexOfAlipayName);
        }
        final long _tmpCurrentCameraId;
        _tmpCurrentCameraId = _cursor.getLong(_cursorIndexOfCurrentCameraId);
        final String _tmpCurrentCameraName;
        if (_cursor.isNull(_cursorIndexOfCurrentCameraName)) {
          _tmpCurrentCameraName = null;
        } else {
          _tmpCurrentCameraName = _cursor.getString(_cursorIndexOfCurrentCameraName);
        }
        final boolean _tmpIsFirstUse;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsFirstUse);
        _tmpIsFirstUse = _tmp_5 != 0;
        final boolean _tmpIsLogin;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsLogin);
        _tmpIsLogin = _tmp_6 != 0;
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final VipType _tmpVipType;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfVipType);
        _tmpVipType = __VipType_stringToEnum(_tmp_7);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final Boolean _tmpIsTrail;
        final Integer _tmp_8;
        // NULL is checked first here as well, so a missing is_trail comes back as null, not false.
        if (_cursor.isNull(_cursorIndexOfIsTrail)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsTrail);
        }
        if (_tmp_8 == null) {
          _tmpIsTrail = null;
        } else {
          _tmpIsTrail = _tmp_8 != 0;
        }
        final Long _tmpPurchaseTime;
        if (_cursor.isNull(_cursorIndexOfPurchaseTime)) {
          _tmpPurchaseTime = null;
        } else {
          _tmpPurchaseTime = _cursor.getLong(_cursorIndexOfPurchaseTime);
        }
        final String _tmpVersionName;
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _tmpVersionName = null;
        } else {
          _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        }
        final long _tmpVersionCode;
        _tmpVersionCode = _cursor.getLong(_cursorIndexOfVersionCode);
        final boolean _tmpIsGuide;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsGuide);
        _tmpIsGuide = _tmp_9 != 0;
        final boolean _tmpDiscounts;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfDiscounts);
        _tmpDiscounts = _tmp_10 != 0;
        final int _tmpDiscountsCountdownDays;
        _tmpDiscountsCountdownDays = _cursor.getInt(_cursorIndexOfDiscountsCountdownDays);
        final int _tmpDiscountsShowTimes;
        _tmpDiscountsShowTimes = _cursor.getInt(_cursorIndexOfDiscountsShowTimes);
        // Must stay in step with the constructor call in query; both readers build UserInfo from
        // the same 33 values in the same order.
        _result = new UserInfo(_tmpUserId,_tmpName,_tmpGender,_tmpAge,_tmpBirthday,_tmpMobile,_tmpNationality,_tmpProvince,_tmpCity,_tmpCounty,_tmpAddress,_tmpBindMobile,_tmpUpdateTime,_tmpIsVip,_tmpIsBindWechat,_tmpWechatName,_tmpIsBindAlipay,_tmpAlipayName,_tmpCurrentCameraId,_tmpCurrentCameraName,_tmpIsFirstUse,_tmpIsLogin,_tmpToken,_tmpVipType,_tmpCreateTime,_tmpIsTrail,_tmpPurchaseTime,_tmpVersionName,_tmpVersionCode,_tmpIsGuide,_tmpDiscounts,_tmpDiscountsCountdownDays,_tmpDiscountsShowTimes);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, because the enum columns are converted by the private helpers above and
   * need no separate converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
