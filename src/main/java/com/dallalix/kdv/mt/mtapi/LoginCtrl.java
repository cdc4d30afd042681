/*
 * Static JNI login and logout pairs for three servers: each login sends a JSON request in a
 * StringBuffer, and each logout takes no arguments.
 */
package com.dallalix.kdv.mt.mtapi;

public class LoginCtrl {

    public static native int LoginApsServerCmd(StringBuffer json);

    public static native int LogoutApsServerCmd();

    public static native int LoginNmsServerCmd(StringBuffer json);

    public static native int LogoutNmsServerCmd();

    public static native int LoginPlatformServerReq(StringBuffer json);

    public static native int LogOutPlatformServerCmd();

    /**
     * 私有构造函数，隐藏默认的构造方法
     */
    private LoginCtrl(){

    }
}
