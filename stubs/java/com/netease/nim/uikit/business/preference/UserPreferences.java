// Stand-in for the NetEase IM UIKit's preferences, with the app's own additions: the doctor's and
// the patient's names and avatar URLs shown in a chat, kept in SharedPreferences. Needs NimUIKit.init.
package com.netease.nim.uikit.business.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nim.uikit.api.NimUIKit;

public class UserPreferences {
    private static final String KEY_DOC_URL = "doc_url";
    private static final String KEY_MY_HEAD_URL = "my_head_url";
    private static final String KEY_DOC_NAME = "doc_name";
    private static final String KEY_MY_NAME = "my_name";

    public static void saveDocUrl(String url) {
        save(KEY_DOC_URL, url);
    }

    public static void saveMyHeadUrl(String url) {
        save(KEY_MY_HEAD_URL, url);
    }

    public static void saveDocName(String name) {
        save(KEY_DOC_NAME, name);
    }

    public static void saveMyName(String name) {
        save(KEY_MY_NAME, name);
    }

    public static String getDocName() {
        return prefs().getString(KEY_DOC_NAME, null);
    }

    public static String getMyName() {
        return prefs().getString(KEY_MY_NAME, null);
    }

    private static void save(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    private static SharedPreferences prefs() {
        return NimUIKit.getContext().getSharedPreferences("nim_uikit_preferences", Context.MODE_PRIVATE);
    }
}
