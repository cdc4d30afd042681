/*
 * Returns the process Application by calling the platform's ActivityThread.currentApplication
 * through reflection. If that yields null or the reflection throws, it falls back to
 * LegoBaseApplication.getApplication, and a throw is also logged through LegoLog.
 */
package com.dallalix.lego.util;

import android.annotation.SuppressLint;
import android.app.Application;

import com.dallalix.lego.mvvm.LegoBaseApplication;

/**
 * 获取当前进程的 Application，无需初始化
 */
public class Utils {

    private Utils() {
    }

    @SuppressLint("PrivateApi")
    public static Application getApp() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) {
                return (Application) app;
            }
        } catch (Exception e) {
            LegoLog.e("Utils.getApp", e);
        }
        return LegoBaseApplication.getApplication();
    }
}
