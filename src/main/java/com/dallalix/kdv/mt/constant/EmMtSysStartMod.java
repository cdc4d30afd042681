package com.dallalix.kdv.mt.constant;

/**
 * 系统启动模式
 */
public enum EmMtSysStartMod {

    /**
     * 线程模式
     */
    emSysStart_By_Thread,
    /**
     * 进程模式
     */
    emSysStart_By_Process,
    /**
     * 非法模式
     */
    emSysStartMod_End
}
