/*
 * Receives the WeChat SDK's return to the app. onCreate builds an API handle from the app ID
 * string resource and passes the launching intent to handleIntent, with this activity as the
 * handler. onResp then turns a successful auth response into a sticky EventBus event, chosen by
 * its state string, and closes the activity.
 */
package com.camera.loficam.wxapi

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.camera.loficam.lib_base.LofiBaseApplication
import com.camera.loficam.lib_base.utils.EventBusUtils
import com.camera.loficam.lib_common.ResourceIds
import com.camera.loficam.lib_common.enums.BindWechatState
import com.camera.loficam.lib_common.enums.WXLoginStatus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信登录 回调Activity
 */

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = WXAPIFactory.createWXAPI(
            this,
            LofiBaseApplication.getContext().getString(ResourceIds.string.WECHAT_PAY_APP_ID),
            false
        )
        // Hands the intent's payload to this object's onReq or onResp.
        api.handleIntent(getIntent(), this)
    }

    public override fun onResp(resp: BaseResp?) {
        Log.d("COMMAND", "success---" + resp?.errCode + "-")
        // Responses other than SendAuth (e.g. share results) post nothing.
        val authResp = resp as? SendAuth.Resp
        val code = authResp?.code
        // An errCode of 0 means success, so failed or cancelled responses post no event.
        if (authResp != null && authResp.errCode == 0) {
            if (authResp.state == "bind_wechat") {
                // A sticky event reaches subscribers even if they register after this activity has
                // finished.
                EventBusUtils.postStickyEvent(BindWechatState(code, authResp.state))
            } else if (authResp.state == "login_wechat") {
                EventBusUtils.postStickyEvent(WXLoginStatus(code,authResp.state))
            }
        }
        // Runs for every response, successful or not, so the activity only relays the result.
        finish()
    }

    public override fun onReq(req: BaseReq?) {
    }


}
