/*
 * Wraps payment, login, VIP-state and user-sync endpoints of CommonApiService in the inherited
 * request block, so each call comes back as a BaseApiResponse of the matching bean type. The
 * suspend methods keep no state beyond the injected service, and those taking a parameter map
 * forward it unchanged.
 */
package com.camera.loficam.lib_common.viewModel

import com.camera.loficam.lib_common.bean.AsyncUserInfoBean
import com.camera.loficam.lib_common.bean.BaseApiResponse
import com.camera.loficam.lib_common.bean.LoginInfoBean
import com.camera.loficam.lib_common.bean.ProductList
import com.camera.loficam.lib_common.bean.ServerVipStateBean
import com.camera.loficam.lib_common.bean.WXParamsBean
import com.camera.loficam.lib_common.bean.WxPayOrderBean
import com.camera.loficam.lib_common.helper.CommonBaseRepository
import javax.inject.Inject

class PayRepository @Inject constructor() : CommonBaseRepository() {
    /**
     * Field-injected after construction; calling any method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: CommonApiService

    suspend fun asyncUserInfo(params: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards String>): BaseApiResponse<AsyncUserInfoBean> {
        return request {
            mApi.asyncUserInfo(params)
        }
    }

    suspend fun productList(): BaseApiResponse<List<ProductList>>{
        return request {
            mApi.productList()
        }
    }

    suspend fun vipState(): BaseApiResponse<List<ServerVipStateBean>>{
        return request {
            mApi.vipState()
        }
    }

    suspend fun wxGetParams(params: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards String>): BaseApiResponse<WXParamsBean> {
        return request {
            mApi.wxGetParams(params)
        }
    }

    suspend fun wxLogin(params: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards String>): BaseApiResponse<LoginInfoBean> {
        return request {
            mApi.wxLogin(params)
        }
    }

    suspend fun wxPayOrder(params: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards String>): BaseApiResponse<WxPayOrderBean> {
        return request {
            mApi.wxPayOrder(params)
        }
    }
}
