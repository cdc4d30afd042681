/*
 * Maps SeekBar callbacks to two optional commands. One receives each progress value; the other
 * receives true when a touch drag starts and false when it ends. The deprecated "...Command"
 * attribute pair forwards to onProgressChanged with the same argument order.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.databinding.BindingAdapter;
import android.widget.SeekBar;

import com.dallalix.lego.mvvm.command.BindingCommand;

public final class SeekBarViewAdapter {

    @Deprecated
    @BindingAdapter(value = {
            "onTrackingTouchCommand",
            "onProgressChangedCommand",
    }, requireAll = false)
    public static void onProgressChangedCommand(SeekBar setView, final BindingCommand<Boolean> onTrackingTouchCommand,
                                                final BindingCommand<Integer> onProgressChangedCommand) {
        onProgressChanged(setView, onTrackingTouchCommand, onProgressChangedCommand);
    }

    @BindingAdapter(value = {
            "onTrackingTouch",
            "onProgressChanged",
    }, requireAll = false)
    public static void onProgressChanged(SeekBar setView, final BindingCommand<Boolean> onTrackingTouchCommand,
                                         final BindingCommand<Integer> onProgressChangedCommand) {
        // A listener is set even when both commands are null, replacing any earlier one on the
        // view.
        setView.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not passed on, so progress set from code is reported like a drag; a
                // bar moved to 40 sends 40.
                if (onProgressChangedCommand != null) {
                    onProgressChangedCommand.execute(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (onTrackingTouchCommand != null) {
                    // A drag sends true at its start and false at its end, so the command can tell
                    // when progress changes come from an active touch.
                    onTrackingTouchCommand.execute(true);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onTrackingTouchCommand != null) {
                    onTrackingTouchCommand.execute(false);
                }
            }
        });
    }

}
