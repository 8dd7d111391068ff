/*
 * Declares the settings network operations as suspending calls, each delivering a BaseApiResponse
 * through its Continuation: login, SMS sending, two account-closing steps and server time lookup.
 */
package com.camera.loficam.module_setting.repo;

import com.camera.loficam.lib_common.bean.BaseApiResponse;
import com.camera.loficam.lib_common.bean.LoginInfoBean;
import com.camera.loficam.module_setting.bean.ServerTime;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ISettingApiRepository {
    /**
     * In the Kotlin suspend convention, the Object return is either the finished result or a
     * marker meaning the call suspended and will resume through the continuation.
     */
    @Nullable
    Object login(@NotNull Map<String, String> map, @NotNull Continuation<? super BaseApiResponse<LoginInfoBean>> continuation);

    @Nullable
    Object sendSms(@NotNull Map<String, String> map, @NotNull Continuation<? super BaseApiResponse<String>> continuation);

    @Nullable
    Object closeAccountSms(@NotNull Map<String, String> map, @NotNull Continuation<? super BaseApiResponse<String>> continuation);

    @Nullable
    Object closeAccount(@NotNull Map<String, String> map, @NotNull Continuation<? super BaseApiResponse<String>> continuation);

    /**
     * Unlike the other operations, this one takes no parameter map.
     */
    @Nullable
    Object getServerTime(@NotNull Continuation<? super BaseApiResponse<ServerTime>> continuation);
}
