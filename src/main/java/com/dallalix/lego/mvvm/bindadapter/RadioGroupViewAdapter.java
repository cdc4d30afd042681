/*
 * Reports RadioGroup check changes to a command as a RadioCheckState holding the checked button's
 * text, checked flag and index. onCheckedChanged, also reached through the deprecated
 * "onCheckedChangedCommand" attribute, looks up the RadioButton for the checked id and skips the
 * command when none is found.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dallalix.lego.mvvm.command.BindingCommand;

public final class RadioGroupViewAdapter {

    /**
     * Immutable value passed to the command; index is the button's position among the group's
     * direct children.
     */
    public static class RadioCheckState {
        public final String text;
        public final boolean isChecked;
        public final int index;

        public RadioCheckState(String text, boolean isChecked,
                               int index) {
            this.text = text;
            this.isChecked = isChecked;
            this.index = index;
        }
    }

    @Deprecated
    @BindingAdapter(value = {
            "onCheckedChangedCommand",
    }, requireAll = false)
    public static void onCheckedChangedCommand(RadioGroup setView,
                                               final BindingCommand<RadioCheckState> onCheckedChangedCommand) {
        onCheckedChanged(setView, onCheckedChangedCommand);
    }

    @BindingAdapter(value = {
            "onCheckedChanged",
    }, requireAll = false)
    public static void onCheckedChanged(RadioGroup setView,
                                        final BindingCommand<RadioCheckState> onCheckedChangedCommand) {
        ViewAdapter.bindViewEnable(setView, onCheckedChangedCommand);
        setView.setOnCheckedChangeListener((group, checkedId) -> {
            if (onCheckedChangedCommand != null) {
                RadioButton radioButton = group.findViewById(checkedId);
                // clearCheck reports an id of -1, which finds no view, so clearing the group runs
                // no command.
                if (radioButton == null) {
                    return;
                }
                // indexOfChild counts every direct child, not only radio buttons, and returns -1
                // for a button nested inside another layout.
                int index = setView.indexOfChild(radioButton);
                // A null or empty label becomes "", so text is never null.
                String text = TextUtils.isEmpty(radioButton.getText()) ? "" : radioButton.getText().toString();
                onCheckedChangedCommand.execute(new RadioCheckState(text,
                        radioButton.isChecked(), index));
            }
        });
    }
}
