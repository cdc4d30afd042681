package com.dallalix.kdv.mt.constant;

// wifi AP 密钥类型
public enum EmWifiApKeyType {
    /**
     * Ordinal 0 means no key is needed, and WPA2 is ordinal 1.
     */
    emWifiApKeyTypeNone,    // 不需要
    emWifiApKeyTypeWPA2;    // WPA2
    ;
}
