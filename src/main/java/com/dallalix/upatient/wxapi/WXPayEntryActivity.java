/*
 * Receives the WeChat payment result and relays it as lego messages. Both onCreate and onNewIntent
 * hand the intent to the IWXAPI made in onCreate, which calls onResp; the activity finishes on
 * every path, so it never stays on screen.
 */
package com.dallalix.upatient.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dallalix.lego.message.LegoMessageManager;
import com.dallalix.upatient.config.AppConfig;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果回调：把结果交给支付页面（问诊订单）和确认订单页面（药品订单），然后关闭
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppConfig.APP_ID);
        // handleIntent returns false for an intent the SDK can't handle; closing then avoids
        // leaving an empty screen.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() on the latest result when the activity is reused.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Order matters: the pay screen gets the code first, the order screen hears only of
        // success, and the pay screen is told to close last.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode 0 为支付成功，-2 为用户取消，其他为失败
            LegoMessageManager.getInstance().sendMessage("PayActivity&&payResult", resp.errCode);
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                LegoMessageManager.getInstance().sendEmptyMessage("EnsureOrderActivity&&orderPayResult");
            }
            LegoMessageManager.getInstance().sendEmptyMessage("PayActivity&&finishPayActivity");
        }
        finish();
    }
}
