package com.dallalix.lego.mvvm.command;

/**
 * description: 带参数执行动作接口
 *
 */
public interface BindingConsumer<T> {
    /**
     * 执行动作
     */
    void execute(T param);
}
