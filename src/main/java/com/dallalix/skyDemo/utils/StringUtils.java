/*
 * Treats whitespace-only text the same as null or empty, so " " counts as missing.
 */
package com.dallalix.skyDemo.utils;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * @return null、空串或只有空白时为true
     */
    public static boolean isNull(String str) {
        return str == null || str.trim().length() == 0;
    }
}
