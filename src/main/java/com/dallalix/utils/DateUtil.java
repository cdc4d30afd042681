/*
 * Converts server time text to epoch milliseconds and dates to text, each call with a fresh
 * SimpleDateFormat (instances aren't thread-safe), the CHINA locale and the device's default time
 * zone.
 */
package com.dallalix.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text helpers. Server times read as "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd".
 */
public class DateUtil {
    private static final String[] SERVER_FORMATS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /** A server time in epoch milliseconds; 0 when there is none or it can't be read. */
    public static long translateTime(String time) {
        if (time == null) {
            return 0;
        }
        // Longest format first: parse may stop before the end of the text, so "yyyy-MM-dd" tried
        // first would read a full timestamp and drop its time; "yyyy-MM-dd HH:mm" text fails the
        // seconds format and matches the second.
        for (String format : SERVER_FORMATS) {
            try {
                return new SimpleDateFormat(format, Locale.CHINA).parse(time.trim()).getTime();
            } catch (ParseException e) {
                // try the next, shorter format
            }
        }
        return 0;
    }

    /** Today as digits only, e.g. "20240131", so it can start a file name. */
    public static String getCurrentTimeYMD() {
        return date2Str(new Date(), "yyyyMMdd");
    }

    public static String date2Str(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }
}
