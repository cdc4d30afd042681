package com.dallalix.kdv.mt.constant;

/**
 * 系统服务状态
 */
public enum EmMtSysSrvState {

    /**
     * 正常，相应操作完成
     */
    emSysSrvState_Idle,
    /**
     * 启动中
     */
    emSysSrvState_Start,
    /**
     * 模块正在运行中
     */
    emSysSrvState_Running,
    /**
     * 关闭中
     */
    emSysSrvState_Stop,
    /**
     * 模式存在异常
     */
    emSysSrvState_Err
}
