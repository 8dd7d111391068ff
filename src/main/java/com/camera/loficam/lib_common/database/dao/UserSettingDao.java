package com.camera.loficam.lib_common.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.camera.loficam.lib_common.bean.UserSetting;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface UserSettingDao {
    @Insert
    long insert(@NotNull UserSetting userSetting);

    @Delete
    int delete(@NotNull UserSetting userSetting);

    @Update
    int update(@NotNull  UserSetting userSetting);

    @Query("DELETE FROM user_setting")
    void deleteAll();

    @Query("SELECT * FROM user_setting WHERE id = :id")
    @Nullable
    UserSetting getItemById(@Nullable Long id);

    /**
     * limit 1 means each emitted list holds at most one row, and it is empty when the table is
     * empty.
     */
    @Query("SELECT * FROM user_setting limit 1")
    @NotNull
    Flow<List<UserSetting>> query();

    @Nullable
    Object insertOrUpdate(@NotNull UserSetting userSetting,@NotNull  Continuation<? super Unit> $completion);

    // Default body of insertOrUpdate: inserts when no row with the id exists, otherwise updates it
    final class DefaultImpls {
        @Nullable
        public static Object insertOrUpdate(@NotNull UserSettingDao dao, @NotNull UserSetting userSetting,
                @NotNull Continuation<? super Unit> $completion) {
            // The lookup is outside the try, so its exceptions reach the caller. Exceptions from
            // insert or update are printed and dropped, and Unit is still returned.
            UserSetting td = dao.getItemById(userSetting.getId());
            try {
                if (td == null) {//数据库没有
                    long re = dao.insert(userSetting);
                    // The boxed id and count are discarded.
                    Boxing.boxLong(re);
                } else {
                    int ret = dao.update(userSetting);
                    Boxing.boxInt(ret);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        }
    }
}
