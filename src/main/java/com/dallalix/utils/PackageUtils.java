/*
 * Reads the app's own versionCode and versionName from PackageManager by its own package name,
 * with a fallback of 0 or "".
 */
package com.dallalix.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's version.
 */
public class PackageUtils {
    /** 0 when the package can't be found. */
    public static int getVersionCode(Context context) {
        try {
            // Flags 0 ask for no optional package details; the version fields are filled
            // regardless.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /** "" when the package can't be found. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
