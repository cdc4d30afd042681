/*
 * Turns a CalendarView's day-change events into a java.util.Date handed to a bound command. The
 * deprecated "onDateChangeCommand" attribute forwards to onDateChange. That method always installs
 * a listener, so binding a null command still replaces any earlier listener.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.databinding.BindingAdapter;
import android.widget.CalendarView;

import com.dallalix.lego.mvvm.command.BindingCommand;

import java.util.Date;

public final class CalendarViewAdapter {

    @Deprecated
    @BindingAdapter(value = {
            "onDateChangeCommand",
    }, requireAll = false)
    public static void onDateChangeCommand(CalendarView setView, final BindingCommand<Date> onDateChangeCommand) {
        onDateChange(setView, onDateChangeCommand);
    }

    @BindingAdapter(value = {
            "onDateChange",
    }, requireAll = false)
    public static void onDateChange(CalendarView setView, final BindingCommand<Date> onDateChangeCommand) {
        setView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                // The month stays zero-based as the callback supplies it, and the Date falls at
                // local midnight; a year of 2000 is stored as 100.
                if (onDateChangeCommand != null) {
                    // Date(int, int, int) expects the year as an offset from 1900
                    onDateChangeCommand.execute(new Date(year - 1900, month, dayOfMonth));
                }
            }
        });
    }

}
