/*
 * Retrofit interface for the payment backend: each method sends a POST to a relative path under
 * api/1.0 and returns its reply wrapped in BaseApiResponse. The trailing Continuation parameter is
 * how a Kotlin suspend function looks from Java, so callers await these methods from a coroutine,
 * and the Object return holds either the result or the suspension marker.
 */
package com.camera.loficam.lib_common.viewModel;

import com.camera.loficam.lib_common.bean.BaseApiResponse;
import com.camera.loficam.lib_common.bean.ProductList;
import com.camera.loficam.lib_common.bean.WXParamsBean;
import com.camera.loficam.lib_common.bean.WxPayOrderBean;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PayApiService {
    /**
     * Sends no request body; the reply holds a list of ProductList items. The other two methods
     * send their string map as the body, encoded by whatever converter the Retrofit instance was
     * built with.
     */
    @POST("api/1.0/LoFi/productList")
    @Nullable
    Object productList(@NotNull Continuation<? super BaseApiResponse<List<ProductList>>> con);


    /**
     * 支付接口获取签名等信息
     */
    @POST("api/1.0/LoFiPay/wechat")
    @Nullable
    Object wxGetParams(@Body @NotNull Map<String, String> body, @NotNull Continuation<? super BaseApiResponse<WXParamsBean>> con);

    /**
     * 提交订单
     */
    @POST("api/1.0/LoFi/orderNew")
    @Nullable
    Object wxPayOrder(@Body @NotNull Map<String, String> body, @NotNull Continuation<? super BaseApiResponse<WxPayOrderBean>> con);
}
