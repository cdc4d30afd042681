/*
 * Binds a TabHost's tab-change event to a BindingCommand and passes the new tab id as the
 * command's argument; the deprecated attribute name forwards to the current one.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.databinding.BindingAdapter;
import android.widget.TabHost;

import com.dallalix.lego.mvvm.command.BindingCommand;

/**
 * description: TabHost控件属性自定义扩展
 *
 */
public final class TabHostViewAdapter {

    /**
     * tabChange事件
     */
    @Deprecated @BindingAdapter(value = {"onTabChangedCommand"}, requireAll = false) public static void onTabChangedCommand(TabHost nTabHost, final BindingCommand<String> tabChangeCommand) {
        onTabChanged(nTabHost, tabChangeCommand);
    }

    @BindingAdapter(value = {"onTabChanged"}, requireAll = false) public static void onTabChanged(TabHost nTabHost, final BindingCommand<String> tabChangeCommand) {
        // Registers a callback on the command's isViewEnable flag, so later changes to that flag
        // enable or disable the TabHost.
        ViewAdapter.bindViewEnable(nTabHost, tabChangeCommand);
        nTabHost.setOnTabChangedListener(tabId -> {
            if (tabChangeCommand != null) {
                tabChangeCommand.execute(tabId);
            }
        });
    }
}
