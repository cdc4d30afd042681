/*
 * Binds an AutoCompleteTextView's item-selection events to two optional commands: one takes the
 * selected position and the other takes no argument. The deprecated "...Command" attribute pair
 * forwards to onItemSelected with the same arguments. That method either clears the listener or
 * installs one that sends each event to whichever command is non-null.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.dallalix.lego.mvvm.command.BindingCommand;

public final class AutoCompleteTextViewAdapter {

    @Deprecated
    @BindingAdapter(value = {
            "onItemSelectedCommand",
            "onNothingSelectedCommand",
    }, requireAll = false)
    public static void onItemSelectedCommand(AutoCompleteTextView setView, final BindingCommand<Integer> onItemSelectedCommand,
                                             final BindingCommand onNothingSelectedCommand) {
        onItemSelected(setView, onItemSelectedCommand, onNothingSelectedCommand);
    }

    @BindingAdapter(value = {
            "onItemSelected",
            "onNothingSelected",
    }, requireAll = false)
    public static void onItemSelected(AutoCompleteTextView setView, final BindingCommand<Integer> onItemSelectedCommand,
                                      final BindingCommand onNothingSelectedCommand) {
        // With both commands null, the existing selection listener is removed instead of
        // installing one that would do nothing.
        if (onNothingSelectedCommand == null &&
                onItemSelectedCommand == null) {
            setView.setOnItemSelectedListener(null);
        } else {
            setView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (onItemSelectedCommand != null) {
                        // Only the position is passed on and the parent, view and row id are
                        // dropped, so a selection at position 2 runs the command with 2.
                        onItemSelectedCommand.execute(position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    if (onNothingSelectedCommand != null) {
                        onNothingSelectedCommand.execute();
                    }
                }

            });
        }
    }


}
