/*
 * Static JNI REST requests for account tokens and meeting templates. Each takes a JSON request in
 * a StringBuffer except the personal-template lookup, which takes an int id; the public-template
 * lookup takes JSON instead.
 */
package com.dallalix.kdv.mt.mtapi;

public class MeetingCtrl {

    public static native int MGRestGetPlatformAccountTokenReq(StringBuffer json);

    public static native int MGRestGetPersonalTemplateListReq(StringBuffer json);

    public static native int MGRestGetPersonalTemplateByIDReq(int id);

    public static native int MGRestGetPublicTemplateListReq(StringBuffer json);

    public static native int MGRestGetPublicTemplateByIDReq(StringBuffer json);

    public static native int MGRestGetTemplateListReq(StringBuffer json);

    public static native int MGRestGetTemplateInfoReq(StringBuffer json);

    /**
     * 私有构造函数，隐藏默认的构造方法
     */
    private MeetingCtrl(){

    }
}
