/*
 * Declares the Retrofit POST endpoints for WeChat login, payment parameters, order checks, the
 * product list, order creation and VIP status. Each method is a suspend function seen from Java:
 * it takes a Continuation last and returns Object, which is either the BaseApiResponse result or
 * the coroutine suspension marker. Calls that take a body send a string map through @Body;
 * productList and vipState send no body.
 */
package com.camera.loficam.lib_common.viewModel;

import com.camera.loficam.lib_common.bean.AsyncUserInfoBean;
import com.camera.loficam.lib_common.bean.BaseApiResponse;
import com.camera.loficam.lib_common.bean.LoginInfoBean;
import com.camera.loficam.lib_common.bean.ProductList;
import com.camera.loficam.lib_common.bean.ServerVipStateBean;
import com.camera.loficam.lib_common.bean.WXParamsBean;
import com.camera.loficam.lib_common.bean.WxPayOrderBean;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * retrofit的具体服务提供类
 */
public interface CommonApiService {

    /**
     * The map becomes the request body through the Retrofit instance's converter; the key names
     * are set by the caller, not here.
     */
    @POST("api/1.0/LoFi/appWechatLogin")
    @Nullable
    Object wxLogin(@Body @NotNull Map<String, String> map, @NotNull Continuation<? super BaseApiResponse<LoginInfoBean>> continuation);

    /**
     * Returns the wrapped WXParamsBean; the path is relative to the Retrofit base URL.
     */
    @POST("api/1.0/LoFiPay/wechat")
    @Nullable
    Object wxGetParams(@Body @NotNull Map<String, String> map, @NotNull Continuation<? super BaseApiResponse<WXParamsBean>> continuation);

    /**
     * Sends the map and receives an AsyncUserInfoBean wrapped in BaseApiResponse.
     */
    @POST("api/1.0/LoFi/orderCheck")
    @Nullable
    Object asyncUserInfo(@Body @NotNull Map<String, String> map, @NotNull Continuation<? super BaseApiResponse<AsyncUserInfoBean>> continuation);

    /**
     * A POST with no body, unlike the map-taking calls; the response wraps a list of products.
     */
    @POST("api/1.0/LoFi/productList")
    @Nullable
    Object productList(@NotNull Continuation<? super BaseApiResponse<List<ProductList>>> continuation);

    /**
     * Uses the same map-as-body pattern; the result is a WxPayOrderBean.
     */
    @POST("api/1.0/LoFi/orderNew")
    @Nullable
    Object wxPayOrder(@Body @NotNull Map<String, String> map, @NotNull Continuation<? super BaseApiResponse<WxPayOrderBean>> continuation);

    /**
     * Takes no body; the response wraps a list of ServerVipStateBean entries.
     */
    @POST("api/1.0/LoFi/vip")
    @Nullable
    Object vipState(@NotNull Continuation<? super BaseApiResponse<List<ServerVipStateBean>>> continuation);

}
