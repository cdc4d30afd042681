/*
 * Static JNI pair: start hands over the callback object, and Quit takes nothing and returns
 * nothing.
 */
package com.dallalix.kdv.mt.mtapi;

public class MtcLib {

    /**
     * Registers the object that the native side calls with every callback.
     */
    public static native void start(MtcCallback callback);

    public static native void Quit();

    /**
     * 私有构造函数，隐藏默认的构造方法
     */
    private MtcLib(){

    }
}
