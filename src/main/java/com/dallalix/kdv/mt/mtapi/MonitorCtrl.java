/*
 * One static JNI command that takes the send resolution, the receive resolution and a protocol,
 * all as ints.
 */
package com.dallalix.kdv.mt.mtapi;

public class MonitorCtrl {

    public static native int SetCallCapPlusCmd(int sendResolution, int recvResolution, int confProtocol);

    /**
     * 私有构造函数，隐藏默认的构造方法
     */
    private MonitorCtrl(){

    }
}
