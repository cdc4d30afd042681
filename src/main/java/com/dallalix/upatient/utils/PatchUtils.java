/*
 * Builds flat JSON object strings from string keys and values, with every value written as a
 * quoted JSON string. getPatch joins several pairs into one object, and getSPacth wraps a single
 * pair. Both route the text through escape, which lets Gson produce the string escaping. For
 * example, getPatch({"a","b"}, {"1","2"}) yields {"a":"1","b":"2"}.
 */
package com.dallalix.upatient.utils;

import com.google.gson.Gson;

public class PatchUtils {
    /**
     * 拼接复数参数
     *
     * @param key
     * @param value
     * @return
     */
    public static String getPatch(String[] key, String[] value) {
        // Null or empty arrays and arrays of unequal length fail with a RuntimeException before
        // anything is written.
        if (key == null || value == null || key.length == 0 || value.length == 0)
            throw new RuntimeException("key or value is null");
        if (key.length != value.length)
            throw new RuntimeException("key not equals value");
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        for (int i = 0; i < key.length; i++) {
            // The comma is appended after every pair except the last, so no trailing comma appears
            // before the closing brace.
            if (i == key.length - 1) {
                getBuilder2(builder, key[i], value[i]);
            } else {
                getBuilder2(builder, key[i], value[i]).append(",");
            }
        }
        builder.append("}");
        return builder.toString();
    }

    /**
     * 拼接单个参数
     *
     * @param key
     * @param value
     * @return
     */
    public static String getSPacth(String key, String value){
        // A null key or value throws a RuntimeException. Empty strings still produce a valid pair
        // such as {"":""}.
        if (key == null || value == null){
            throw new RuntimeException("key or value is null");
        }else {
            StringBuilder builder = new StringBuilder();
            getBuilder(builder,key,value);
            return builder.toString();
        }
    }

    private static StringBuilder getBuilder(StringBuilder builder, String key, String value) {
        builder.append("{");
        builder.append("\"");
        builder.append(escape(key));
        builder.append("\"");
        builder.append(":");
        builder.append("\"");
        builder.append(escape(value));
        builder.append("\"");
        builder.append("}");
        return builder;
    }

    private static StringBuilder getBuilder2(StringBuilder builder, String key, String value) {
        builder.append("\"");
        builder.append(key);
        builder.append("\"");
        builder.append(":");
        builder.append("\"");
        builder.append(escape(value));
        builder.append("\"");
        return builder;
    }

    private static String escape(String text) {
        // Gson writes the text as a quoted JSON string; the quotes come off, as the builders add
        // their own.
        String quoted = new Gson().toJson(String.valueOf(text));
        // Removes the first and last characters, which are the quotes Gson added around the text.
        return quoted.substring(1, quoted.length() - 1);
    }
}
