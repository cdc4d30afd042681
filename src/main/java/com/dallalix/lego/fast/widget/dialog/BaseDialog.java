/*
 * A DialogFragment base that the dialogs here extend, giving them a common look and behaviour. A
 * single static DialogCustomUIConfig is built once with colors and OK text from the application's
 * resources. Subclasses read it for colors and button text, and onResume reads it for the window
 * width. onStart applies the outside-touch setting kept in a field, onResume resizes the window,
 * and initStyle, called by subclasses from onCreateView, removes the title bar. The show overloads
 * add the fragment under a tag made from the concrete class name.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.dallalix.lego.fast.LegoFastApplication;
import com.dallalix.lego.fast.R;
import com.dallalix.lego.util.AndroidUtils;

/**
 * 对话框基类
 *
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * 弹出框自定义UI相关配置
     */
    public static DialogCustomUIConfig DIALOG_CUSTOM_UI_CONFIG = new DialogCustomUIConfig();

    //是否可以触摸取消
    boolean nIsCanceledOnTouchOutside =false;

    public BaseDialog() {
    }


    /**
     * 设置点击屏幕外围可取消
     * @param isCancel 是否可取消
     */
    public void setCanceledOnTouchOutside(boolean isCancel){
            // The field keeps the choice for onStart when the dialog does not exist yet; if it
            // already exists, the change is applied at once as well.
            nIsCanceledOnTouchOutside =isCancel;
            Dialog dialog = getDialog();
            if (dialog!=null){
                dialog.setCanceledOnTouchOutside(isCancel);
            }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The positive button color is filled only if it still holds the -1 marker. The config
        // constructor normally sets it already, so a color set by the app is not overwritten here.
        if (DIALOG_CUSTOM_UI_CONFIG.getPositiveBtnTextColor()==-1){
            //初始化对话框自定义UI参数
            DIALOG_CUSTOM_UI_CONFIG.setPositiveBtnTextColor(getContext().getResources().getColor(R.color.dialog_positive_color));
        }
    }

    public void show(AppCompatActivity activity) {

        // The tag is "LEGO-" plus the simple class name, e.g. "LEGO-AlertDialog", so two dialogs
        // of the same class share one tag.
        show(activity.getSupportFragmentManager(), "LEGO-"+getClass().getSimpleName());
    }

    public void show(Fragment fragment) {
        // Uses the FragmentManager the given fragment is attached to, not its child manager.
        show(fragment.getFragmentManager(), "LEGO-"+getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so a width changed in the shared config takes effect the next
        // time a dialog resumes.
        final WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // With the default -1 the window takes 80% of the screen width, e.g. 1080 px gives
        // (int)(1080 * 0.8) = 864 px; any other value is used as a width in pixels.
        if (DIALOG_CUSTOM_UI_CONFIG.getDialogWidthPx() ==-1){
            //默认
            params.width = (int) (AndroidUtils.getScreenWidthPx(getContext()) * 0.8);
        }else {
            //自定义
            params.width = DIALOG_CUSTOM_UI_CONFIG.getDialogWidthPx();
        }


        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog!=null){
            //4.4及以下的版本 ProgressDialog、DatePickerDialog设置对话框背景
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                if (dialog instanceof ProgressDialog || dialog instanceof DatePickerDialog) {
                    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
            //是否支持点击屏幕外部消失
            dialog.setCanceledOnTouchOutside(nIsCanceledOnTouchOutside);
        }
    }

    /**
     * 初始化样式
     */
    protected void initStyle() {
        // requestWindowFeature must come before the window's content is set, which is why
        // subclasses call this from onCreateView; getDialog() must be non-null at that point.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); // 去掉标题栏
    }

    /**
     * 设置全局对话框UI自定义参数
     */
    public static class DialogCustomUIConfig {
        /**
         * A value of -1 in an int field means "not set"; onAttach and onResume test for it.
         */
        int    positiveBtnTextColor;
        int    negativeBtnTextColor;
        int    titleTextColor;
        String okBtnText;
        int    msgTextColor;
        int    noTitleMsgTextColor;
        int    dialogWidthPx;

        /**
         * Every int field starts at -1, then setDefaultConfig overwrites all of them except
         * dialogWidthPx with resource values, so only the width keeps its default marker.
         */
        public DialogCustomUIConfig() {
            positiveBtnTextColor = -1;
            titleTextColor = -1;
            negativeBtnTextColor = -1;
            msgTextColor=-1;
            noTitleMsgTextColor=-1;
            dialogWidthPx=-1;
            setDefaultConfig();
        }

        /**
         * 设置默认值
         */
        private void setDefaultConfig(){
            // LegoFastApplication.getApplication() must return a context when this runs, which is
            // when BaseDialog's static config is first created.
            Context context= LegoFastApplication.getApplication();
            this.setOkBtnText(context.getResources().getString(R.string.dialog_okbtn_text));
            this.setPositiveBtnTextColor(context.getResources().getColor(R.color.dialog_positive_color));
            this.setNegativeBtnTextColor(context.getResources().getColor(R.color.dialog_btn_negative_text_color));
            this.setTitleTextColor(context.getResources().getColor(R.color.dialog_title_text_color));
            this.setMsgTextColor(context.getResources().getColor(R.color.dialog_msg_text_color));
            this.setNoTitleMsgTextColor(context.getResources().getColor(R.color.dialog_notitle_msg_text_color));
        }

        public int getPositiveBtnTextColor() {
            return positiveBtnTextColor;
        }

        public void setPositiveBtnTextColor(int positiveBtnTextColor) {
            this.positiveBtnTextColor = positiveBtnTextColor;
        }

        public int getTitleTextColor() {
            return titleTextColor;
        }

        public void setTitleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
        }

        public int getNegativeBtnTextColor() {
            return negativeBtnTextColor;
        }

        public void setNegativeBtnTextColor(int negativeBtnTextColor) {
            this.negativeBtnTextColor = negativeBtnTextColor;
        }

        public String getOkBtnText() {
            return okBtnText;
        }

        public void setOkBtnText(String okBtnText) {
            this.okBtnText = okBtnText;
        }

        public int getMsgTextColor() {
            return msgTextColor;
        }

        public void setMsgTextColor(int msgTextColor) {
            this.msgTextColor = msgTextColor;
        }

        public int getNoTitleMsgTextColor() {
            return noTitleMsgTextColor;
        }

        public void setNoTitleMsgTextColor(int noTitleMsgTextColor) {
            this.noTitleMsgTextColor = noTitleMsgTextColor;
        }

        public int getDialogWidthPx() {
            return dialogWidthPx;
        }

        /**
         * 设置Dialog宽度（单位：px），
         * @param dialogWidthPx 总共有两个值:-1或gt 0。
         *  1）-1:默认
         *  2）gt 0:指定值
         */
        public void setDialogWidthPx(int dialogWidthPx) {
            // No range check is made here; onResume treats -1 as the default and uses any other
            // value as given.
            this.dialogWidthPx = dialogWidthPx;
        }
    }
}
