/*
 * Wraps either a no-argument action or a one-argument consumer so that layouts can trigger them.
 * Each execute call must first pass canExecute, which blocks when isViewEnable is false and
 * otherwise defers to an optional pre-execute check.
 */
package com.dallalix.lego.mvvm.command;

import android.databinding.ObservableBoolean;

/**
 * description: 事件代理
 *
 */
public class BindingCommand<T> implements BindingAction, BindingConsumer<T> {
    /**
     * 事件是否可执行
     */
    public final ObservableBoolean isViewEnable = new ObservableBoolean(true);
    /**
     * 无参数命令代理
     */
    private BindingAction execute;
    /**
     * 单参数代理命令
     */
    private BindingConsumer<T> consumer;
    /**
     * 检测事件是否可执行
     */
    private BindingFunction<Boolean> canExecute;

    public static BindingCommand build(BindingAction execute) {
        return new BindingCommand(execute);
    }

    public static <T> BindingCommand<T> build(BindingConsumer<T> consumer) {
        return new BindingCommand<>(consumer);
    }

    /**
     * 无参代理命令
     */
    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /**
     * 单参代理命令
     */
    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /**
     * 事件触发前，检测是否可以执行 ()
     */
    public void setPreExecute(BindingFunction<Boolean> canExecute) {
        this.canExecute = canExecute;
    }

    /**
     * Runs only for a command built from a BindingAction. On a consumer-built command this call
     * does nothing, and execute(T) likewise does nothing on an action-built one.
     */
    @Override public void execute() {
        if (execute != null && canExecute()) {
            execute.execute();
        }
    }

    @Override public void execute(T value) {
        if (consumer != null && canExecute()) {
            consumer.execute(value);
        }
    }

    /**
     * 当前事件是否可执行
     */
    private boolean canExecute() {
        if (isViewEnable == null && canExecute == null) {
            return true;
        } else if (isViewEnable != null && !isViewEnable.get()) {
            return false;
        } else if (canExecute == null) {
            return true;
        } else {
            Boolean executable = canExecute.execute();
            // A null result from the pre-check counts as allowed: a function returning null still
            // lets the action run.
            return executable == null ? true : executable;
        }
    }
}
