/*
 * Declares static native calls that report a crash log path and a JSON array of server info to the
 * native layer. Each call has an overload with an extra mtId argument.
 */
package com.dallalix.kdv.mt.mtapi;

/**
 * Jni方法声明类
 */
public class AgentCtrl {

    /**
     * 代理程序崩溃日志路径通知
     * @param filePath 崩溃日志文件绝对路径(utf-8)
     * @return <0:失败
     */
    public static native int AgentCrashLogReportCmd(StringBuffer filePath);
    /**
     * Same report as the one-argument form, but directed at the session given by mtId.
     */
    public static native int AgentCrashLogReportCmd(StringBuffer filePath, int mtId);

    /**
     * 通知代理已连接的服务器信息
     * @param jsonArray jsonarray字符串(服务器信息json数组,utf-8)
     * @return <0:失败
     */
    public static native int AgentShoudConnectServersReportCmd(StringBuffer jsonArray);
    public static native int AgentShoudConnectServersReportCmd(StringBuffer jsonArray, int mtId);

    public static void main(String[] args){

    }

    /**
     * The private constructor blocks outside instantiation, since the class only groups static
     * natives.
     */
    private AgentCtrl(){}

}
