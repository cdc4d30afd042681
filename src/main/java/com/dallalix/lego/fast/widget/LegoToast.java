/*
 * Shows a short toast through ToastUtil, so it can be called from any thread.
 */
package com.dallalix.lego.fast.widget;

import android.content.Context;
import android.widget.Toast;

import com.dallalix.lego.fast.util.ToastUtil;

/**
 * 提示类吐司
 */
public class LegoToast {

    private LegoToast() {
    }

    public static void info(Context context, String message) {
        ToastUtil.showToast(context, message, Toast.LENGTH_SHORT);
    }
}
