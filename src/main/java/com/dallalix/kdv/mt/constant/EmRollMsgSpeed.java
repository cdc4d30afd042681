/*
 * Subtitle scroll speeds, each carrying a value one greater than its ordinal, from 1 to 5.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 字幕滚动速度
 */
public enum EmRollMsgSpeed {
    emROLL_SPEED_1_Api(1),
    emROLL_SPEED_2_Api(2),
    emROLL_SPEED_3_Api(3),
    emROLL_SPEED_4_Api(4),
    emROLL_SPEED_5_Api(5);

    public int value;

    EmRollMsgSpeed(int value) {
        this.value = value;
    }
}
