/*
 * Connects an ActionMenuView's menu-item clicks to a BindingCommand set in layout XML. The old
 * "onMenuItemClickCommand" attribute forwards to onMenuItemClick. That method binds only on
 * Lollipop and later, passes the command to ViewAdapter.bindViewEnable, and then installs a
 * listener that runs the command with the clicked MenuItem.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.databinding.BindingAdapter;
import android.os.Build;
import android.view.MenuItem;
import android.widget.ActionMenuView;

import com.dallalix.lego.mvvm.command.BindingCommand;

public final class ActionMenuViewAdapter {

    @Deprecated
    @BindingAdapter(value = {
            "onMenuItemClickCommand",
    }, requireAll = false)
    public static void onMenuItemClickCommand(ActionMenuView setView, final BindingCommand<MenuItem> onMenuItemClickCommand) {
        onMenuItemClick(setView, onMenuItemClickCommand);
    }

    @BindingAdapter(value = {
            "onMenuItemClick",
    }, requireAll = false)
    public static void onMenuItemClick(ActionMenuView setView, final BindingCommand<MenuItem> onMenuItemClickCommand) {
        // ActionMenuView's click listener is only available from API 21, so on earlier versions
        // nothing is bound and any earlier listener stays in place.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        ViewAdapter.bindViewEnable(setView, onMenuItemClickCommand);
        setView.setOnMenuItemClickListener(new ActionMenuView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                /*
                    Return true if the click was handled.
                * */
                if (onMenuItemClickCommand != null) {
                    onMenuItemClickCommand.execute(item);
                }
                // The click counts as handled even when no command is bound.
                return true;
            }
        });
    }

}
