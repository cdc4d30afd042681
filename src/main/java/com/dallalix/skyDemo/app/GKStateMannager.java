/*
 * Drives registration of this terminal with a GK server or a SIP server through Base and
 * Configure, and tracks it in static flags. The argument-taking methods build an address from
 * account, password, domain and IP, send it, store it as JSON in the default SharedPreferences,
 * and set the flags. The parameterless register methods later replay the stored address.
 * mRegisteringGK marks a request in flight and mRegisterGK a finished one; the replay methods and
 * registerGKFromH323 return early while either is set, and restoreLoginState clears both. All
 * state is static, so the singleton only groups the methods.
 */
package com.dallalix.skyDemo.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.gson.Gson;
import com.dallalix.kdv.mt.api.Base;
import com.dallalix.kdv.mt.api.Configure;
import com.dallalix.kdv.mt.bean.TMtCSUAddrApi;
import com.dallalix.kdv.mt.bean.TMtSipSvrAddr;
import com.dallalix.kdv.mt.bean.TMtTerminalNameApi;
import com.dallalix.kdv.mt.constant.EmConfProtocol;
import com.dallalix.skyDemo.utils.NetWorkUtils;
import com.dallalix.skyDemo.utils.StringUtils;
import com.dallalix.skyDemo.vconf.NewTMtCSUAddrApi;
import com.dallalix.upatient.MainApplication;

public class GKStateMannager {

    public static String mAlias;
    public static String mE164;
    public static boolean mRegisteringGK;
    /**
     * Volatile because registration runs on a separate thread in registerGKFromH323 while other
     * threads read the flag.
     */
    public static volatile boolean mRegisterGK;

    public static boolean mIsFirstLogin = true;
    private static GKStateMannager mGKStateMannager = new GKStateMannager();

    public static String mLoginAccount;
    public static String mLoginPsw;
    public static String mLoginAddr;

    private GKStateMannager() {
    }

    /**
     * @return 获取单例实例
     */
    public static GKStateMannager instance() {
        return mGKStateMannager;
    }

    /**
     * Returns without action while a registration is in flight or finished. Otherwise it runs
     * registerGK on a new thread with an empty domain and IP 0, so the caller is not blocked by
     * the network call or the preference commit.
     */
    public void registerGKFromH323(String account, String password, String alias) {
        //正在注册或者已经注册完,则本地不在处理
        if (mRegisteringGK || mRegisterGK) {
            return;
        }

        Log.i("Login flow", "GK DNS解析 H323 achE164: " + account + " terlAlias:" + alias);

        new Thread(new Runnable() {
            @Override
            public void run() {
                registerGK(account, password, "", 0, alias);
            }
        }).start();
    }

    /**
     * Replaces any address stored earlier under the same key; registerGK() replays this value.
     */
    public static void setRegisterGKBind(Context context, TMtCSUAddrApi tMtCSUAddrApi) {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        // Stored as JSON keyed by the class's simple name. commit writes synchronously. Gson
        // serialises the runtime type, so a NewTMtCSUAddrApi also writes dwPort; that field is
        // kept when read back.
        editor.putString(TMtCSUAddrApi.class.getSimpleName(), gson.toJson(tMtCSUAddrApi));
        editor.commit();
    }

    /**
     * Yields null when nothing is stored, since Gson returns null for the empty default, and also
     * when the JSON cannot be parsed. If the stored JSON contains "dwPort", it is read back as
     * NewTMtCSUAddrApi, so the port survives the round trip.
     */
    public static TMtCSUAddrApi getRegisterGKFromSharedPreferences(Context context) {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        TMtCSUAddrApi tMtCSUAddrApi = null;

        try {
            Gson gson = new Gson();
            String json = prefs.getString(TMtCSUAddrApi.class.getSimpleName(), "");
            tMtCSUAddrApi = gson.fromJson(json, json.contains("\"dwPort\"") ? NewTMtCSUAddrApi.class : TMtCSUAddrApi.class);
        } catch (Exception e) {
            tMtCSUAddrApi = null;
        }

        return tMtCSUAddrApi;
    }

    /**
     * Works like the five-argument registerGK but sends a NewTMtCSUAddrApi that carries dwPort. It
     * also sleeps one second before sending the terminal name, so call it off the main thread.
     * With no alias the name falls back to "别名" + E164, or "Android" + E164 when isH323: E164
     * "1001" becomes "Android1001".
     */
    public void registerGKWithPort(String achE164, String achPsw, String achDomain, long dwIp, int dwPort, String terlAlias) {

        boolean isH323 = MainApplication.getApplication().isH323;

        TMtTerminalNameApi tMtTerminalNameApi = new TMtTerminalNameApi();
        tMtTerminalNameApi.achE164 = achE164;
        if (!StringUtils.isNull(terlAlias)) {
            tMtTerminalNameApi.achTerlAlias = terlAlias;
        } else {
            tMtTerminalNameApi.achTerlAlias = "别名" + achE164;
            if (isH323)
                tMtTerminalNameApi.achTerlAlias = "Android" + achE164;
        }

        // The platform-server login setting is off for H323 and on otherwise, and it is sent
        // before registration.
        if (isH323) {
            Configure.setLoginPlatformSrvCfgCmd(false);
        } else {
            Configure.setLoginPlatformSrvCfgCmd(true);
        }

        // Null domain and password become "", so both the request and the stored JSON carry empty
        // strings.
        if (achDomain == null) {
            achDomain = "";
        }

        if (achPsw == null) {
            achPsw = "";
        }

        NewTMtCSUAddrApi gkInfo = new NewTMtCSUAddrApi();
        gkInfo.bUsedCSU = true;
        gkInfo.achDomain = achDomain;
        gkInfo.achNumber = achE164;
        gkInfo.achPassword = achPsw;
        gkInfo.dwIp = dwIp;
        gkInfo.dwPort = dwPort;


        // When offline, nothing is sent or stored and both flags are cleared, but the terminal
        // name is still configured below.
        if (NetWorkUtils.isAvailable(MainApplication.getContext())) {
            Log.i("Login flow", "GK 注册 " + " achDomain-" + achDomain + "  achNumber-" + achE164 + "  dwIp-" + dwIp);

            // Flags are set before the request goes out, so a replay call during the request
            // returns early.
            mRegisteringGK = true;
            //注册完毕是true
            mRegisterGK = false;
            Base.registerGK(gkInfo);
            //存储GK信息
            setRegisterGKBind(MainApplication.getContext(), gkInfo);

            mE164 = achE164;
        } else {
            Log.i("Login flow", "网络不可用");
            restoreLoginState();
        }

        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        Configure.setTerminalNameCfgCmd(tMtTerminalNameApi);
    }

    /**
     * Sends a plain TMtCSUAddrApi with no port, so the stored JSON lacks dwPort and is read back
     * as the base type. It sets the same flags and applies the same alias and login-setting rules
     * as registerGKWithPort, without the pause.
     */
    public void registerGK(String achE164, String achPsw, String achDomain, long dwIp, String terlAlias) {

        boolean isH323 = MainApplication.getApplication().isH323;

        TMtTerminalNameApi tMtTerminalNameApi = new TMtTerminalNameApi();
        tMtTerminalNameApi.achE164 = achE164;
        if (!StringUtils.isNull(terlAlias)) {
            tMtTerminalNameApi.achTerlAlias = terlAlias;
        } else {
            tMtTerminalNameApi.achTerlAlias = "别名" + achE164;
            if (isH323)
                tMtTerminalNameApi.achTerlAlias = "Android" + achE164;
        }

        if (isH323) {
            Configure.setLoginPlatformSrvCfgCmd(false);
        } else {
            Configure.setLoginPlatformSrvCfgCmd(true);
        }

        if (achDomain == null) {
            achDomain = "";
        }

        if (achPsw == null) {
            achPsw = "";
        }

        TMtCSUAddrApi gkInfo = new TMtCSUAddrApi();
        gkInfo.bUsedCSU = true;
        gkInfo.achDomain = achDomain;
        gkInfo.achNumber = achE164;
        gkInfo.achPassword = achPsw;
        gkInfo.dwIp = dwIp;

        if (NetWorkUtils.isAvailable(MainApplication.getContext())) {
            Log.i("Login flow", "GK 注册 " + " achDomain-" + achDomain + "  achNumber-" + achE164 + "  dwIp-" + dwIp);

            mRegisteringGK = true;
            //注册完毕是true
            mRegisterGK = false;
            Base.registerGK(gkInfo);
            //存储GK信息
            setRegisterGKBind(MainApplication.getContext(), gkInfo);

            mE164 = achE164;
        } else {
            Log.i("Login flow", "GK 注册 但是网络不可用");
            restoreLoginState();
        }

        Configure.setTerminalNameCfgCmd(tMtTerminalNameApi);
    }

    /**
     * Replays the stored address. It is skipped while a registration is in flight or done, and the
     * flags are cleared when offline or nothing is stored. Unlike the argument form, it leaves
     * mRegisterGK and mE164 unchanged and does not resend the terminal name.
     */
    public void registerGK() {
        //正在注册或者已经注册完,则本地不在处理
        if (mRegisteringGK || mRegisterGK) {
            return;
        }
        if (!NetWorkUtils.isAvailable(MainApplication.getContext())) {
            //网络不可用则恢复标志位
            restoreLoginState();
            return;
        }

        TMtCSUAddrApi tMtCSUAddrApi = getRegisterGKFromSharedPreferences(MainApplication.getContext());
        if (tMtCSUAddrApi == null) {
            restoreLoginState();
            return;
        }
        Log.i("Login flow", "GK 注册");
        mRegisteringGK = true;
        Base.registerGK(tMtCSUAddrApi);
    }

    /**
     * Stores the SIP address under its own key, so the GK and SIP entries coexist.
     */
    public static void setRegisterSIPBind(Context context, TMtSipSvrAddr tMtSipSvrAddr) {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        editor.putString(TMtSipSvrAddr.class.getSimpleName(), gson.toJson(tMtSipSvrAddr));
        editor.commit();
    }

    /**
     * Returns null when the entry is absent or unreadable.
     */
    public static TMtSipSvrAddr getRegisterSIPFromSharedPreferences(Context context) {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        TMtSipSvrAddr tMtSipSvrAddr = null;

        try {
            Gson gson = new Gson();
            tMtSipSvrAddr = gson.fromJson(prefs.getString(TMtSipSvrAddr.class.getSimpleName(), ""), TMtSipSvrAddr.class);
        } catch (Exception e) {
            tMtSipSvrAddr = null;
        }

        return tMtSipSvrAddr;
    }

    /**
     * SIP counterpart of registerGK. It always turns the platform-server login setting on, falls
     * back to the "别名" alias only, and sets the same mRegisteringGK/mRegisterGK flags as the GK
     * path.
     */
    public void registerSip(String achE164, String achPsw, String achDomain, long dwIp, String terlAlias) {
        TMtTerminalNameApi tMtTerminalNameApi = new TMtTerminalNameApi();
        tMtTerminalNameApi.achE164 = achE164;
        if (!StringUtils.isNull(terlAlias)) {
            tMtTerminalNameApi.achTerlAlias = terlAlias;
        } else {
            tMtTerminalNameApi.achTerlAlias = "别名" + achE164;
        }


        Configure.setLoginPlatformSrvCfgCmd(true);


        if (achDomain == null) {
            achDomain = "";
        }

        if (achPsw == null) {
            achPsw = "";
        }

        TMtSipSvrAddr tMtSipSvrAddr = new TMtSipSvrAddr();
        tMtSipSvrAddr.bEnable = true;
        tMtSipSvrAddr.achDomain = achDomain;
        tMtSipSvrAddr.dwIp = dwIp;
        tMtSipSvrAddr.achPassword = achPsw;
        tMtSipSvrAddr.achValidateName = achE164;

        if (NetWorkUtils.isAvailable(MainApplication.getContext())) {
            Log.i("Login flow", "SIP 注册 " + " achDomain-" + achDomain + "  achNumber-" + achE164 + "  dwIp-" + dwIp);

            mRegisteringGK = true;
            //注册完毕是true
            mRegisterGK = false;
            Base.registerSIP(tMtSipSvrAddr);
            //存储SIP信息
            setRegisterSIPBind(MainApplication.getContext(), tMtSipSvrAddr);
            mE164 = achE164;
        } else {
            Log.i("Login flow", "SIP 注册 但是网络不可用");
            restoreLoginState();
        }
        Configure.setTerminalNameCfgCmd(tMtTerminalNameApi);
    }

    /**
     * Replays the stored SIP address, with the same early returns and flag handling as
     * registerGK().
     */
    public void registerSip() {

        //正在注册或者已经注册完,则本地不在处理
        if (mRegisteringGK || mRegisterGK) {
            return;
        }

        if (!NetWorkUtils.isAvailable(MainApplication.getContext())) {
            //网络不可用则恢复标志位
            restoreLoginState();
            return;
        }

        TMtSipSvrAddr tMtSipSvrAddr = getRegisterSIPFromSharedPreferences(MainApplication.getContext());
        if (tMtSipSvrAddr == null) {
            restoreLoginState();
            return;
        }
        Log.i("Login flow", "SIP 注册");
        mRegisteringGK = true;
        Base.registerSIP(tMtSipSvrAddr);
    }

    /**
     * Dispatches on the current protocol; any value other than em323 or emsip does nothing.
     */
    public void registerGKorSIPWithSP() {
        if (MainApplication.getApplication().getEmConfProtocol() == EmConfProtocol.em323) {
            registerGK();
        } else if (MainApplication.getApplication().getEmConfProtocol() == EmConfProtocol.emsip) {
            registerSip();
        }
    }

    /**
     * Sends an empty address with bUsedCSU false. When offline it does nothing, and it never
     * touches the flags, so callers must clear them through restoreLoginState.
     */
    public void unRegisterGK() {
        if (!NetWorkUtils.isAvailable(MainApplication.getContext())) {
            //网络不可用则不处理
            return;
        }

        TMtCSUAddrApi tMtCSUAddrApi = new TMtCSUAddrApi();
        Log.i("Login flow", "GK 注销");
        tMtCSUAddrApi.bUsedCSU = false;
        Base.registerGK(tMtCSUAddrApi);
    }

    /**
     * Same as unRegisterGK for SIP, using bEnable false.
     */
    public void unRegisterSIP() {
        if (!NetWorkUtils.isAvailable(MainApplication.getContext())) {
            //网络不可用则不处理
            return;
        }

        TMtSipSvrAddr tMtSipSvrAddr = new TMtSipSvrAddr();
        Log.i("Login flow", "SIP 注销");
        tMtSipSvrAddr.bEnable = false;
        Base.registerSIP(tMtSipSvrAddr);
    }


    public void unRegisterGKorSIP() {
        if (MainApplication.getApplication().getEmConfProtocol() == EmConfProtocol.em323) {
            unRegisterGK();
        } else if (MainApplication.getApplication().getEmConfProtocol() == EmConfProtocol.emsip) {
            unRegisterSIP();
        }
    }

    /**
     * Clears both flags so the next register call goes ahead; every failed path above calls it.
     */
    public static void restoreLoginState() {
        mRegisteringGK = false;
        mRegisterGK = false;
    }
}
