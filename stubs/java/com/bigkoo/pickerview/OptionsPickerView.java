/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview, not served for support-library apps):
 * a small picker dialog built from NumberPickers that reports the choice to a listener.
 * OptionsPickerView shows one to three linked option wheels (the second lists options2.get(first),
 * the third options3.get(first).get(second)); submit reports the three indexes.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class OptionsPickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private final PickerFrame.Style mStyle;
    private List<?> mOptions1;
    private List<? extends List<?>> mOptions2;
    private List<? extends List<? extends List<?>>> mOptions3;
    private NumberPicker mPicker1;
    private NumberPicker mPicker2;
    private NumberPicker mPicker3;

    public OptionsPickerView(Builder builder) {
        mContext = builder.mContext;
        mListener = builder.mListener;
        mStyle = builder.mStyle;
    }

    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
    }

    public void show() {
        LinearLayout row = new LinearLayout(mContext);
        // Built from platform NumberPickers, unlike the library, whose wheels are its own
        // WheelView views.
        mPicker1 = PickerFrame.picker(mContext, mStyle);
        mPicker2 = PickerFrame.picker(mContext, mStyle);
        mPicker3 = PickerFrame.picker(mContext, mStyle);
        for (NumberPicker picker : new NumberPicker[]{mPicker1, mPicker2, mPicker3}) {
            row.addView(picker, new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        fill(mPicker1, mOptions1);
        refresh2();
        mPicker1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refresh2();
            }
        });
        mPicker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refresh3();
            }
        });
        // Always shown as a Dialog, whereas the library by default adds its view to the activity's
        // decor view.
        Dialog dialog = PickerFrame.create(mContext, mStyle, row, new PickerFrame.OnSubmit() {
            @Override
            public void submit(View submitView) {
                if (mListener != null) {
                    mListener.onOptionsSelect(mPicker1.getValue(), mPicker2.getValue(),
                            mPicker3.getValue(), submitView);
                }
            }
        });
        dialog.show();
    }

    private void refresh2() {
        fill(mPicker2, item(mOptions2, mPicker1.getValue()));
        refresh3();
    }

    private void refresh3() {
        fill(mPicker3, item(item(mOptions3, mPicker1.getValue()), mPicker2.getValue()));
    }

    private static <T> T item(List<? extends T> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }

    /** Shows the items' texts on the wheel, first one selected; no items hide the wheel. */
    private static void fill(NumberPicker picker, List<?> items) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        if (items == null || items.isEmpty()) {
            picker.setMaxValue(0);
            picker.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(0);
        picker.setVisibility(View.VISIBLE);
    }

    public static class Builder {

        private final Context mContext;
        private final OnOptionsSelectListener mListener;
        private final PickerFrame.Style mStyle = new PickerFrame.Style();

        public Builder(Context context, OnOptionsSelectListener listener) {
            mContext = context;
            mListener = listener;
        }

        public Builder setTitleText(String text) {
            mStyle.title = text;
            return this;
        }

        public Builder setTitleColor(int color) {
            mStyle.titleColor = color;
            return this;
        }

        public Builder setCancelText(String text) {
            mStyle.cancelText = text;
            return this;
        }

        public Builder setCancelColor(int color) {
            mStyle.cancelColor = color;
            return this;
        }

        public Builder setSubmitText(String text) {
            mStyle.submitText = text;
            return this;
        }

        public Builder setSubmitColor(int color) {
            mStyle.submitColor = color;
            return this;
        }

        public Builder setDividerColor(int color) {
            mStyle.dividerColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            mStyle.textColorCenter = color;
            return this;
        }

        public Builder setTitleBgColor(int color) {
            mStyle.titleBgColor = color;
            return this;
        }

        public Builder setBgColor(int color) {
            mStyle.bgColor = color;
            return this;
        }

        public Builder setContentTextSize(int size) {
            mStyle.contentTextSize = size;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
