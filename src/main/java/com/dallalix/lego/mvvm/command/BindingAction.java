package com.dallalix.lego.mvvm.command;

/**
 * description: 执行动作接口
 *
 */
public interface BindingAction {
    /**
     * 执行动作
     */
    void execute();
}
