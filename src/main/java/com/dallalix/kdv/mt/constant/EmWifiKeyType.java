package com.dallalix.kdv.mt.constant;

//wifi 密钥类型
public enum EmWifiKeyType {
    /**
     * Ordinals follow declaration order: 0 none, 3 mixed WPA-WPA2, 4 WEP.
     */
    emWifiKeyTypeNone,    // 不需要
    emWifiKeyTypeWPA,     // WPA
    emWifiKeyTypeWPA2,    // WPA2
    emWifiKeyTypeWPAWPA2, // WPA-WPA2
    emWifiKeyTypeWEP      // WEP
    ;
}
