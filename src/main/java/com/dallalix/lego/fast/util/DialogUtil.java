/*
 * Builds and shows a two-button alert dialog whose buttons run optional BindingAction callbacks.
 * The dialog is not cancelable, so the back key and touches outside it do not close it, and one of
 * the two buttons is the only way out. Each button closes the dialog after its listener runs.
 */
package com.dallalix.lego.fast.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.dallalix.lego.mvvm.command.BindingAction;

/**
 * 快捷对话框
 */
public class DialogUtil {

    private DialogUtil() {
    }

    /**
     * 带"确定"/"取消"的提示框，点击后执行对应的动作（可为 null）
     */
    public static void showMessageDialogWithYesNo(Activity activity, String title, String message,
                                                  final BindingAction onYes, final BindingAction onNo) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A null action still closes the dialog and does nothing else.
                        if (onYes != null) onYes.execute();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onNo != null) onNo.execute();
                    }
                })
                .create().show();
    }
}
