// Stand-in for the NetEase IM SDK entry point (the IM service is not rebuilt): keeps the options
// and notification settings it is given, signs in with the LoginInfo passed to init, and hands out
// the in-memory services (AuthService, MsgService).
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.impl.AuthServiceImpl;
import com.netease.nimlib.sdk.impl.MsgServiceImpl;
import com.netease.nimlib.sdk.msg.MsgService;

public class NIMClient {
    private static Context sContext;
    private static SDKOptions sOptions;
    private static boolean sNotificationOn = true;
    private static StatusBarNotificationConfig sNotificationConfig;

    /** A non-null LoginInfo signs in at once (auto-login), as long as account and token are set. */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sOptions = options;
        if (options != null && options.statusBarNotificationConfig != null) {
            sNotificationConfig = options.statusBarNotificationConfig;
        }
        if (info != null) {
            AuthServiceImpl.INSTANCE.autoLogin(info);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == MsgService.class) {
            return (T) MsgServiceImpl.INSTANCE;
        }
        if (clazz == AuthService.class) {
            return (T) AuthServiceImpl.INSTANCE;
        }
        return null;
    }

    /**
     * Only the flag is stored and nothing reads it, so this stub shows no notifications, while the
     * NIM SDK turns its status-bar notifications for new messages on or off here.
     */
    public static void toggleNotification(boolean on) {
        sNotificationOn = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        sNotificationConfig = config;
    }
}
