/*
 * Receives WeChat Pay's callback. onCreate and onNewIntent both hand the arriving intent to the
 * IWXAPI, which calls onResp with the result. onResp picks the success screen or a toast, and then
 * the activity finishes.
 */
package com.calrara.client.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calrara.client.activities.serve.PaymentSuccessActivity;
import com.calrara.mylibrary.utils.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay hands its result to this screen (the SDK's fixed name: package + ".wxapi.WXPayEntryActivity").
 * A paid answer opens PaymentSuccessActivity; anything else says so and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same app id OrderPayActivity registers with.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // An intent the SDK does not recognise brings no response to wait for, so the screen
        // closes at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() on the newest callback when this activity is reused rather
        // than recreated.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests coming from WeChat are ignored; only payment responses matter here.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses to other commands skip the switch but still close the screen below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    startActivity(new Intent(this, PaymentSuccessActivity.class));
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtil.show(this, "支付已取消");
                    break;
                default:
                    ToastUtil.show(this, "支付失败");
                    break;
            }
        }
        // Finishing after every response, success included, keeps this screen out of the back
        // stack behind PaymentSuccessActivity.
        finish();
    }
}
