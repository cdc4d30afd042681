/*
 * Keeps at most one waiting dialog, built from the stored context. showWaitingDialog creates it on
 * the first call or replaces its message, then shows it. hideWaitingDialog dismisses it and clears
 * the field, so the next show builds a new one.
 */
package com.dallalix.lego.fast.view.notice;

import android.arch.lifecycle.LifecycleObserver;
import android.content.Context;

import com.dallalix.lego.fast.widget.dialog.WaitingCircleDialog;

public class NoticeManager implements LifecycleObserver {

    private WaitingCircleDialog nWaitingDialog;
    private Context context;

    public NoticeManager(Context context) {
        this.context = context;
    }

    /**
     * Synchronized on this instance together with hideWaitingDialog, so a show and a hide cannot
     * interleave on the shared dialog field.
     */
    public synchronized void showWaitingDialog(String message) {

        if (nWaitingDialog==null){
            nWaitingDialog = new WaitingCircleDialog.Builder()
                    .setCancelable(true)
                    .setContext(context)
                    .setMessage(message)
                    .build();
        }else {
            nWaitingDialog.setMessage(message);
        }
        nWaitingDialog.show();
    }

    public synchronized void hideWaitingDialog() {

        if (nWaitingDialog != null) {
            nWaitingDialog.dismiss();
            nWaitingDialog=null;
        }
    }

}
