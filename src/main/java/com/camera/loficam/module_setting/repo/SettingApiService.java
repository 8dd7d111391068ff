/*
 * Describes the settings HTTP API for Retrofit. Every method is a POST to a path under
 * api/1.0/LoFi, and all but getServerTime send a string map serialized as the request body.
 * Replies are wrapped in BaseApiResponse with the payload type each call declares. Each method
 * suspends through its Continuation parameter.
 */
package com.camera.loficam.module_setting.repo;

import com.camera.loficam.lib_common.bean.BaseApiResponse;
import com.camera.loficam.lib_common.bean.BindBean;
import com.camera.loficam.lib_common.bean.LoginInfoBean;
import com.camera.loficam.module_setting.bean.CheckCodeBean;
import com.camera.loficam.module_setting.bean.ServerTime;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SettingApiService {
    @POST("api/1.0/LoFi/login")
    @Nullable
    Object login(@Body @NotNull Map<String, String> map, @NotNull Continuation<? super BaseApiResponse<LoginInfoBean>> continuation);

    @POST("api/1.0/LoFi/sendSms")
    @Nullable
    Object sendSms(@Body @NotNull Map<String, String> map, @NotNull Continuation<? super BaseApiResponse<String>> continuation);

    /**
     * Account deletion uses two endpoints, deleteAccountStart and deleteAccountDo; the order
     * between them is left to callers.
     */
    @POST("api/1.0/LoFi/deleteAccountStart")
    @Nullable
    Object deleteAccountStart(@Body @NotNull Map<String, String> map, @NotNull Continuation<? super BaseApiResponse<String>> continuation);

    @POST("api/1.0/LoFi/deleteAccountDo")
    @Nullable
    Object deleteAccount(@Body @NotNull Map<String, String> map, @NotNull Continuation<? super BaseApiResponse<String>> continuation);

    /**
     * This path ends with a slash and the request carries no body, unlike the others.
     */
    @POST("api/1.0/LoFi/time/")
    @Nullable
    Object getServerTime(@NotNull Continuation<? super BaseApiResponse<ServerTime>> continuation);

    @POST("api/1.0/LoFi/coupon")
    @Nullable
    Object verifyRedeemCode(@Body @NotNull Map<String, String> map, @NotNull Continuation<? super BaseApiResponse<CheckCodeBean>> continuation);

    /**
     * The reply payload here is a BindBean rather than a plain string.
     */
    @POST("api/1.0/LoFi/bindWechat")
    @Nullable
    Object bindWechat(@Body @NotNull Map<String, String> map, @NotNull Continuation<? super BaseApiResponse<BindBean>> continuation);
}
