package com.dallalix.kdv.mt.constant;

/**
 * EmPPPoELinkState 与底层一致
 */

public enum EmPPPoELinkState {
    /**
     * Keep this order. The Javadoc ties these constants to the native layer's states.
     */
    emPPPoELinkStateIdle,           // 链接未启动
    emPPPoELinkStateConnecting,     // 正在链接
    emPPPoELinkStateDisConnecting,  // 正在断开链接
    emPPPoELinkStateConnected       // 已链接
}
