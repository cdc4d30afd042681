/*
 * Shows toasts from any thread by calling Toast.makeText on the main looper, either directly or by
 * posting to a handler bound to that looper.
 */
package com.dallalix.lego.fast.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.dallalix.lego.util.Utils;

/**
 * 吐司，可在任意线程调用（在主线程显示）
 */
public class ToastUtil {

    private static final Handler nMainHandler = new Handler(Looper.getMainLooper());

    private ToastUtil() {
    }

    public static void showDefaultToast(String message) {
        // Uses the application context from Utils.getApp, so no activity is needed.
        showToast(Utils.getApp(), message, Toast.LENGTH_SHORT);
    }

    /**
     * @param duration Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG
     */
    public static void showToast(final Context context, final String message, final int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, duration).show();
        } else {
            // Off the main thread, the toast is created inside the posted runnable, because Toast
            // needs a looper thread.
            nMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, message, duration).show();
                }
            });
        }
    }
}
