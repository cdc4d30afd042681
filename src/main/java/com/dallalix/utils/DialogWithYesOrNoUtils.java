/*
 * Shows an AlertDialog with 确定 and 取消 buttons through a lazily created singleton that holds no
 * state; only the positive button calls the caller's DialogCallBack.
 */
package com.dallalix.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A yes/no question; the callback runs only on yes.
 */
public class DialogWithYesOrNoUtils {
    private static DialogWithYesOrNoUtils instance;

    public interface DialogCallBack {
        void executeEvent();
    }

    /**
     * synchronized so two threads can't both see null and create two instances.
     */
    public static synchronized DialogWithYesOrNoUtils getInstance() {
        if (instance == null) {
            instance = new DialogWithYesOrNoUtils();
        }
        return instance;
    }

    public void showDialog(Context context, String text, final DialogCallBack callBack) {
        new AlertDialog.Builder(context)
                .setMessage(text)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // callBack must be non-null; it is only dereferenced when 确定 is tapped,
                        // and 取消 just dismisses.
                        callBack.executeEvent();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
