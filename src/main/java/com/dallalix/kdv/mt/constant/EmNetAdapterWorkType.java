/*
 * Adapter kinds identified by position, because the native layer sends an integer that must equal
 * each constant's ordinal; new constants go at the end.
 */
package com.dallalix.kdv.mt.constant;

/**
 * EmNetAdapterWorkType
 * 网卡的枚举底层是从0开始递增，如果添加枚举类型，注意以上保持底层枚举顺序不要改动
 *  底层传递过来的是一个类型值，上层需要自己确保和底层保持一致，而不是单纯的字符串
 */
public enum EmNetAdapterWorkType {
    emNetAdapterWorkType_None_Api,
    emNetAdapterWorkType_Wifi_Api,                  //WIFI
    emNetAdapterWorkType_PPPoE_Api,                 //PPPoE
    emNetAdapterWorkType_MobileData_Api,                 //蜂窝
    emNetAdapterWorkType_EthnetCard1_Api,           //第一块网卡 v7网卡1
    emNetAdapterWorkType_EthnetCard2_Api,           //第二块网卡
    emNetAdapterWorkType_E1_Api,

    ;

    /**
     * Prints the ordinal instead of the name, e.g. emNetAdapterWorkType_Wifi_Api becomes "1".
     */
    @Override
    public String toString() {
        return String.valueOf(ordinal());
    }
}
