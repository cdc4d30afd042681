/*
 * Runs a bound no-argument command when a SwipeRefreshLayout starts a refresh. The deprecated
 * "onRefreshCommand" attribute forwards to onRefresh, which calls ViewAdapter.bindViewEnable
 * before setting the listener.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.databinding.BindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;

import com.dallalix.lego.mvvm.command.BindingCommand;

public final class SwipeRefreshLayoutViewAdapter {

    @Deprecated
    @BindingAdapter(value = "onRefreshCommand", requireAll = false)
    public static void onRefreshCommand(SwipeRefreshLayout refreshLayout, BindingCommand onRefreshCommand) {
        onRefresh(refreshLayout, onRefreshCommand);
    }

    @BindingAdapter(value = "onRefresh", requireAll = false)
    public static void onRefresh(SwipeRefreshLayout refreshLayout, BindingCommand onRefreshCommand) {
        ViewAdapter.bindViewEnable(refreshLayout, onRefreshCommand);
        refreshLayout.setOnRefreshListener(() -> {
            // A null command still installs the listener, so a refresh then runs nothing.
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
    }
    
}
