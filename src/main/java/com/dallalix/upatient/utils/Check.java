/*
 * Static checks over strings and lists. Each returns false on null rather than throwing, except
 * checkDatas, which needs a non-null array.
 */
package com.dallalix.upatient.utils;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Input and data checks.
 */
public class Check {
    /** A mainland China mobile number: 11 digits, "1" then 3-9. */
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");

    /** Not null and not blank. */
    public static boolean checkNotNull(String s) {
        return s != null && s.trim().length() > 0;
    }

    /** Not null and not empty. */
    public static boolean checkList(List<?> list) {
        return list != null && !list.isEmpty();
    }

    public static boolean checkPhoneNumberValid(String phone) {
        // matches needs the whole string to fit, with no trimming: "13812345678" passes,
        // "12812345678" fails on the second digit, and " 13812345678" fails on the space.
        return phone != null && PHONE.matcher(phone).matches();
    }

    /** Every string is filled in (see checkNotNull). */
    public static boolean checkDatas(String[] datas) {
        // Stops at the first blank entry; an empty array returns true.
        for (String data : datas) {
            if (!checkNotNull(data)) {
                return false;
            }
        }
        return true;
    }
}
