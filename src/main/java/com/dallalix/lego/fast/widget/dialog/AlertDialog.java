/*
 * A single-button message dialog built on BaseDialog. A static newInstance or a setConfig call
 * stores the title, message, button text and no-title flag in fields. onCreateView inflates the
 * layout and, when the fragment is being recreated, restores those fields from the saved Bundle,
 * and initView then copies them into the title, message and OK views. Colors and the fallback
 * button text come from the shared BaseDialog.DIALOG_CUSTOM_UI_CONFIG, and the OK button only
 * dismisses the dialog.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallalix.lego.fast.R;

/**
 * 普通弹出Alert
 */
public class AlertDialog extends BaseDialog{

    /**
     * These settings are copied into the views once, in initView, and are kept across
     * recreation through onSaveInstanceState.
     */
    String nTitle;
    String nMsg;
    String nOkBtnText;
    /**
     * When true, initView hides the title and gives the message a top margin instead of showing
     * nTitle.
     */
    boolean nNoTitle;

    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreateView; both sides must
     * use the same constant for a value to survive recreation.
     */
    private static final String KEY_TITLE = "alert_title";
    private static final String KEY_MSG = "alert_msg";
    private static final String KEY_OK_BTN_TEXT = "alert_ok_btn_text";
    private static final String KEY_NO_TITLE = "alert_no_title";


    public static AlertDialog newInstance(String title, String msg, String btnOK) {
        AlertDialog alertDialog = new AlertDialog();
        alertDialog.setConfig(title, msg, btnOK);
        return alertDialog;
    }

    /**
     * Dialog with no title but with custom button text, e.g. newInstance("Saved", "Got it").
     */
    public static AlertDialog newInstance(String msg, String btnOK) {
        AlertDialog alertDialog = new AlertDialog();
        alertDialog.setConfig(msg, btnOK,true);
        return alertDialog;
    }

    /**
     * Passing null for the button text makes initView fall back to the global OK text from
     * DIALOG_CUSTOM_UI_CONFIG.
     */
    public static AlertDialog newInstance(String msg, boolean noTitle) {
        AlertDialog alertDialog = new AlertDialog();
        alertDialog.setConfig(msg, null,noTitle);
        return alertDialog;
    }
    /**
     * The boolean setConfig variant never touches nTitle, so the title is assigned separately
     * afterwards.
     */
    public static AlertDialog newInstance(String title,String msg, boolean noTitle) {
        AlertDialog alertDialog = new AlertDialog();
        alertDialog.setConfig(msg, null,noTitle);
        alertDialog.nTitle = title;
        return alertDialog;
    }

    public void setConfig(String msg, String btnOK,boolean noTitle) {
        this.nMsg=msg;
        this.nOkBtnText =btnOK;
        this.nNoTitle=noTitle;
    }
    /**
     * Leaves nNoTitle as it was, which is false on a new instance, so the title is shown.
     */
    public void setConfig(String title,String msg, String btnOK) {
        this.nTitle=title;
        this.nMsg=msg;
        this.nOkBtnText =btnOK;
    }

    public void setMsg(String msg){
        this.nMsg=msg;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_alert, container, false);
        // This is non-null only when the fragment is recreated. Restoring here, before initView,
        // makes the views show the saved values rather than the field defaults.
        if (savedInstanceState != null) {
            nTitle = savedInstanceState.getString(KEY_TITLE);
            nMsg = savedInstanceState.getString(KEY_MSG);
            nOkBtnText = savedInstanceState.getString(KEY_OK_BTN_TEXT);
            nNoTitle = savedInstanceState.getBoolean(KEY_NO_TITLE);
        }
        initStyle();
        initView(rootView);
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_TITLE, nTitle);
        outState.putString(KEY_MSG, nMsg);
        outState.putString(KEY_OK_BTN_TEXT, nOkBtnText);
        outState.putBoolean(KEY_NO_TITLE, nNoTitle);
    }


    /**
     * 初始化控件
     */
    protected void initView(View rootView) {
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        TextView tvMsg = rootView.findViewById(R.id.tv_msg);
        TextView nOkBtn = rootView.findViewById(R.id.btn_ok);
        if (nNoTitle){
            //没有标题
            tvTitle.setVisibility(View.GONE);
            // The cast assumes tv_msg sits in a LinearLayout in dialog_alert. With the title gone,
            // the message takes its top margin from the dialog_no_title_msg_margin_top dimension.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvMsg.getLayoutParams();
            layoutParams.setMargins(0, (int) getResources().getDimension(R.dimen.dialog_no_title_msg_margin_top), 0, 0);
            tvMsg.setLayoutParams(layoutParams);
            tvMsg.setTextColor(getContext().getResources().getColor(R.color.dialog_notitle_msg_text_color));
            //消息文字颜色
            tvMsg.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getNoTitleMsgTextColor());
        } else {
            tvTitle.setText(nTitle);
            //标题文字颜色
            tvTitle.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getTitleTextColor());
            //消息文字颜色
            tvMsg.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getMsgTextColor());
        }
        tvMsg.setText(nMsg);
        // A null button text, as left by the factories that take a noTitle flag, uses the shared
        // default OK text.
        if (nOkBtnText ==null){
            nOkBtn.setText(DIALOG_CUSTOM_UI_CONFIG.getOkBtnText());
        } else {
            nOkBtn.setText(nOkBtnText);
        }
        //按钮文字颜色
        nOkBtn.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getPositiveBtnTextColor());
        // Dismissing is the button's only action; nothing is passed back to the caller.
        nOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }




}
