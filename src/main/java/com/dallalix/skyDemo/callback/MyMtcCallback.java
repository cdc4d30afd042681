/*
 * Singleton that parses each JSON message from the terminal SDK and routes it by event name. An
 * APS login result leads to GK registration or a failure notice, a GK result updates
 * GKStateMannager's flags and reports the server address, an unregister result resets login state,
 * and call states go to VConferenceManager. Parsing and flag updates run on the SDK's callback
 * thread. Only the listener call and VConferenceManager are posted to the main looper.
 */
package com.dallalix.skyDemo.callback;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dallalix.kdv.mt.api.Configure;
import com.dallalix.kdv.mt.bean.BaseBooleantype;
import com.dallalix.kdv.mt.bean.Basetype;
import com.dallalix.kdv.mt.bean.MtApiHead;
import com.dallalix.kdv.mt.bean.TMtCSUAddrApi;
import com.dallalix.kdv.mt.bean.TMtCallLinkSate;
import com.dallalix.kdv.mt.bean.UserInfoFromApsCfg;
import com.dallalix.kdv.mt.constant.EmApsLoginErrcode;
import com.dallalix.kdv.mt.mtapi.MtcCallback;
import com.dallalix.skyDemo.app.GKStateMannager;
import com.dallalix.skyDemo.app.RegistGkDelegate;
import com.dallalix.skyDemo.utils.StringUtils;
import com.dallalix.skyDemo.vconf.manager.VConferenceManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * 终端回调的分发者。每条消息为 {"head":{"SessionID":..,"eventid":..,"eventname":..},"body":{..}}，
 * 按head的eventname分发。终端在自己的线程上回调，界面监听者都转到主线程执行
 */
public class MyMtcCallback extends MtcCallback {

    /** APS登录结果，body为Basetype(EmApsLoginErrcode的ordinal) */
    public static final String APS_LOGIN_RESULT = "ApsLoginResultNtf";
    /** GK注册结果，body为BaseBooleantype(注册成功为true) */
    public static final String REG_RESULT = "RegResultNtf";
    /** GK注销结果，body为BaseBooleantype */
    public static final String UNREG_RESULT = "UnRegResultNtf";
    /** 呼叫状态，body为TMtCallLinkSate */
    public static final String CALL_LINK_STATE = "CallLinkStateNtf";

    private static final String TAG = "MyMtcCallback";
    private static MyMtcCallback mMyMtcCallback = new MyMtcCallback();
    /**
     * Bound to the main looper, so posted runnables run on the UI thread whichever thread the
     * terminal calls back on.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Gson mGson = new Gson();

    private MyMtcCallback() {
    }

    public static MyMtcCallback getInstance() {
        return mMyMtcCallback;
    }

    @Override
    public void Callback(String state) {
        MtApiHead head;
        JsonElement body;
        try {
            // Any message that fails to parse (not JSON, not an object, or a head that does not
            // map) is logged with its raw text and dropped before the switch.
            JsonObject msg = JsonParser.parseString(state).getAsJsonObject();
            head = mGson.fromJson(msg.get("head"), MtApiHead.class);
            body = msg.get("body");
        } catch (Exception e) {
            Log.e(TAG, "bad callback: " + state, e);
            return;
        }
        // A missing head or event name cannot be routed, and switching on a null string would
        // throw, so such messages stop here.
        if (head == null || head.eventname == null) {
            Log.e(TAG, "no eventname: " + state);
            return;
        }
        Log.i(TAG, head.eventname + ": " + body);
        switch (head.eventname) {
            case APS_LOGIN_RESULT:
                onApsLoginResult(mGson.fromJson(body, Basetype.class));
                break;
            case REG_RESULT:
                onRegResult(mGson.fromJson(body, BaseBooleantype.class));
                break;
            case UNREG_RESULT:
                GKStateMannager.restoreLoginState();
                break;
            case CALL_LINK_STATE:
                final TMtCallLinkSate linkState = new TMtCallLinkSate().fromJson(body.toString());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        VConferenceManager.onCallLinkState(linkState);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * APS登录成功后用APS下发的用户信息注册GK；失败时恢复标志位并通知界面
     */
    private void onApsLoginResult(Basetype result) {
        UserInfoFromApsCfg userInfo = null;
        // Only the emApsLoginOk ordinal counts as success. A null body or any other code leaves
        // userInfo null and takes the failure path below.
        if (result != null && result.basetype == EmApsLoginErrcode.emApsLoginOk.ordinal()) {
            StringBuffer sb = new StringBuffer();
            Configure.getUserInfoFromApsCfg(sb);
            userInfo = mGson.fromJson(sb.toString(), UserInfoFromApsCfg.class);
        }
        // Success without an E164 number is handled as failure too, because that number is the
        // account passed to registerGK.
        if (userInfo == null || StringUtils.isNull(userInfo.achE164)) {
            Log.i("Login flow", "APS登录失败 " + GKStateMannager.mLoginAccount);
            GKStateMannager.restoreLoginState();
            // Failure still notifies the listener, passing the address saved by loginAps rather
            // than a GK address.
            notifyRegist(GKStateMannager.mLoginAddr);
            return;
        }
        Log.i("Login flow", "APS登录成功 achE164: " + userInfo.achE164);
        GKStateMannager.instance().registerGK(userInfo.achE164, GKStateMannager.mLoginPsw,
                GKStateMannager.mLoginAddr, 0, null);
    }

    private void onRegResult(BaseBooleantype result) {
        // Clears the in-progress flag first, then records success only when the body parsed and
        // its basetype is true. A null body counts as failure.
        GKStateMannager.mRegisteringGK = false;
        GKStateMannager.mRegisterGK = result != null && result.basetype;
        Log.i("Login flow", "GK注册结果 " + GKStateMannager.mRegisterGK);
        StringBuffer sb = new StringBuffer();
        // Reads the CSU config the SDK now holds so the listener receives the server address. If
        // that config does not parse, the listener gets an empty string.
        Configure.getCSUCfg(sb);
        TMtCSUAddrApi csu = mGson.fromJson(sb.toString(), TMtCSUAddrApi.class);
        notifyRegist(csu == null ? "" : serverAddr(csu));
    }

    /**
     * @return GK的域名，没有域名时为点分IP(dwIp为小端序)
     */
    private static String serverAddr(TMtCSUAddrApi csu) {
        if (!StringUtils.isNull(csu.achDomain)) {
            return csu.achDomain;
        }
        long ip = csu.dwIp;
        // dwIp is little-endian, so the lowest byte is the first octet. For example, 0x0100A8C0
        // gives 192.168.0.1.
        return (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >> 24) & 0xff);
    }

    /**
     * The listener is read inside the posted runnable, so the listener that is current at delivery
     * time gets the call, not the one set when the event arrived.
     */
    private void notifyRegist(final String addr) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                RegistGkDelegate.OnRegistSuccListener listener = RegistGkDelegate.getInstance().getOnRegistSuccListener();
                if (listener != null) {
                    listener.registSucc(addr);
                }
            }
        });
    }
}
