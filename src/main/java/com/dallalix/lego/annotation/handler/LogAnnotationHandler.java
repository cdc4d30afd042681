/*
 * Switches LegoLog on or off from annotation settings. LogOn always enables logging, while LogAuto
 * enables it only when AndroidUtils reports a debug build for the context and disables it
 * otherwise. Both apply their tag as the default tag.
 */
package com.dallalix.lego.annotation.handler;

import android.content.Context;

import com.dallalix.lego.annotation.LogAuto;
import com.dallalix.lego.annotation.LogOn;
import com.dallalix.lego.util.AndroidUtils;
import com.dallalix.lego.util.LegoLog;

/**
 * 日志开关注解信息处理器
 */

public class LogAnnotationHandler {

    private LogAnnotationHandler() {}

    public static void handleLogOff() {
        LegoLog.logOff();
    }

    public static void handleLogOn(LogOn logOn){

        LegoLog.logOn();
        /* 手动指定日志打印默认标签 **/
        String tag = logOn.tag();
        // Blank or null tags keep LegoLog's existing default tag.
        if (tag != null && !"".equals(tag)) {
            LegoLog.setLogDefaultTag(tag);
        }
    }

    public static void handleLogAuto(LogAuto logAuto,Context context) {

        // Non-debug builds get logging turned off, and their tag is ignored.
        if (AndroidUtils.isDebug(context)) {
            LegoLog.logOn();

            /* 手动指定日志打印默认标签 **/
            String tag = logAuto.tag();
            if (tag != null && !"".equals(tag)) {
                LegoLog.setLogDefaultTag(tag);
            }
        } else {
            LegoLog.logOff();
        }
    }
}
