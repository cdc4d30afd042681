/*
 * Byte-order helpers for the little-endian values the terminal SDK uses for addresses.
 */
package com.dallalix.skyDemo.utils;

/**
 * 字节序转换：终端SDK的IP地址是小端序的u32，放在long里
 */
public class FormatTransfer {

    /**
     * 小端字节数组转long，b[0]为最低字节
     */
    public static long lBytesToLong(byte[] b) {
        long l = 0;
        for (int i = b.length - 1; i >= 0; i--) {
            // Walks from the last byte down so b[0] ends up lowest. For example, {1, 2} gives
            // 0x0201 = 513, and an empty array gives 0.
            l = (l << 8) | (b[i] & 0xff);
        }
        return l;
    }

    /**
     * 反转int的字节序
     */
    public static int reverseInt(int i) {
        return Integer.reverseBytes(i);
    }
}
