package com.dallalix.kdv.mt.constant;

public enum EmTOS {
    /**
     * Ordinal 0 selects no TOS class.
     */
    emTOSNone,
    emTOSMinCost,          //最低成本
    emTOSMaxReliable,      //最大可靠性
    emTOSMaxThruput,       //最大吞吐量
    emTOSMinDelay          //最小延时
}
