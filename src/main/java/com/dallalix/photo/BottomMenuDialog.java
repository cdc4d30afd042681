/*
 * A bottom menu dialog built in code: three stacked buttons (take photo, pick from album, cancel)
 * in a white vertical layout, pinned full-width to the bottom of the window. Set both listeners
 * before the dialog is first shown, because onCreate reads them once when it builds the buttons.
 * Cancel only dismisses.
 */
package com.dallalix.photo;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * 底部菜单：拍照(confirm)、从相册选择(middle)、取消
 */
public class BottomMenuDialog extends Dialog {

    /**
     * Read only in onCreate, so setting a listener after the first show does not reach a button
     * that is already built.
     */
    private View.OnClickListener mConfirmListener;
    private View.OnClickListener mMiddleListener;

    public BottomMenuDialog(Activity activity) {
        super(activity);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        mConfirmListener = listener;
    }

    public void setMiddleListener(View.OnClickListener listener) {
        mMiddleListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout menu = new LinearLayout(getContext());
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(Color.WHITE);
        menu.addView(item("拍照", mConfirmListener));
        menu.addView(item("从相册选择", mMiddleListener));
        menu.addView(item("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));
        setContentView(menu);
        Window window = getWindow();
        // A transparent background removes the default dialog frame so only the white menu shows.
        // The gravity and MATCH_PARENT width then stretch it across the bottom edge.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private Button item(String text, View.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
