/*
 * Forwards a CompoundButton's checked-state changes to a Boolean command bound from XML. The
 * deprecated "onCheckedChangeCommand" attribute forwards to onCheckedChange, which passes the
 * command to ViewAdapter.bindViewEnable before setting the listener.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.databinding.BindingAdapter;
import android.widget.CompoundButton;

import com.dallalix.lego.mvvm.command.BindingCommand;

public final class CompoundButtonViewAdapter {

    @Deprecated
    @BindingAdapter(value = {
            "onCheckedChangeCommand",
    }, requireAll = false)
    public static void onCheckedChangeCommand(CompoundButton setView, final BindingCommand<Boolean> onCheckedChangeCommand) {
        onCheckedChange(setView, onCheckedChangeCommand);
    }

    @BindingAdapter(value = {
            "onCheckedChange",
    }, requireAll = false)
    public static void onCheckedChange(CompoundButton setView, final BindingCommand<Boolean> onCheckedChangeCommand) {
        ViewAdapter.bindViewEnable(setView, onCheckedChangeCommand);
        setView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener is installed even for a null command, replacing any earlier one,
                // and it reports each change with the new checked value.
                if (onCheckedChangeCommand != null) {
                    onCheckedChangeCommand.execute(isChecked);
                }
            }
        });
    }

}
