package com.dallalix.kdv.mt.constant;

/**
 * After Idle the states are listed alphabetically, not in connection order. Comparing ordinals
 * therefore does not show progress toward Connected.
 */
public enum EmWifiLinkState {
    // wifi 连接状态
    emWifiLinkStateIdle,                /*空闲*/
    emWifiLinkStateAuthentication,        /*验证*/
    emWifiLinkStateBlocked,                /*阻断*/
    emWifiLinkStateConnected,            /*已连接*/
    emWifiLinkStateConnecting,            /*连接中*/
    emWifiLinkStateDisConnected,        /*断开连接*/
    emWifiLinkStateDisConnecting,        /*断开连接中*/
    emWifiLinkStateFailed,                /*失败*/
    emWifiLinkStateObtainingIpAddr,        /*获得ip地址*/
    emWifiLinkStateScanning,            /*扫描中*/
    emWifiLinkStateSuspended,            /*禁止、终止*/
    emWifiLinkStateVerifyingPoorLink,    /*Wi-Fi用户体验差*/
    ;
}
