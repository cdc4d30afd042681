/*
 * Outcomes of H.323 stack initialisation, each paired with a numeric code from 1 to 10.
 */
package com.dallalix.kdv.mt.constant;

public enum EmStackInitFailReason {
    emH323InitSuccess_Api(1),                            //已经初始化过
    emH323InitFailed_MemoryProblem_Api(2),               //初始化失败，内存问题
    emH323InitFailed_ConfigProblem_Api(3),               //初始化失败，配置问题
    emH323InitFailed_NetWorkProblem_Api(4),              //初始化失败，网络问题
    emH323InitFailed_InitAgain_Api(5),                   //协议栈初始化重复
    emH323InitFailed_GenConfigFail_Api(6),               //初始化失败,生成配置窗口失败
    emH323InitFailed_InitSemFail_Api(7),                 //初始化失败,信号量初始化失败
    emH323InitFailed_NewConnInfoFail_Api(8),             //初始化失败,创建CONNECT_INFO_STUCT失败
    emH323InitFailed_SetCBFail_Api(9),                   //初始化失败,创建CALLBACKS失败
    emH323InitFailed_Unknown_Api(10),                    //初始化失败,未知失败原因
    ;

    /**
     * Codes start at 1, so value is ordinal plus one, e.g. emH323InitFailed_Unknown_Api has
     * ordinal 9 and value 10; incoming codes must be matched against this field.
     */
    public int value;

    EmStackInitFailReason(int value) {
        this.value = value;
    }
}
