/*
 * Wraps a platform ProgressDialog in the library's BaseDialog fragment, always using the
 * WaitingCircleDialogDefault style and a fixed loading message.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.dallalix.lego.fast.R;

public class LegoProgressDialog extends BaseDialog {
    private static final String PROGRESS_TAG = ":progress";
    private static final int PROGRESS_THEME = R.style.WaitingCircleDialogDefault;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {


        ProgressDialog progressDialog = new ProgressDialog(getContext(), PROGRESS_THEME);
        progressDialog.setMessage("加载中");

        return progressDialog;
    }
}
