/*
 * Builds a two-button confirmation dialog from a ConfirmDialogConfig. A caller fills the config
 * with chained setters, passes it to newInstance and then calls one of the show overloads.
 * onCreateView chooses one of two layouts, and initView applies texts, sizes and colours, falling
 * back to the shared DIALOG_CUSTOM_UI_CONFIG wherever the config leaves a value unset. The config
 * is written to the saved-state bundle and read back on recreation. The click listeners are copied
 * into fields when the config is set, and each button dismisses the dialog before it runs its
 * listener.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallalix.lego.fast.R;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ConfirmDialog extends BaseDialog {

    /**
     * The config is held only in a field, so across recreation it is kept by onSaveInstanceState
     * and restored in onCreateView.
     */
    public static ConfirmDialog newInstance(@NonNull ConfirmDialogConfig config) {
        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.setConfirmDialogConfig(config);
        return confirmDialog;
    }

    /**
     * Bundle key under which the whole config object is serialized.
     */
    private static final String KEY_CONFIG = "confirm_config";

    ConfirmDialogConfig nConfirmDialogConfig;
    /**
     * Copied out of the config by setConfirmDialogConfig; the button handlers read these fields
     * rather than the config.
     */
    View.OnClickListener nPositiveClick;
    View.OnClickListener nNegativeClick;

    /**
     * Replaces the config and refreshes both cached listeners from it; a null config leaves the
     * previously cached listeners in place.
     */
    public void setConfirmDialogConfig(ConfirmDialogConfig nConfirmDialogConfig) {
        this.nConfirmDialogConfig = nConfirmDialogConfig;
        if (this.nConfirmDialogConfig != null) {
            nNegativeClick = this.nConfirmDialogConfig.getNegativeClick();
            nPositiveClick = this.nConfirmDialogConfig.getPositiveClick();
        }
    }

    @Override
    public void show(AppCompatActivity context) {
        // Both show overloads use the same fixed tag, so the dialog can be found by that tag in
        // the fragment manager.
        show(context.getSupportFragmentManager(), "legoConfirmDialog");
    }

    @Override
    public void show(Fragment fragment) {
        // Uses the fragment's own manager from getFragmentManager, not its child manager.
        show(fragment.getFragmentManager(), "legoConfirmDialog");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = null;
        // The saved config is restored before anything else, because the layout choice just below
        // depends on it.
        if (savedInstanceState != null) {
            setConfirmDialogConfig((ConfirmDialogConfig) savedInstanceState.getSerializable(KEY_CONFIG));
        }
        // Right-aligned buttons use a separate layout. With no config, or with the flag off, view
        // stays null and the default layout is inflated next.
        if (nConfirmDialogConfig != null && nConfirmDialogConfig.isBtnAlignRight) {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_confirm_btn_right, container, false);
        }
        if (view == null) {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_confirm, container, false);
        }
        initStyle();
        initView(view);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current config under KEY_CONFIG so onCreateView can rebuild the same dialog;
        // a null config is stored as null.
        outState.putSerializable(KEY_CONFIG, nConfirmDialogConfig);
    }




    /**
     * Colours are set twice: first from the shared defaults so they hold even with no config, then
     * overridden field by field wherever the config gives a non-null value.
     */
    private void initView(View view) {

        TextView tvTitle = view.findViewById(R.id.tv_title);

        TextView tvMsg = view.findViewById(R.id.tv_msg);
        TextView btnNegative = view.findViewById(R.id.btn_negative);
        TextView btnPositive = view.findViewById(R.id.btn_positive);




        //初始化默认的ui 风格
        tvTitle.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getTitleTextColor());
        tvMsg.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getMsgTextColor());
        btnNegative.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getNegativeBtnTextColor());
        btnPositive.setTextColor(DIALOG_CUSTOM_UI_CONFIG.getPositiveBtnTextColor());



        //接管设置属性
        if (nConfirmDialogConfig != null) {
            // Only a null title takes this branch; an empty string still shows the title view.
            // setMargins also sets the left, right and bottom margins of the message to zero.
            // Without a title, the message uses the no-title default colour unless msgTextColor is
            // set.
            if (nConfirmDialogConfig.title == null) {//无标题dialog，调整msg的marginTop
                tvTitle.setVisibility(View.GONE);
                // The cast requires tv_msg to sit in a LinearLayout in both layouts, otherwise it
                // throws ClassCastException.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvMsg.getLayoutParams();
                layoutParams.setMargins(0, (int) getResources().getDimension(R.dimen.dialog_no_title_msg_margin_top), 0, 0);
                tvMsg.setLayoutParams(layoutParams);
                tvMsg.setTextColor(nConfirmDialogConfig.msgTextColor == null ?
                        DIALOG_CUSTOM_UI_CONFIG.getNoTitleMsgTextColor() :
                        nConfirmDialogConfig.msgTextColor);
            } else {
                tvTitle.setText(nConfirmDialogConfig.getTitle());
                // Sizes are in dp and are applied only when positive, so the default -1 keeps the
                // layout's size. For example, setTitleFontSizeDp(18) gives 18 dp, while 0 keeps
                // the layout size.
                if (nConfirmDialogConfig.getTitleFontSizeDp() > 0)
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, nConfirmDialogConfig.getTitleFontSizeDp());
                tvTitle.setTextColor(
                        nConfirmDialogConfig.getTitleTextColor() == null ?
                        DIALOG_CUSTOM_UI_CONFIG.getTitleTextColor() :
                        nConfirmDialogConfig.getTitleTextColor());
                tvMsg.setTextColor(nConfirmDialogConfig.msgTextColor == null ?
                        DIALOG_CUSTOM_UI_CONFIG.getMsgTextColor() :
                        nConfirmDialogConfig.msgTextColor);
            }
            btnNegative.setTextColor(nConfirmDialogConfig.negativeBtnTextColor == null ?
                                    DIALOG_CUSTOM_UI_CONFIG.getNegativeBtnTextColor() :
                                    nConfirmDialogConfig.negativeBtnTextColor);
            btnPositive.setTextColor(nConfirmDialogConfig.positiveBtnTextColor == null ?
                    DIALOG_CUSTOM_UI_CONFIG.getPositiveBtnTextColor() :
                    nConfirmDialogConfig.positiveBtnTextColor);
            if (nConfirmDialogConfig.getMsgFontSizeDp() > 0)
                tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_DIP, nConfirmDialogConfig.getMsgFontSizeDp());
            // Message and button texts are set unconditionally, so a null value replaces the
            // layout's text with empty text.
            tvMsg.setText(nConfirmDialogConfig.getMsg());
            // The value goes straight to TextView.setGravity; the default is CENTER_HORIZONTAL.
            tvMsg.setGravity(nConfirmDialogConfig.getMsgTextGravity());
            btnNegative.setText(nConfirmDialogConfig.getNegativeBtnText());
            btnPositive.setText(nConfirmDialogConfig.getPositiveBtnText());
            // Unlike the title and message checks, 0 passes here and is applied to both buttons.
            // Only the default -1 or lower keeps the layout size.
            if (nConfirmDialogConfig.getBtnFontSizeDp() > -1) {
                btnNegative.setTextSize(TypedValue.COMPLEX_UNIT_DIP,nConfirmDialogConfig.getBtnFontSizeDp());
                btnPositive.setTextSize(TypedValue.COMPLEX_UNIT_DIP, nConfirmDialogConfig.getBtnFontSizeDp());
            }
        }
        // dismiss runs before the listener. With no listener set, the button only closes the
        // dialog.
        btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (nNegativeClick != null) nNegativeClick.onClick(view);
            }
        });
        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (nPositiveClick != null) nPositiveClick.onClick(view);
            }
        });
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface MsgGravity {

    }

    /**
     * Serializable so the whole config fits in the saved-state bundle. The Integer colour fields
     * use null to mean "use the shared default", and the int sizes use -1 to mean "keep the layout
     * size".
     */
    public static class ConfirmDialogConfig implements Serializable {
        String title;
        String msg;
        String negativeBtnText;
        String positiveBtnText;
        // Listeners are not saved with the state: a dialog rebuilt from it only dismisses.
        transient View.OnClickListener negativeClick;
        transient View.OnClickListener positiveClick;
        //标题字体大小
        int titleFontSizeDp = -1;
        //内容字体大小
        int msgFontSizeDp = -1;
        //标题字体颜色
        Integer titleTextColor = null;
        //内容字体颜色
        Integer msgTextColor = null;
        //确认字体颜色
        Integer positiveBtnTextColor = null;
        //取消字体颜色
        Integer negativeBtnTextColor = null;

        /**
         * Button text size in dp, applied to both buttons; -1 keeps the layout size.
         */
        int btnFontSizeDp = -1;

        /**
         * When true, onCreateView inflates dialog_confirm_btn_right instead of dialog_confirm.
         */
        boolean isBtnAlignRight = false;

        @MsgGravity
        int msgTextGravity = Gravity.CENTER_HORIZONTAL;

        public String getTitle() {
            return title;
        }


        /**
         * Every setter returns this so a config can be built in one chained expression. A null
         * title makes the dialog title-less.
         */
        public ConfirmDialogConfig setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getMsg() {
            return msg;
        }

        public ConfirmDialogConfig setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public String getNegativeBtnText() {
            return negativeBtnText;
        }

        public ConfirmDialogConfig setNegativeBtnText(String negativeBtnText) {
            this.negativeBtnText = negativeBtnText;
            return this;
        }

        public String getPositiveBtnText() {
            return positiveBtnText;
        }

        public ConfirmDialogConfig setPositiveBtnText(String positiveBtnText) {
            this.positiveBtnText = positiveBtnText;
            return this;
        }

        public View.OnClickListener getNegativeClick() {
            return negativeClick;
        }

        public ConfirmDialogConfig setNegativeClick(View.OnClickListener negativeClick) {
            this.negativeClick = negativeClick;
            return this;
        }

        public View.OnClickListener getPositiveClick() {
            return positiveClick;
        }

        public ConfirmDialogConfig setPositiveClick(View.OnClickListener positiveClick) {
            this.positiveClick = positiveClick;
            return this;
        }

        public int getMsgTextGravity() {
            return msgTextGravity;
        }

        public ConfirmDialogConfig setMsgTextGravity(@MsgGravity int msgTextGravity) {
            this.msgTextGravity = msgTextGravity;
            return this;
        }



        public Integer getPositiveBtnTextColor() {
            return positiveBtnTextColor;
        }

        public ConfirmDialogConfig setPositiveBtnTextColor(Integer positiveBtnTextColor) {
            this.positiveBtnTextColor = positiveBtnTextColor;
            return this;
        }

        public Integer getNegativeBtnTextColor() {
            return negativeBtnTextColor;
        }

        public ConfirmDialogConfig setNegativeBtnTextColor(Integer negativeBtnTextColor) {
            this.negativeBtnTextColor = negativeBtnTextColor;
            return this;
        }

        public boolean isBtnAlignRight() {
            return isBtnAlignRight;
        }

        public ConfirmDialogConfig setBtnAlignRight(boolean btnAlignRight) {
            isBtnAlignRight = btnAlignRight;
            return this;
        }

        public int getTitleFontSizeDp() {
            return titleFontSizeDp;
        }

        public ConfirmDialogConfig setTitleFontSizeDp(int titleFontSizeDp) {
            this.titleFontSizeDp = titleFontSizeDp;
            return this;
        }

        public int getMsgFontSizeDp() {
            return msgFontSizeDp;
        }

        public ConfirmDialogConfig setMsgFontSizeDp(int msgFontSizeDp) {
            this.msgFontSizeDp = msgFontSizeDp;
            return this;
        }

        public Integer getTitleTextColor() {
            return titleTextColor;
        }

        public ConfirmDialogConfig setTitleTextColor(Integer titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Integer getMsgTextColor() {
            return msgTextColor;
        }

        public ConfirmDialogConfig setMsgTextColor(Integer msgTextColor) {
            this.msgTextColor = msgTextColor;
            return this;
        }

        public int getBtnFontSizeDp() {
            return btnFontSizeDp;
        }

        public ConfirmDialogConfig setBtnFontSizeDp(int btnFontSizeDp) {
            this.btnFontSizeDp = btnFontSizeDp;
            return this;
        }


    }
}
