/*
 * Data binding adapters that connect View events (click, long click, focus and layout change) to
 * BindingCommand objects, plus two adapters that set visibility from booleans. Each event adapter
 * first calls bindViewEnable, which makes the view's enabled state follow the command's
 * isViewEnable flag, then installs a listener that forwards the event to the command. Deprecated
 * attribute names forward to their current counterparts. A layout change reaches its command
 * packed in an immutable LayoutChangeDataWrapper.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.databinding.BindingAdapter;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.dallalix.lego.mvvm.command.BindingCommand;

import java.lang.ref.WeakReference;

/**
 * description: BaseView 控件属性自定义扩展配置
 *
 */
public final class ViewAdapter {
    /**
     * 点击事件
     */
    @Deprecated @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false) public static void onClickCommand(
            View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        onClick(view, clickCommand, isThrottleFirst);
    }

    @BindingAdapter(value = {"onClick", "isThrottleFirst"}, requireAll = false) public static void onClick(View view,
            final BindingCommand clickCommand, final boolean isThrottleFirst) {
        bindViewEnable(view, clickCommand);
        // setOnClickListener replaces any earlier click listener on the view. Only the no-argument
        // execute() is called, so a command built from a BindingConsumer does nothing here.
        view.setOnClickListener(view1 -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }

    /**
     * 长按事件
     */
    @Deprecated @BindingAdapter(value = {"onLongClickCommand"}, requireAll = false) public static void onLongClickCommand(View view,
            final BindingCommand clickCommand) {
        onLongClick(view, clickCommand);
    }

    @BindingAdapter(value = {"onLongClick"}, requireAll = false) public static void onLongClick(View view, final BindingCommand clickCommand) {
        bindViewEnable(view, clickCommand);
        view.setOnLongClickListener(view1 -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
            // Returning true marks the long press as consumed, so no normal click follows it, even
            // when the command is null or blocked.
            return true;
        });
    }

    /**
     * view获取/失去焦点事件
     */
    @Deprecated @BindingAdapter(value = {"onFocusChangeCommand"}, requireAll = false) public static void onFocusChangeCommand(View view,
            final BindingCommand<Boolean> focusChangeCommand) {
        onFocusChange(view, focusChangeCommand);
    }

    @BindingAdapter(value = {"onFocusChange"}, requireAll = false) public static void onFocusChange(View view,
            final BindingCommand<Boolean> focusChangeCommand) {
        bindViewEnable(view, focusChangeCommand);
        // hasFocus is true when the view gains focus and false when it loses it.
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (focusChangeCommand != null) {
                focusChangeCommand.execute(hasFocus);
            }
        });
    }

    /**
     * view onLayoutChange
     */
    @Deprecated @BindingAdapter(value = {"onLayoutChangeCommand"}, requireAll = false) public static void onLayoutChangeCommand(View view,
            final BindingCommand<LayoutChangeDataWrapper> layoutChangedCommand) {
        onLayoutChange(view, layoutChangedCommand);
    }

    @BindingAdapter(value = {"onLayoutChange"}, requireAll = false) public static void onLayoutChange(View view,
            final BindingCommand<LayoutChangeDataWrapper> layoutChangedCommand) {
        bindViewEnable(view, layoutChangedCommand);
        // This adds a listener alongside any existing ones instead of replacing them. Each layout
        // pass hands the command the new and old bounds in one wrapper.
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (layoutChangedCommand != null) {
                layoutChangedCommand.execute(new LayoutChangeDataWrapper(left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
            }
        });
    }

    /**
     * 根据布尔值显示隐藏(占用布局)
     *
     * @param gone true隐藏
     */
    @BindingAdapter(value = {"isInVisible"}, requireAll = false) public static void isInVisible(View view, boolean gone) {
        // INVISIBLE keeps the view's space in the layout, unlike GONE in isGone below.
        view.setVisibility(gone ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 根据布尔值显示隐藏(不占用布局)
     *
     * @param gone true隐藏
     */
    @BindingAdapter(value = {"isGone"}, requireAll = false) public static void isGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /**
     * Does nothing for a null command. The callback holds the view weakly, so the observable does
     * not keep the view reachable. The view changes only when the flag changes later, not at
     * binding time.
     */
    public static void bindViewEnable(View view, final BindingCommand lineCommand) {
        if (lineCommand != null && lineCommand.isViewEnable != null) {
            lineCommand.isViewEnable.addOnPropertyChangedCallback(new OnViewEnableChangedCallback(view));
        }
    }

    /**
     * layout change data wrapper
     */
    public static class LayoutChangeDataWrapper {
        /**
         * Positions are those passed to View.OnLayoutChangeListener, relative to the parent. The
         * old fields hold the bounds before this layout pass.
         */
        public final int left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom;

        public LayoutChangeDataWrapper(int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.oldLeft = oldLeft;
            this.oldTop = oldTop;
            this.oldRight = oldRight;
            this.oldBottom = oldBottom;
        }
    }

    private static class OnViewEnableChangedCallback extends Observable.OnPropertyChangedCallback {
        private WeakReference<View> nView;

        public OnViewEnableChangedCallback(View view) {
            this.nView = new WeakReference<>(view);
        }

        @Override public void onPropertyChanged(Observable observable, int i) {
            // Ignores any observable that is not an ObservableBoolean, and does nothing once the
            // view has been collected.
            if (observable instanceof ObservableBoolean) {
                boolean booleanValue = ((ObservableBoolean) observable).get();
                if (nView != null && nView.get() != null) {
                    nView.get().setEnabled(booleanValue);
                }
            }
        }
    }
}
