/*
 * Static helpers that read device and app facts from a Context or the platform: the debuggable
 * flag, usable external storage, screen width, and dp or sp to pixel conversion. Nothing is
 * cached, so each call reads the current values.
 */
package com.dallalix.lego.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Environment;

/**
 * 设备和应用相关的工具方法
 */
public class AndroidUtils {

    private AndroidUtils() {
    }

    /**
     * 应用是否可调试（debuggable）
     */
    public static boolean isDebug(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * 外部存储可用的字节数，未挂载时为 0
     */
    public static long getSDAvailableSize() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return 0;
        }
        return Environment.getExternalStorageDirectory().getUsableSpace();
    }

    public static int getScreenWidthPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, int dp) {
        // The result is rounded to the nearest pixel. For example, 10 dp at density 1.5 gives 15,
        // and 3 dp at 1.5 gives 4.5, which rounds to 5. sp2px works the same way with
        // scaledDensity, which follows the user's font size.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int sp2px(Context context, int sp) {
        return Math.round(sp * context.getResources().getDisplayMetrics().scaledDensity);
    }
}
