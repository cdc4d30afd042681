/*
 * Shows a non-cancelable platform AlertDialog with a title, a message and two buttons, inside a
 * framework android.app DialogFragment. Texts and theme set through newInstance are saved to the
 * instance-state bundle and read back in onCreateDialog, so a recreated dialog shows the same
 * content. The positive listener is not saved and is cleared on detach. Only the positive button
 * runs the caller's listener; the negative one just dismisses. showAllowingStateLoss does nothing
 * once state has been saved.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

public class DefaultDialogFragment extends DialogFragment {

    public final static String TAG = "DefaultDialogFragment";

    private static final String KEY_TITLE = "default_title";
    private static final String KEY_MSG = "default_msg";
    private static final String KEY_POSITIVE_BTN_TEXT = "default_positive_btn_text";
    private static final String KEY_NEGATIVE_BTN_TEXT = "default_negative_btn_text";
    private static final String KEY_THEME = "default_theme";

    public static DefaultDialogFragment newInstance(String title, @NonNull String positiveButtonText, @NonNull String negativeButtonText, @NonNull String msg, DialogInterface.OnClickListener listener) {
        DefaultDialogFragment frag = new DefaultDialogFragment();
        // -1 means no theme; createFrameworkDialog uses a theme only when the value is greater
        // than 0.
        frag.setConfig(title, positiveButtonText, negativeButtonText, msg, listener, -1);
        return frag;
    }

    public static DefaultDialogFragment newInstance(String title, @NonNull String positiveButtonText, @NonNull String negativeButtonText, @NonNull String msg, DialogInterface.OnClickListener listener, int theme) {
        DefaultDialogFragment frag = new DefaultDialogFragment();
        frag.setConfig(title, positiveButtonText, negativeButtonText, msg, listener, theme);
        return frag;
    }

    String nTitle;
    String nMsg;
    String nPositiveButtonText;
    String nNegativeButtonText;
    DialogInterface.OnClickListener nPositiveClickListener;
    int nTheme = -1;

    private void setConfig(String title, @NonNull String positiveButtonText, @NonNull String negativeButtonText, @NonNull String msg, DialogInterface.OnClickListener listener, int theme) {
        this.nTitle = title;
        this.nPositiveButtonText = positiveButtonText;
        this.nNegativeButtonText = negativeButtonText;
        this.nMsg = msg;
        this.nPositiveClickListener = listener;
        this.nTheme = theme;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Set in onSaveInstanceState. Once it is true, showAllowingStateLoss on this instance returns
     * without showing.
     */
    private boolean mStateSaved = false;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        mStateSaved = true;
        super.onSaveInstanceState(outState);
        outState.putString(KEY_TITLE, nTitle);
        outState.putString(KEY_MSG, nMsg);
        outState.putString(KEY_POSITIVE_BTN_TEXT, nPositiveButtonText);
        outState.putString(KEY_NEGATIVE_BTN_TEXT, nNegativeButtonText);
        outState.putInt(KEY_THEME, nTheme);
    }

    @Override
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // Returns without showing once state is saved. The manager is checked on API 26 and up,
        // and this fragment's own flag is checked on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.isStateSaved())
            return;
        if (mStateSaved) {
            return;
        }
        show(manager, tag);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the listener dropped, a positive click after the fragment is reattached only
        // dismisses the dialog.
        nPositiveClickListener = null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Makes the fragment itself non-cancelable so back presses do not close it; the builder
        // also marks the dialog non-cancelable.
        setCancelable(false);
        if (savedInstanceState != null) {
            nTitle = savedInstanceState.getString(KEY_TITLE);
            nMsg = savedInstanceState.getString(KEY_MSG);
            nPositiveButtonText = savedInstanceState.getString(KEY_POSITIVE_BTN_TEXT);
            nNegativeButtonText = savedInstanceState.getString(KEY_NEGATIVE_BTN_TEXT);
            // getInt returns 0 when the key is missing, and createFrameworkDialog treats 0 like
            // -1, meaning no theme.
            nTheme = savedInstanceState.getInt(KEY_THEME);
        }
        return createFrameworkDialog(getActivity());
    }

    android.app.AlertDialog createFrameworkDialog(Context context){
        // For example, nTheme -1 or 0 uses the builder's default theme, and any positive style
        // resource id is passed through.
        android.app.AlertDialog.Builder builder = nTheme > 0 ? new android.app.AlertDialog.Builder(context, nTheme) : new android.app.AlertDialog.Builder(context);
        // A null or empty title is replaced by a fixed default title, so the title bar is never
        // blank.
        return builder
                .setCancelable(false)
                .setPositiveButton(nPositiveButtonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                    // Dismisses first, then passes the same dialog and button index to the
                    // caller's listener.
                    dialogInterface.dismiss();
                    if (nPositiveClickListener != null) nPositiveClickListener.onClick(dialogInterface, i);
            }
        }).setNegativeButton(nNegativeButtonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        })
                .setMessage(nMsg)
                .setTitle(TextUtils.isEmpty(nTitle) ? "提示" : nTitle)
                .create();
    }
}
