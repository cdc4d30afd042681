package com.dallalix.kdv.mt.constant;

/* wifi 连接错误原因 */
public enum EmWifiLinkErrReason {
    /**
     * Ordinal 0 means no error. The trailing comma after Unknown is legal.
     */
    emWifiLinkErrReason_None,        /*正常*/
    emWifiLinkErrReason_Failed,      /*失败*/
    emWifiLinkErrReason_Timeout,        /*超时*/
    emWifiLinkErrReason_Unknown,        /*未知*/
};
