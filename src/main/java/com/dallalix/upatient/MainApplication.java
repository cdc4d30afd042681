/*
 * Starts the application's services when the process is created: onCreate first sets up shared
 * preferences and the OkGo client, then starts the conferencing terminal on a background thread,
 * then initializes the NIM SDK and the Bugly crash reporter. The static mOurApplication field,
 * assigned at the start of initSky, backs getContext and getApplication for other code. Helper
 * methods build media, temp and external storage folders, send network details to the terminal,
 * and keep a stack of activities that addActivity fills and finishActivity or finishAllActivity
 * empty.
 */
package com.dallalix.upatient;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.dallalix.kdv.mt.api.Base;
import com.dallalix.kdv.mt.api.Conference;
import com.dallalix.kdv.mt.api.Configure;
import com.dallalix.kdv.mt.bean.TMtH323PxyCfg;
import com.dallalix.kdv.mt.bean.TagTNetUsedInfoApi;
import com.dallalix.kdv.mt.constant.EmConfProtocol;
import com.dallalix.kdv.mt.constant.EmMtModel;
import com.dallalix.kdv.mt.constant.EmNetAdapterWorkType;
import com.dallalix.lego.annotation.LogOn;
import com.dallalix.lego.mvvm.LegoBaseApplication;
import com.dallalix.skyDemo.callback.MyMtcCallback;
import com.dallalix.skyDemo.utils.FormatTransfer;
import com.dallalix.skyDemo.utils.NetWorkUtils;
import com.dallalix.skyDemo.utils.StringUtils;
import com.dallalix.skyDemo.utils.VConfStaticPic;
import com.dallalix.skyDemo.vconf.manager.VConferenceManager;
import com.dallalix.truetouch.audio.AudioDeviceAndroid;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.yunxin.DemoCache;
import com.dallalix.yunxin.UserPreferences;
import com.dallalix.yunxin.session.SessionHelper;
import com.lzy.okgo.OkGo;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

@LogOn
public class MainApplication extends LegoBaseApplication {
    public static final String E164NUM = "e164Num";
    /**
     * Defaults to false and becomes true only when parseH323 finds the H.323 proxy config enabled;
     * it is set on the background thread.
     */
    public boolean isH323;
    /**
     * Fixed at em323; its ordinal is passed to the terminal by setCallCapInitCmd.
     */
    private EmConfProtocol emConfProtocol = EmConfProtocol.em323;
    private Context mContext;
    private Stack<Activity> mActivityStack;

    /**
     * Reads the static instance, which stays null until initSky runs, so calling this earlier in
     * startup throws a NullPointerException.
     */
    public static Context getContext() {
        return mOurApplication.getApplicationContext();
    }

    public static MainApplication getApplication() {
        return mOurApplication;
    }

    @Override
    public void onCreate() {
        // Order matters: init sets mContext, which initCrash uses last, and initNim runs after
        // preference setup because loginInfo reads stored values through UtilSP.
        super.onCreate();
        init();
        initSky();
        initNim();
        initCrash();
    }

    private void init() {
        mContext = this;
        UtilSP.init(this);
        OkGo.getInstance().init(this);
    }

    private void initSky() {
        // Assigned here on the main thread before the worker starts, so getContext already works
        // inside the runnable below.
        mOurApplication = this;
        Log.i(MainApplication.class.getSimpleName(), "onCreate..." + Build.MODEL + "  package:" + getPackageName());
        // Terminal startup runs off the main thread, so onCreate returns before it finishes, and
        // isH323 may still be false when other code first reads it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Starts the terminal with the media library folder from getMediaLibDir before any
                // other Base, Configure or Conference call in this thread.
                Base.mtStart(
                        EmMtModel.emSkyAndroidPhone,
                        "SKY for Android Phone",            // 产品名称
                        "5.0",                              // 产品版本号
                        getMediaLibDir(),                // 音视频模块中间层适配库目录
                        MyMtcCallback.getInstance(),
                        "dallalix");


                setCallCapInitCmd();//设置会议带宽
                parseH323();
                AudioDeviceAndroid.initialize(MainApplication.this);

                setUserdNetInfo();
                try {
                    // A one-second pause sits between sending the network info and initService; an
                    // interrupt only prints the trace and then continues to initService.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Base.initService();
                Log.w("Test", "开始终端服务 SYSStartService: agent/misc/mtmp/rest/upgrade/im/mtpa");
                // Uses getTempDir, which creates the temp folder under mediaLib if needed.
                VConfStaticPic.checkStaticPic(getContext(), getTempDir());
            }
        }).start();
    }

    private void initCrash() {
        // 注册crashHandler
        String packageName = mContext.getPackageName();
        String processName = NIMUtil.getProcessName(mContext);
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(mContext);
        // Crash reports upload from the main process, matched by package name, or when the process
        // name can't be determined.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        strategy.setAppPackageName("com.lecheng.skin");

        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                          String errorMessage, String errorStack) {
                // A LinkedHashMap keeps the four entries in the order they are put.
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                map.put("crashType", "crashType:" + crashType);
                map.put("errorType", errorType);
                map.put("errorMessage", errorMessage);
                map.put("errorStack", errorStack);
                return map;
            }

            @Override
            public byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType,
                                                           String errorMessage,
                                                           String errorStack) {
                try {
                    // Returns the UTF-8 bytes of a fixed text; null comes back only if encoding
                    // throws.
                    return "Extra data.".getBytes("UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }
        });
        CrashReport.initCrashReport(mContext, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    private void initNim() {
        // SDK初始化（启动后台服务）
        DemoCache.setContext(this);
        // DemoCache.setContext runs first because NimSDKOptionConfig reads DemoCache.getContext
        // while building options; loginInfo may give null when nothing is stored.
        NIMClient.init(this, loginInfo(), NimSDKOptionConfig.getSDKOptions(this));
        // 以下逻辑只在主进程初始化时执行
        if (NIMUtil.isMainProcess(this)) {
            // 初始化UIKit模块
            PinYin.init(this);
            PinYin.validate();
            initUIKit();
            // 初始化消息提醒
            NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
        }
    }

    private void initUIKit() {
        // 初始化
        NimUIKit.init(this, buildUIKitOptions());
        // IM 会话窗口的定制初始化。
        SessionHelper.init();
    }

    private UIKitOptions buildUIKitOptions() {
        UIKitOptions options = new UIKitOptions();
        // 设置app图片/音频/日志等缓存目录
        options.appCacheDir = NimSDKOptionConfig.getAppCacheDir(this) + "/app";
        return options;
    }

    private LoginInfo loginInfo() {
        String account = (String) UtilSP.get(AppConfig.YUNXIN_ACCOUNT, "");
        String token = (String) UtilSP.get(AppConfig.YUNXIN_TOKEN, "");
        // Both the account and the token must be non-empty; if either is missing, null is
        // returned.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so the extra dex files load before onCreate runs.
        MultiDex.install(this);
    }

    /**
     * 获取H323代理配置参数
     */
    public void parseH323() {
        // Configure fills the buffer with JSON; Gson yields null for empty text, in which case
        // isH323 keeps its old value.
        StringBuffer cfgJson = new StringBuffer();
        Configure.getH323PxyCfg(cfgJson);
        String cfgStr = cfgJson.toString();
        Gson gson = new Gson();
        TMtH323PxyCfg tbH323 = gson.fromJson(cfgStr, TMtH323PxyCfg.class);
        if (tbH323 != null) {
            isH323 = tbH323.bEnable;
        }

    }

    /**
     * 根据会议码率设置收发分辨率
     */
    public void setCallCapInitCmd() {
        // The rate from confCallRete is cast to short and picks both the send and the receive
        // resolution.
        short callRate = (short) VConferenceManager.confCallRete(null);
        Conference.setCallCapPlusCmd(VConferenceManager.getSendResolutionByCallRate(callRate),
                VConferenceManager.getRecResolutionByCallRate(callRate),
                getEmConfProtocol().ordinal());
    }

    public static MainApplication mOurApplication;


    public String getMediaLibDir() {
        // Ends in a separator, e.g. <app data dir>/app_mediaLib/, so callers can append names
        // directly.
        return getContext().getDir("mediaLib", Context.MODE_PRIVATE).getAbsoluteFile() + File.separator;
    }

    public String getTempDir() {
        File file = new File(getMediaLibDir(), "temp");
        if (!file.exists()) {
            file.mkdirs();
        }

        // Unlike getTmpDir, getPictureDir and getSaveDir, this path keeps a trailing separator.
        return file.getAbsolutePath() + File.separator;
    }

    /**
     * 获取临时文件目录
     */
    public static String getTmpDir() {
        // getAbsolutePath drops the trailing separator added to the name, so the returned path
        // ends with ".tmp".
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "dallalix/sky_Demo/.tmp" + File.separator);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    public static String getPictureDir() {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "dallalix/sky_Demo/.picture" + File.separator);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    public static String getSaveDir() {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "dallalix/sky_Demo/save" + File.separator);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 同步网络信息
     */
    public void setUserdNetInfo() {

        String ipAddr = NetWorkUtils.getIpAddr(getContext(),true);
        TagTNetUsedInfoApi usedNetInfo = new TagTNetUsedInfoApi();
        // Starts with the Wi-Fi adapter type, switched to mobile data below when the device is on
        // a mobile network.
        usedNetInfo.emUsedType = EmNetAdapterWorkType.emNetAdapterWorkType_Wifi_Api;// 默认使用 wifi 适配器
        try {
            usedNetInfo.dwIp = FormatTransfer.lBytesToLong(InetAddress.getByName(ipAddr).getAddress());
        } catch (Exception e) {
            // Reached only if resolving the address fails; the text form is converted with ip2int
            // and its bytes reversed.
            usedNetInfo.dwIp = FormatTransfer.reverseInt((int) NetWorkUtils.ip2int(ipAddr));
        }
        if (NetWorkUtils.isMobile(getContext())) {
            usedNetInfo.emUsedType = EmNetAdapterWorkType.emNetAdapterWorkType_MobileData_Api; // 当前使用移动数据网络
        }

        String dns = NetWorkUtils.getDns(getContext());

        try {
            // An empty DNS gives 0; a lookup failure only logs and leaves dwDns unassigned.
            if (!StringUtils.isNull(dns)) {
                usedNetInfo.dwDns = FormatTransfer.lBytesToLong(InetAddress.getByName(dns).getAddress());
            } else {
                usedNetInfo.dwDns = 0;
            }

        } catch (UnknownHostException e) {
            Log.e("Test", "dwDns: " + dns + "--" + usedNetInfo.dwDns);
        }

        Log.e("Test", "ip: " + ipAddr + "--" + usedNetInfo.dwIp);

        // The filled info is sent to the terminal in one call, after the IP, adapter type and DNS
        // are set.
        Configure.sendUsedNetInfoNtf(usedNetInfo);
    }

    public EmConfProtocol getEmConfProtocol() {
        return emConfProtocol;
    }


    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        // The stack is created by the first addActivity, so finishActivity and finishAllActivity
        // need at least one addActivity before them.
        if (mActivityStack == null) {
            mActivityStack = new Stack<Activity>();
        }
        mActivityStack.add(activity);
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        // A null activity is ignored; otherwise it is removed from the stack and then finished.
        if (null != activity) {
            mActivityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束所有的Activity
     */
    public void finishAllActivity() {
        int len = mActivityStack.size();
        // Finishes from the bottom of the stack (oldest added) upward, skipping null entries, then
        // clears the stack.
        for (int i = 0; i < len; i++) {
            if (null != mActivityStack.get(i)) {
                mActivityStack.get(i).finish();
            }
        }

        mActivityStack.clear();
    }

}
