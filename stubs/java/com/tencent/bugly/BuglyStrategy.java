/*
 * Stand-in for Tencent Bugly's BuglyStrategy (crash-report service): keeps the settings the app
 * makes; nothing is sent anywhere.
 */
package com.tencent.bugly;

public class BuglyStrategy {

    private boolean mUploadProcess = true;
    private String mAppPackageName;

    public synchronized BuglyStrategy setUploadProcess(boolean uploadProcess) {
        mUploadProcess = uploadProcess;
        return this;
    }

    public synchronized BuglyStrategy setAppPackageName(String appPackageName) {
        mAppPackageName = appPackageName;
        return this;
    }
}
