/*
 * Builds the SDKOptions that MainApplication passes to NIMClient.init, including the storage
 * folder and status-bar notification settings. getSDKOptions calls
 * initStatusBarNotificationConfig, which builds the app's default notification config, merges it
 * with any config saved in UserPreferences, saves the result back and stores it in the options.
 * Both the notification config and the user info provider read DemoCache.getContext, so
 * DemoCache.setContext must run before getSDKOptions.
 */
package com.dallalix.upatient;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;

import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.view.activity.LoginActivity;
import com.dallalix.upatient.view.activity.MainActivity;
import com.dallalix.yunxin.DemoCache;
import com.dallalix.yunxin.UserPreferences;
import com.netease.nim.uikit.api.wrapper.NimUserInfoProvider;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import java.io.IOException;

/**
 * 网易云信Option配置类
 */

class NimSDKOptionConfig {
    static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();

        // 配置通知栏消息提醒
        initStatusBarNotificationConfig(options);

        // 配置保存图片，文件，log 等数据的目录
        options.sdkStorageRootPath = getAppCacheDir(context) + "/nim";

        // 配置数据库加密秘钥
        options.databaseEncryptKey = "YOUR_DB_ENCRYPT_KEY"; // 可以根据需要自行修改

        // 配置是否需要预下载附件缩略图
        options.preloadAttach = true;

        // 配置附件缩略图的尺寸大小。表示向服务器请求缩略图文件的大小
        options.thumbnailSize = MsgViewHolderThumbBase.getImageMaxEdge();

        // 用户信息提供者
        options.userInfoProvider = new NimUserInfoProvider(DemoCache.getContext());

        // Storage root example: an external cache path of /x/cache gives /x/cache/nim for the SDK.
        return options;
    }

    /**
     * Also used by MainApplication for the UIKit cache folder, so both folders share this root.
     */
    static String getAppCacheDir(Context context) {
        String storageRootPath = null;
        try {
            // 优先保存到SD卡中
            if (context.getExternalCacheDir() != null) {
                // getCanonicalPath can throw IOException; the trace is printed and the path stays
                // null.
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null or empty paths fall back to the external storage root with a trailing slash, so
        // callers appending "/nim" get a double slash.
        if (TextUtils.isEmpty(storageRootPath)) {
            // 如果缓存目录不可用，则使用外部存储根目录
            storageRootPath = Environment.getExternalStorageDirectory() + "/";
        }

        return storageRootPath;
    }

    /**
     * 配置通知栏消息提醒
     */
    private static void initStatusBarNotificationConfig(SDKOptions options) {
        // load 应用的状态栏配置
        StatusBarNotificationConfig config = loadStatusBarNotificationConfig();
        StatusBarNotificationConfig userConfig = UserPreferences.getStatusConfig();
        // With a saved config, the user's settings are kept except entrance, folded mode and
        // color, which always come from the app defaults.
        if (userConfig != null) {
            // 沿用用户保存的配置，入口、折叠方式和颜色取应用的配置
            userConfig.notificationEntrance = config.notificationEntrance;
            userConfig.notificationFolded = config.notificationFolded;
            userConfig.notificationColor = config.notificationColor;
            config = userConfig;
        }
        // 保存配置
        UserPreferences.setStatusConfig(config);
        // The merged config is saved to UserPreferences before being set on the options, so the
        // next start sees it.
        options.statusBarNotificationConfig = config;
    }

    /**
     * load 应用的状态栏配置
     */
    private static StatusBarNotificationConfig loadStatusBarNotificationConfig() {
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        // 点击通知需要跳转到的界面
        if ((Boolean) UtilSP.get(AppConfig.AUTO_LOGIN, false)) {
            // With auto-login on, tapping a notification opens MainActivity; otherwise it opens
            // LoginActivity. The choice is fixed when the options are built.
            config.notificationEntrance = MainActivity.class;
        } else {
            config.notificationEntrance = LoginActivity.class;
        }

        // 通知栏小图标
        config.notificationSmallIconId = R.mipmap.ic_launcher;

        config.notificationColor = DemoCache.getContext().getResources().getColor(R.color.color_blue_3a9efb);
        // 通知铃声的uri字符串
        config.notificationSound = "android.resource://com.netease.nim.demo/raw/msg";
        //设置通知排序方式，true为折叠阅读 false则为普通
        config.notificationFolded = true;
        // 呼吸灯颜色
        // 绿色
        config.ledARGB = Color.GREEN;
        // 呼吸灯点亮时长，ms
        config.ledOnMs = 1000;
        // 呼吸灯熄灭时长， ms
        config.ledOffMs = 1500;
        //红点开启设置
        config.showBadge = true;
        // The same object is stored in DemoCache and returned.
        DemoCache.setNotificationConfig(config);
        return config;
    }
}
