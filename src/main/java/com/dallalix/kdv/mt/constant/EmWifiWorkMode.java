package com.dallalix.kdv.mt.constant;

//wifi 工作模式
public enum EmWifiWorkMode {
    /**
     * Ordinal 0 is off, client mode is 1 and access point mode is 2.
     */
    emWifiWorkModeClose,        // 关闭
    emWifiWorkModeWifiClient,    // 客户模式
    emWifiWorkModeWifiAp,        // AP 模式
    ;
}
