/*
 * Static native methods for sending a secondary video stream and reading its send and receive
 * status; every method has a twin taking nCbInstanceID, and int-returning request calls sit beside
 * String-returning getters that take no other input.
 */
package com.dallalix.kdv.mt.mtapi;

public class VncCtrl {
    
    private VncCtrl() {
    
    }

    /**
     * 发送vnc视频流
     * 
     * @param videoParam 发送码流参数
     * @param bDistr     是否分发
     * 
     * @return 命令发送状态
     */
    public static native int VNCSndPcAssStreamReq(StringBuffer videoParam, boolean bDistr);
    /**
     * Same call as above, with nCbInstanceID appended after the stream parameters and the
     * distribution flag.
     */
    public static native int VNCSndPcAssStreamReq(StringBuffer videoParam, boolean bDistr,int nCbInstanceID);
    
    /**
     * 获取PC双流发送通道配置参数
     * @return 通道状态
     */
    public static native int VNCGetAssSndVidStatusReq();
    public static native int VNCGetAssSndVidStatusReq(int nCbInstanceID);
    
    public static native String VNCGetAssSndVidStatus();
    public static native String VNCGetAssSndVidStatus(int nCbInstanceID);
    
    /**
     * Has no int-returning request counterpart in this class, unlike the send and receive status
     * getters.
     */
    public static native String VNCGetPcAssStreamChanParam();
    public static native String VNCGetPcAssStreamChanParam(int nCbInstanceID);
    
    /**
     * 获取vnc双流接收状态
     * 
     * @return 命令是否成功
     */
    public static native int VNCGetAssRcvVidStatusReq();
    public static native int VNCGetAssRcvVidStatusReq(int nCbInstanceID);
    
    /**
     * String counterpart of the int-returning receive-status request above.
     */
    public static native String VNCGetAssRcvVidStatus();
    public static native String VNCGetAssRcvVidStatus(int nCbInstanceID);
    
    public static void main(String[] args) {
    
    }
}
