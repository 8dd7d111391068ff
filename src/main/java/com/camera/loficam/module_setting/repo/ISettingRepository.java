/*
 * Declares the local settings store. It reads the user setting as a Flow and persists the user
 * setting, user info and chosen export picture and video types. It also looks up export types by
 * index, camera info by name, and the default export type lists. Every method suspends through a
 * trailing Continuation, so callers must run in a coroutine or supply one.
 */
package com.camera.loficam.module_setting.repo;

import com.camera.loficam.lib_common.bean.CameraType;
import com.camera.loficam.lib_common.bean.ExportVideoType;
import com.camera.loficam.lib_common.bean.UserInfo;
import com.camera.loficam.lib_common.bean.UserSetting;
import com.camera.loficam.lib_common.enums.ExportPicType;

import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ISettingRepository {
    /**
     * The suspension yields a Flow rather than a single value, so collectors receive values as the
     * Flow emits them.
     */
    @Nullable
    Object getUserSetting(@NotNull Continuation<? super Flow<? extends UserSetting>> continuation);

    @Nullable
    Object updateUserSetting(@NotNull UserSetting userSetting, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateUserInfo(@NotNull UserInfo userInfo, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object saveExportPicType(@NotNull ExportPicType exportPicType, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object saveExportVideoType(@NotNull ExportVideoType exportVideoType, @NotNull Continuation<? super Unit> continuation);

    /**
     * The valid range of the int index is not fixed by this interface.
     */
    @Nullable
    Object getCurrExportPicTypeByIndex(int i, @NotNull Continuation<? super ExportPicType> continuation);

    @Nullable
    Object getCurrExportVideoTypeByIndex(int i, @NotNull Continuation<? super ExportVideoType> continuation);

    @Nullable
    Object getCameraInfoByName(@NotNull String str, @NotNull Continuation<? super CameraType> continuation);

    @Nullable
    Object getDefaultExportType(@NotNull Continuation<? super List<ExportPicType>> continuation);

    @Nullable
    Object getDefaultVideoExportType(@NotNull Continuation<? super List<ExportVideoType>> continuation);
}
