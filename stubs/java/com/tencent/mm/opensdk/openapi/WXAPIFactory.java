/*
 * Stand-in for the WeChat open SDK (billing service; the WeChat client is not on this machine).
 * createWXAPI gives an IWXAPI that plays an installed WeChat which sends nothing anywhere: each
 * payment request is answered "cancelled by the user" (errCode -2) and the answer goes, as WeChat
 * would send it, to the app's <package>.wxapi.WXPayEntryActivity, whose handleIntent call hands it to
 * its IWXAPIEventHandler. Only a test's own call to setNextPayResult(...) may make the next payment
 * come back paid (errCode 0); the app never calls it.
 */
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {

    private static final String EXTRA_COMMAND = "standin_wx_command";
    private static final String EXTRA_ERR_CODE = "standin_wx_err_code";
    private static final String EXTRA_ERR_STR = "standin_wx_err_str";
    private static final String EXTRA_PREPAY_ID = "standin_wx_prepay_id";

    private static Integer sNextPayResult;

    /**
     * The appId argument is ignored here, unlike the WeChat SDK, which keeps the appId given to
     * createWXAPI; in this stub sendReq returns false until registerApp has been called.
     */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new Api(context);
    }

    /** Test hook: the errCode the next payment answers with; the app never calls it. */
    public static synchronized void setNextPayResult(int errCode) {
        sNextPayResult = errCode;
    }

    private static synchronized int takePayResult() {
        Integer errCode = sNextPayResult;
        sNextPayResult = null;
        return errCode == null ? BaseResp.ErrCode.ERR_USER_CANCEL : errCode;
    }

    private static final class Api implements IWXAPI {

        private final Context mContext;
        private String mAppId;

        Api(Context context) {
            mContext = context;
        }

        @Override
        public boolean registerApp(String appId) {
            mAppId = appId;
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        @Override
        public boolean isWXAppSupportAPI() {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            // Only payment requests are handled in this stub, and any other request returns false,
            // while the WeChat SDK also sends other requests, such as sign-in and sharing, through
            // sendReq.
            if (mAppId == null || !(req instanceof PayReq)) {
                return false;
            }
            String pkg = mContext.getPackageName();
            Intent intent = new Intent().setClassName(pkg, pkg + ".wxapi.WXPayEntryActivity");
            if (intent.resolveActivity(mContext.getPackageManager()) == null) {
                return false;
            }
            int errCode = takePayResult();
            intent.putExtra(EXTRA_COMMAND, req.getType())
                    .putExtra(EXTRA_ERR_CODE, errCode)
                    .putExtra(EXTRA_ERR_STR, errCode == BaseResp.ErrCode.ERR_OK ? null : "用户取消")
                    .putExtra(EXTRA_PREPAY_ID, ((PayReq) req).prepayId);
            if (!(mContext instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            mContext.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null
                    || intent.getIntExtra(EXTRA_COMMAND, 0) != ConstantsAPI.COMMAND_PAY_BY_WX) {
                return false;
            }
            PayResp resp = new PayResp();
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
            resp.errStr = intent.getStringExtra(EXTRA_ERR_STR);
            resp.prepayId = intent.getStringExtra(EXTRA_PREPAY_ID);
            handler.onResp(resp);
            return true;
        }
    }
}
