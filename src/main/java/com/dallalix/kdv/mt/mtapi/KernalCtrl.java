/*
 * Static JNI calls that set the work path prefix and start or stop the terminal core, each
 * returning a native int result.
 */
package com.dallalix.kdv.mt.mtapi;

public class KernalCtrl {

    public static native int SetSysWorkPathPrefix(String sWorkPath);

    public static native int MtStart(int emModel, String sLocalIP, String sLocalNmaIP, String sCainIpCert);

    public static native int MtStop();

    /**
     * 私有构造函数，隐藏默认的构造方法
     */
    private KernalCtrl(){

    }
}
