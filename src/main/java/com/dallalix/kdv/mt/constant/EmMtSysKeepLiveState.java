package com.dallalix.kdv.mt.constant;

/**
 * 系统保活状态
 */

public enum EmMtSysKeepLiveState {

    /**
     * 服务正常, 初始状态
     */
    emSysKLState_Ready,

    /**
     * 模块正在运行中
     */
    emSysKLState_Alive,

    /**
     * 模式存在异常
     */
    emSysKLState_Err

}
