/*
 * Shows a caller-supplied form view between a title and a single OK button, and checks the form
 * before closing. newInstance stores the title, view, button text and optional listener in fields.
 * onCreateView inflates the frame, inserts the form and registers the view tree with a
 * LegoValidation that is created lazily. Pressing OK runs the validation and, only when it passes,
 * dismisses the dialog and hands the form view to the listener.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallalix.lego.fast.R;
import com.dallalix.lego.fast.validation.IValidation;
import com.dallalix.lego.fast.validation.LegoValidation;

public class CustomContentDialog extends BaseDialog {

    public static CustomContentDialog newInstance(String title, View formView, String okBtnText) {
        CustomContentDialog frag = new CustomContentDialog();
        frag.setConfig(title, formView, okBtnText, null);
        return frag;
    }

    public static CustomContentDialog newInstance(String title, View formView, String okBtnText, OnDialogDismissListener dialogDismissListener) {
        CustomContentDialog frag = new CustomContentDialog();
        frag.setConfig(title, formView, okBtnText, dialogDismissListener);
        return frag;
    }

    String nTitle;
    //形成formView可以是ll或者其他布局，dialog会自动注册消息，做错误校验
    View nFormView;
    String nOkBtnText;
    OnDialogDismissListener nOnDismissListener;

    public void setConfig(String title, View formView, String okBtnText, OnDialogDismissListener dialogDismissListener) {
        this.nTitle = title;
        this.nFormView = formView;
        this.nOkBtnText = okBtnText;
        this.nOnDismissListener = dialogDismissListener;
    }



    /**
     * Created on the first call to getValidation and reused after that; doValidation and
     * clearValidation both go through that getter, so it is never null there.
     */
    LegoValidation nLegoValidation;

    public LegoValidation getValidation() {
        if (nLegoValidation == null) {
            nLegoValidation = new LegoValidation(4);
            // The context is captured once here, so the first call must come after the fragment is
            // attached; before that, getContext() returns null.
            nLegoValidation.setContext(getContext());
        }
        return nLegoValidation;

    }

    public interface OnDialogDismissListener {
        void onDismiss(View formView);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_custom_content, container, false);
        initStyle();
        initView(view);
        LegoValidation legoValidation = getValidation();
        // Validation is registered across the whole inflated view, not just the form, and only
        // when a form was supplied.
        if (nFormView != null) {
            IValidation.ValidationUtil.initValidation(view, legoValidation);
        }
        return view;
    }

    protected void initView(View view) {
        // Index 1 places the form right after the root's first child. The root must be a
        // LinearLayout for the cast to succeed.
        if (nFormView != null)
            ((LinearLayout) view).addView(nFormView, 1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView btnOk = view.findViewById(R.id.btn_ok);

        tvTitle.setText(nTitle);
        tvTitle.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getTitleTextColor());

        // A null text falls back to the shared default OK text; an empty string is shown as is.
        if (nOkBtnText == null) btnOk.setText(DIALOG_CUSTOM_UI_CONFIG.getOkBtnText());
        else btnOk.setText(nOkBtnText);
        btnOk.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getPositiveBtnTextColor());



        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //当存在验证的时候需要先验证视图
                if (doValidation()) {
                    // The dialog is dismissed before the listener runs. The listener gets the same
                    // form view, so it can read the entered values.
                    dismiss();
                    if (nOnDismissListener != null) nOnDismissListener.onDismiss(nFormView);
                }

            }
        });
    }


    @Keep
    public boolean doValidation() {
        if (getValidation() != null)
            return getValidation().validate();
        return true;
    }

    public void clearValidation() {
        if (getValidation() != null)
            getValidation().clear();
    }
}
