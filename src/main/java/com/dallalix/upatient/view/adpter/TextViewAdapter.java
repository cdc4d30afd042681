/*
 * Lets data-binding layouts set android:textColor on a TextView from an int color through a static
 * binding adapter.
 */
package com.dallalix.upatient.view.adpter;

import android.databinding.BindingAdapter;
import android.widget.TextView;

public class TextViewAdapter {

    @BindingAdapter(requireAll = false, value = "android:textColor")
    public static void setTextColor(TextView textView, int color) {
        textView.setTextColor(color);
    }
}
