/*
 * Starts the APS login. It saves the credentials in GKStateMannager's static fields, replaces the
 * terminal's APS server list with one custom entry for the given address, and sends the login
 * command. The command returns before the result arrives; MyMtcCallback later reads the saved
 * fields to register GK or to report failure.
 */
package com.dallalix.skyDemo.app;

import android.util.Log;

import com.dallalix.kdv.mt.api.Base;
import com.dallalix.kdv.mt.bean.TMTApsLoginParam;
import com.dallalix.kdv.mt.bean.TMtXAPSvr;
import com.dallalix.kdv.mt.bean.TMtXAPSvrList;
import com.dallalix.kdv.mt.constant.EmServerAddrType;

/**
 * 登录视频服务器(APS)。结果由MyMtcCallback收到，成功后再注册GK
 */
public class LoginStateManager {

    /**
     * @param account  视频号
     * @param password 密码
     * @param addr     APS服务器域名
     */
    public static void loginAps(String account, String password, String addr) {
        GKStateMannager.mLoginAccount = account;
        GKStateMannager.mLoginPsw = password;
        GKStateMannager.mLoginAddr = addr;

        TMtXAPSvrList svrList = new TMtXAPSvrList();
        // One entry at index 0 with auto-select off, so the terminal picks no address other than
        // this one.
        svrList.byCnt = 1;
        svrList.byCurIndex = 0;
        svrList.bAutoSelect = false;
        svrList.arrMtXAPSvr = new TMtXAPSvr[]{new TMtXAPSvr(EmServerAddrType.emSrvAddrTypeCustom, addr, addr, 0)};
        Base.setAPSListCfgCmd(svrList);

        TMTApsLoginParam loginParam = new TMTApsLoginParam();
        loginParam.achUsername = account;
        loginParam.achPassword = password;
        Log.i("Login flow", "APS登录 " + account + "@" + addr);
        Base.loginApsServerCmd(loginParam);
    }
}
