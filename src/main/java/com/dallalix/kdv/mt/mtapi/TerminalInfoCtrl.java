/*
 * Static native methods only, each in two overloads, one adding an nCbInstanceID argument;
 * int-returning request calls are declared apart from String-returning getters.
 */
package com.dallalix.kdv.mt.mtapi;

/**
 * ClassName: TerminalInfoCtrl
 * @Description: 终端信息接口
 *
 */
public class TerminalInfoCtrl {

    /**
     * Private constructor, so the class is reached only through its static methods.
     */
    private TerminalInfoCtrl() {
     
    }

    /**
     * @Description:获取运行时间
     */
    public static native int TerminalGetMtRunTimeReq();
    public static native int TerminalGetMtRunTimeReq(int nCbInstanceID);
    public static native String TerminalGetMtRunTime();
    public static native String TerminalGetMtRunTime(int nCbInstanceID);

    /**
     * @Description:获取终端信息
     */
    public static native String TerminalGetTerInfo();
    /**
     * Terminal info has only String-returning forms here, with no int-returning request method
     * beside them.
     */
    public static native String TerminalGetTerInfo(int nCbInstanceID);

    public static void main(String[] args) {
    }
}
