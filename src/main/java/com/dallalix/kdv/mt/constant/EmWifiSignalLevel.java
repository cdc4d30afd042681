package com.dallalix.kdv.mt.constant;

// wifi 当前信号量
public enum EmWifiSignalLevel{
    /**
     * The ordinal equals the number of signal bars, 0 through 4.
     */
    emWifiSignalLevelNone,    // 0 格
    emWifiSignalLevelLess,    // 1 格
    emWifiSignalLevelLow,    // 2 格
    emWifiSignalLevelMid,    // 3格
    emWifiSignalLevelHigh,    // 4格
    ;
}
