/*
 * Lets a layout run a BindingCommand when a ViewStub, reached through its data binding
 * ViewStubProxy, is inflated. The deprecated attribute forwards to onInflate.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.databinding.BindingAdapter;
import android.databinding.ViewStubProxy;

import com.dallalix.lego.mvvm.command.BindingCommand;

/**
 * description: ViewStub控件属性自定义扩展
 *
 */
public final class ViewStubViewAdapter {
    /**
     * 监听显示完成事件
     */
    @Deprecated @BindingAdapter(value = {"onInflateCommand"}, requireAll = false) public static void onInflateCommand(ViewStubProxy nViewStubProxy,
            final BindingCommand inflateCommand) {
        onInflate(nViewStubProxy, inflateCommand);
    }

    @BindingAdapter(value = {"onInflate"}, requireAll = false) public static void onInflate(ViewStubProxy nViewStubProxy, final BindingCommand inflateCommand) {
        // The stub and the inflated view are not passed on, because only the no-argument execute()
        // runs.
        nViewStubProxy.setOnInflateListener((stub, inflated) -> {
            if (inflateCommand != null) {
                inflateCommand.execute();
            }
        });
    }
}
