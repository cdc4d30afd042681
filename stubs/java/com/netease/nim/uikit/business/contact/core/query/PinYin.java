// Stand-in for the NetEase IM UIKit: the pinyin table for contact search. The app has no contact
// search, so there is no table; it only records that it was set up.
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

public class PinYin {
    private static boolean sInited;

    public static void init(Context context) {
        sInited = context != null;
    }

    /** True once init has run. */
    public static boolean validate() {
        return sInited;
    }
}
