/*
 * Declares only static native methods with no Java body, so their behavior comes from a linked
 * native library; the private constructor blocks instances.
 */
package com.dallalix.kdv.mt.mtapi;

/**
 * @ClassName: ServerInfoCtrl
 * @Description: 服务器信息接口
 */
public class ServerInfoCtrl {

    private ServerInfoCtrl() {

    }

    /**
     * @Description: 获取服务器信息请求
     */
    public static native int TerminalGetServerInfoReq();
    public static native int TerminalGetServerInfoReq(int nCbInstanceID);
    
    /**
     * Returns its result as a String, unlike the int-returning request method above it.
     */
    public static native String TerminalGetServerInfo();
    public static native String TerminalGetServerInfo(int nCbInstanceID);

    public static void main(String[] args) {
    }
}
