/*
 * Static holder shared by the IM code; each value is null until its setter runs and then keeps the
 * last value set.
 */
package com.dallalix.yunxin;

import android.content.Context;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * Process-wide IM values: the application context (set before the IM SDK starts), the signed-in
 * IM account and the app's notification config.
 */
public class DemoCache {
    private static Context context;
    private static String account;
    private static StatusBarNotificationConfig notificationConfig;

    /**
     * Lives as long as the process, so passing an Activity here would keep it from being
     * collected; UserPreferences reads it for its SharedPreferences.
     */
    public static void setContext(Context context) {
        DemoCache.context = context;
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    public static StatusBarNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public static void setNotificationConfig(StatusBarNotificationConfig notificationConfig) {
        DemoCache.notificationConfig = notificationConfig;
    }
}
