/*
 * Converts DatePicker and TimePicker changes into java.util.Date values for bound commands. Date
 * changes go through the private OnDateChangedListener, which holds the command and builds a Date
 * from year, month and day. Time changes go through an inline listener that copies hour and minute
 * onto the current moment. Each "...Command" attribute method forwards to its newer counterpart.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.databinding.BindingAdapter;
import android.os.Build;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.dallalix.lego.mvvm.command.BindingCommand;

import java.util.Calendar;
import java.util.Date;

public final class DateTimePickerViewAdapter {

    @Deprecated
    @BindingAdapter(value = "onDateChangedCommand", requireAll = false)
    public static void onDateChangedCommand(DatePicker setView, BindingCommand<Date> onDateChangedCommand) {
        onDateChanged(setView, onDateChangedCommand);
    }

    @BindingAdapter(value = "onDateChanged", requireAll = false)
    public static void onDateChanged(DatePicker setView, BindingCommand<Date> onDateChangedCommand) {
        // setOnDateChangedListener exists only from API 26. Before that the listener can only be
        // supplied through init, which also sets the date, so the current year, month and day are
        // read first and passed back unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setView.setOnDateChangedListener(new OnDateChangedListener(onDateChangedCommand));
        } else {
            int year = setView.getYear();
            int month = setView.getMonth();
            int day = setView.getDayOfMonth();
            setView.init(year, month, day, new OnDateChangedListener(onDateChangedCommand));
        }
    }

    /**
     * Holds the command given at creation; with a null command every change does nothing.
     */
    private static class OnDateChangedListener implements DatePicker.OnDateChangedListener {

        private BindingCommand<Date> command;

        public OnDateChangedListener(BindingCommand<Date> command) {
            this.command = command;
        }

        @Override
        public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
            if (command != null) {
                // Date(int, int, int) expects the year as an offset from 1900
                command.execute(new Date(year - 1900, month, dayOfMonth));
            }
        }
    }

    @Deprecated
    @BindingAdapter(value = "onTimeChangedCommand", requireAll = false)
    public static void onTimeChangedCommand(TimePicker setView, BindingCommand<Date> onTimeChangedCommand) {
        onTimeChanged(setView, onTimeChangedCommand);
    }

    @BindingAdapter(value = "onTimeChanged", requireAll = false)
    public static void onTimeChanged(TimePicker setView, final BindingCommand<Date> onTimeChangedCommand) {
        setView.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hour, int minute) {
                if (onTimeChangedCommand != null) {
                    // Only hour and minute are set, so the day, seconds and milliseconds come from
                    // the moment of the change; choosing 14:30 gives today at 14:30 plus the
                    // current seconds.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    onTimeChangedCommand.execute(calendar.getTime());
                }
            }
        });
    }

}
