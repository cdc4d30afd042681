package com.dallalix.lego.mvvm.command;

/**
 * description: 带返回值函数接口
 *
 */
public interface BindingFunction<T> {
    /**
     * 带返回值函数调用
     *
     * @return 返回值
     */
    T execute();
}
