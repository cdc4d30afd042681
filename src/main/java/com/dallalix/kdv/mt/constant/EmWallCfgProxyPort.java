/*
 * Pairs each screen-sharing protocol variant with its fixed port number, read through value or
 * getValue().
 */
package com.dallalix.kdv.mt.constant;

/**
 * 屏共享协议端口号
 */
public enum EmWallCfgProxyPort {

    common(2776), commercial(2876);

    public final int value;

    EmWallCfgProxyPort(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
