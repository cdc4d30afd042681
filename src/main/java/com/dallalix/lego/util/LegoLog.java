/*
 * Sends all output through one process-wide switch that starts off, so nothing is written until
 * logOn runs. d(msg) and e use the default tag, which setLogDefaultTag can replace at any time.
 */
package com.dallalix.lego.util;

import android.util.Log;

/**
 * 日志：全局开关（@LogOn / @LogOff / @LogAuto 设置）和默认标签，输出交给 android.util.Log
 */
public class LegoLog {

    /**
     * Volatile so that a switch flipped on one thread is seen by loggers on other threads.
     */
    private static volatile boolean nLogOn = false;
    private static volatile String nDefaultTag = "Lego";

    private LegoLog() {
    }

    public static void logOn() {
        nLogOn = true;
    }

    public static void logOff() {
        nLogOn = false;
    }

    public static void setLogDefaultTag(String tag) {
        nDefaultTag = tag;
    }

    public static void d(String msg) {
        d(nDefaultTag, msg);
    }

    public static void d(String tag, String msg) {
        if (nLogOn) {
            // String.valueOf prints a null message as the text null instead of passing null on.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        if (nLogOn) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    /**
     * @param msg 说明文字，或出错的对象（按 String.valueOf 输出）
     */
    public static void e(Object msg, Throwable e) {
        if (nLogOn) {
            Log.e(nDefaultTag, String.valueOf(msg), e);
        }
    }
}
