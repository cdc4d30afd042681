/*
 * Holds permission name strings: one Android platform name and two app-specific names, each a
 * constant in the nested permission class.
 */
package com.dallalix.upatient;

public final class Manifest {
    public static final class permission {
        /**
         * 获取手电筒权限
         */
        public static final String FLASHLIGHT = "android.permission.FLASHLIGHT";
        /**
         * 其他App接收推送广播权限
         */
        public static final String RECEIVE_MSG = "com.dallalix.upatient.permission.RECEIVE_MSG";
        /**
         * jpush离线消息相关的权限
         */
        public static final String JPUSH_MESSAGE = "com.lecheng.skin.permission.JPUSH_MESSAGE";
    }
}
