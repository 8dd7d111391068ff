/*
 * Receives WeChat Open SDK callbacks and turns payment results into PayStatus events posted
 * through EventBusUtils. onCreate() builds an IWXAPI with the app id read from string resources,
 * then passes the launching intent to handleIntent(). handleIntent() calls back onReq() or
 * onResp() on this activity. onResp() posts at most one status and then always closes the
 * activity.
 */
package com.camera.loficam.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.camera.loficam.lib_base.LofiBaseApplication;
import com.camera.loficam.lib_base.utils.EventBusUtils;
import com.camera.loficam.lib_common.ResourceIds;
import com.camera.loficam.lib_common.enums.PayStatus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.jetbrains.annotations.Nullable;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable  Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id is read through the application-wide context rather than this activity. The
        // false argument turns off the SDK's signature check.
        IWXAPI api = WXAPIFactory.createWXAPI(this,
                LofiBaseApplication.Companion.getContext().getString(ResourceIds.string.WECHAT_PAY_APP_ID),
                false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(@Nullable BaseReq req) {

    }

    @Override
    public void onResp(@Nullable BaseResp resp) {
        Log.d("COMMAND","success----");
        Integer type;
        // A null response leaves type null, which skips the switch and goes straight to finish().
        if (resp != null) {
            type = resp.getType();
        } else {
            type = null;
        }
        // 5 is the pay response type
        if (type != null && type == 5) {
            // Only codes -2, -1 and 0 post an event, mapped to CANCEL, ERROR and SUCCESS. Any
            // other code posts nothing, but the activity still finishes.
            switch (resp.errCode) {
                case -2:
                    Log.d("COMMAND_PAY_BY_WX", "支付取消");
                    EventBusUtils.INSTANCE.postStickyEvent(PayStatus.CANCEL);
                    break;
                case -1:
                    Log.d("COMMAND_PAY_BY_WX", "支付异常");
                    PayStatus errorPay = PayStatus.ERROR;
                    // The SDK's error text is set as the description on the ERROR constant itself
                    // before that constant is posted.
                    errorPay.setDesc(resp.errStr);
                    EventBusUtils.INSTANCE.postStickyEvent(errorPay);
                    break;
                case 0:
                    Log.d("COMMAND_PAY_BY_WX", "success");
                    EventBusUtils.INSTANCE.postStickyEvent(PayStatus.SUCCESS);
                    break;
            }
        }
        finish();
    }
}
