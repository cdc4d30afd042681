/*
 * Tears down the terminal session in one call. The native unregister and the APS logout are sent
 * first, then the login fields shared in GKStateMannager are reset.
 */
package com.dallalix.skyDemo.app;

import android.preference.PreferenceManager;

import com.dallalix.kdv.mt.api.Base;
import com.dallalix.kdv.mt.bean.TMtCSUAddrApi;
import com.dallalix.upatient.MainApplication;

/**
 * 视频终端的全局操作
 */
public class TruetouchGlobal {

    /**
     * 登出：注销GK/SIP，登出APS，清除登录状态和保存的GK配置
     */
    public static void logOff() {
        GKStateMannager.instance().unRegisterGKorSIP();
        Base.logoutApsServerCmd();
        GKStateMannager.restoreLoginState();
        GKStateMannager.mE164 = null;
        GKStateMannager.mLoginAccount = null;
        GKStateMannager.mLoginPsw = null;
        GKStateMannager.mLoginAddr = null;
        // commit writes synchronously, so the saved GK config entry, keyed by TMtCSUAddrApi's
        // simple class name, is gone before logOff returns.
        PreferenceManager.getDefaultSharedPreferences(MainApplication.getContext()).edit()
                .remove(TMtCSUAddrApi.class.getSimpleName()).commit();
    }
}
