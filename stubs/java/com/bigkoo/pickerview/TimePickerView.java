/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview, not served for support-library apps):
 * a small picker dialog built from NumberPickers that reports the choice to a listener.
 * TimePickerView shows a wheel for each of year, month, day, hour, minute, second that setType
 * turns on, each followed by its label, starting at setDate and kept within setRangDate; submit
 * reports the chosen time.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder mBuilder;
    private final NumberPicker[] mPickers = new NumberPicker[FIELDS.length];
    private Calendar mTime;

    private TimePickerView(Builder builder) {
        mBuilder = builder;
    }

    public void show() {
        Context context = mBuilder.mContext;
        mTime = mBuilder.mDate == null ? Calendar.getInstance() : (Calendar) mBuilder.mDate.clone();
        mTime = clamp(mTime);
        LinearLayout row = new LinearLayout(context);
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                onPicked();
            }
        };
        for (int i = 0; i < FIELDS.length; i++) {
            if (mBuilder.mType != null && (i >= mBuilder.mType.length || !mBuilder.mType[i])) {
                continue;
            }
            mPickers[i] = PickerFrame.picker(context, mBuilder.mStyle);
            mPickers[i].setOnValueChangedListener(onChange);
            row.addView(mPickers[i]);
            if (mBuilder.mLabels != null && i < mBuilder.mLabels.length && mBuilder.mLabels[i] != null) {
                row.addView(PickerFrame.label(context, mBuilder.mLabels[i], mBuilder.mStyle));
            }
        }
        refresh();
        Dialog dialog = PickerFrame.create(context, mBuilder.mStyle, row, new PickerFrame.OnSubmit() {
            @Override
            public void submit(View submitView) {
                if (mBuilder.mListener != null) {
                    mBuilder.mListener.onTimeSelect(mTime.getTime(), submitView);
                }
            }
        });
        dialog.show();
    }

    /** Takes the wheels' values, keeps the day within the month and the time within the range. */
    private void onPicked() {
        Calendar time = (Calendar) mTime.clone();
        int day = value(Calendar.DAY_OF_MONTH, 2);
        time.set(Calendar.DAY_OF_MONTH, 1);
        time.set(Calendar.YEAR, value(Calendar.YEAR, 0));
        time.set(Calendar.MONTH, value(Calendar.MONTH, 1));
        time.set(Calendar.DAY_OF_MONTH, Math.min(day, time.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < FIELDS.length; i++) {
            time.set(FIELDS[i], value(FIELDS[i], i));
        }
        mTime = clamp(time);
        refresh();
    }

    private int value(int field, int index) {
        if (mPickers[index] == null) {
            return mTime.get(field);
        }
        return mPickers[index].getValue() - (field == Calendar.MONTH ? 1 : 0);
    }

    private Calendar clamp(Calendar time) {
        if (mBuilder.mStart != null && time.before(mBuilder.mStart)) {
            return (Calendar) mBuilder.mStart.clone();
        }
        if (mBuilder.mEnd != null && time.after(mBuilder.mEnd)) {
            return (Calendar) mBuilder.mEnd.clone();
        }
        return time;
    }

    /** Sets each wheel's bounds (narrowed at the range's ends) and value from mTime. */
    private void refresh() {
        boolean atStart = mBuilder.mStart != null;
        boolean atEnd = mBuilder.mEnd != null;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min;
            int max;
            if (field == Calendar.YEAR) {
                min = atStart ? mBuilder.mStart.get(field) : 1900;
                max = atEnd ? mBuilder.mEnd.get(field) : 2100;
            } else {
                min = mTime.getActualMinimum(field);
                max = mTime.getActualMaximum(field);
                if (atStart) {
                    min = Math.max(min, mBuilder.mStart.get(field));
                }
                if (atEnd) {
                    max = Math.min(max, mBuilder.mEnd.get(field));
                }
            }
            int offset = field == Calendar.MONTH ? 1 : 0;
            if (mPickers[i] != null) {
                mPickers[i].setMinValue(min + offset);
                mPickers[i].setMaxValue(max + offset);
                mPickers[i].setValue(mTime.get(field) + offset);
            }
            atStart = atStart && mTime.get(field) == mBuilder.mStart.get(field);
            atEnd = atEnd && mTime.get(field) == mBuilder.mEnd.get(field);
        }
    }

    public static class Builder {

        private final Context mContext;
        private final OnTimeSelectListener mListener;
        private final PickerFrame.Style mStyle = new PickerFrame.Style();
        private boolean[] mType;
        private Calendar mDate;
        private Calendar mStart;
        private Calendar mEnd;
        private String[] mLabels;

        public Builder(Context context, OnTimeSelectListener listener) {
            mContext = context;
            mListener = listener;
        }

        public Builder setType(boolean[] type) {
            mType = type;
            return this;
        }

        public Builder setCancelText(String text) {
            mStyle.cancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            mStyle.submitText = text;
            return this;
        }

        public Builder setContentSize(int size) {
            mStyle.contentTextSize = size;
            return this;
        }

        public Builder setTitleText(String text) {
            mStyle.title = text;
            return this;
        }

        public Builder setTitleColor(int color) {
            mStyle.titleColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            mStyle.submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            mStyle.cancelColor = color;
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

        public Builder setDividerColor(int color) {
            mStyle.dividerColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            mStyle.textColorCenter = color;
            return this;
        }

        public Builder setDate(Calendar date) {
            mDate = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            mStart = startDate;
            mEnd = endDate;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins,
                                String seconds) {
            mLabels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
