/*
 * Static JNI entry points for the messaging service; calling any of them before the native library
 * that implements them is loaded throws UnsatisfiedLinkError. The login request takes only a JSON
 * request, and the rest take the int handle, most of them with a JSON request in a StringBuffer.
 * All return the native int result.
 */
package com.dallalix.kdv.mt.mtapi;

public class ImCtrl {

    public static native int IMUserLoginReq(StringBuffer json);

    public static native int IMLogOutCmd(int imHandle);

    public static native int ImSetTempPathCmd(int imHandle, StringBuffer path);

    public static native int IMQuerySubGroupInfoByGroupSnReq(int imHandle, StringBuffer json);

    public static native int IMQueryMemberInfoByGroupSnReq(int imHandle, StringBuffer json);

    public static native int IMAddMemberInfoReq(int imHandle, StringBuffer json);

    public static native int IMBatchDelContactsReq(int imHandle, StringBuffer json);

    public static native int IMQueryOnlineStateByGroupSnExReq(int imHandle, StringBuffer json);

    public static native int IMModifySelfStateReq(int imHandle, StringBuffer json);

    public static native int IMSendCharStateReq(int imHandle, StringBuffer json);

    public static native int IMGetUsersStateExReq(int imHandle, StringBuffer json);

    public static native int IMGetServerTimeReq(int imHandle);

    /**
     * 私有构造函数，隐藏默认的构造方法
     */
    private ImCtrl(){

    }
}
