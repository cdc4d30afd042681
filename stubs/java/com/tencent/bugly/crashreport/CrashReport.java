/*
 * Stand-in for Tencent Bugly's CrashReport (crash-report service): initCrashReport keeps the app id,
 * debug flag and strategy in fields; no handler is installed and nothing is sent anywhere.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

import com.tencent.bugly.BuglyStrategy;

import java.util.Map;

public class CrashReport {

    private static String sAppId;
    private static boolean sDebug;
    private static UserStrategy sStrategy;

    public static synchronized void initCrashReport(Context context, String appId, boolean isDebug,
                                                    UserStrategy strategy) {
        sAppId = appId;
        sDebug = isDebug;
        sStrategy = strategy;
    }

    public static class UserStrategy extends BuglyStrategy {

        private CrashHandleCallback mCrashHandleCallback;

        public UserStrategy(Context context) {
        }

        public synchronized void setCrashHandleCallback(CrashHandleCallback callback) {
            mCrashHandleCallback = callback;
        }
    }

    /** Supplies extra data for a crash report; the stand-in never reports, so never calls it. */
    public static class CrashHandleCallback {

        public Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                      String errorMessage, String errorStack) {
            return null;
        }

        public byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType,
                                                       String errorMessage, String errorStack) {
            return null;
        }
    }
}
