/*
 * Drives a WeChat Pay purchase in two network steps and a hand-off to the SDK. wxPayOrder creates
 * an order for a SubscribeType and publishes its id on wxOrder. wxPayParams fetches the signed
 * parameters for that id. wxPay copies them into a PayReq and sends it through the given IWXAPI.
 * Both network calls run in launchIO and stop without any signal when the response carries no
 * data.
 */
package com.camera.loficam.lib_common.viewModel

import com.camera.loficam.lib_base.ktx.launchIO
import com.camera.loficam.lib_common.bean.WXParamsBean
import com.camera.loficam.lib_common.enums.SubscribeType
import com.camera.loficam.lib_common.user.CurrentUser
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject

/**
 *Describe: 支付相关
 */
@HiltViewModel
class PayViewModel @Inject constructor(private val mPayRepository: PayRepository) :
    BaseViewModel() {

    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * No replay and one buffer slot, so tryEmit never suspends, but an id emitted while nothing
     * collects is lost rather than kept for later collectors.
     */
    private val _wxOrderSuccess = MutableSharedFlow<String>(0, 1)

    /**
     * 微信支付下单
     */

    val wxOrder: MutableSharedFlow<String> = _wxOrderSuccess


    /**
     * 调起微信支付
     */
    fun wxPay(wxApi: IWXAPI, wxParamsBean: WXParamsBean) {
        // Fields map one to one from the bean returned by wxGetParams.
        val req = PayReq()
        req.appId = wxParamsBean.appid
        req.nonceStr = wxParamsBean.noncestr
        req.partnerId = wxParamsBean.partnerid
        req.packageValue = wxParamsBean.packageValue
        req.timeStamp = wxParamsBean.timestamp
        req.prepayId = wxParamsBean.prepayid
        req.sign = wxParamsBean.sign
        wxApi.sendReq(req)
    }

    /**
     * 微信支付下单
     */
    fun wxPayOrder(subscribeType: SubscribeType) {
        val params = HashMap<String, String>()
        when (subscribeType) {
            SubscribeType.YEAR -> {
                params["sku"] = "365"
            }

            SubscribeType.ALL -> {
                params["sku"] = "999"
            }
        }
        launchIO {
            val response = mPayRepository.wxPayOrder(params)
            if (response.data != null) {
                _wxOrderSuccess.tryEmit(response.data.order.id.toString())
            }
        }

    }

    /**
     * 微信支付获取调起业务的参数
     */
    fun wxPayParams(orderId: String, wxApi: IWXAPI) {

        launchIO {
            val response = mPayRepository.wxGetParams(hashMapOf("orderId" to orderId))
            if (response.data != null) {
                wxPay(wxApi = wxApi, response.data)
            }
        }

    }


}
