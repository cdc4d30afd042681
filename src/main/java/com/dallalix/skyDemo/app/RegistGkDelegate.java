/*
 * Holds a single registration listener. MyMtcCallback reads it on the main thread when an APS
 * failure or a GK result arrives; if no listener is set, that result goes to no one.
 */
package com.dallalix.skyDemo.app;

/**
 * GK注册结果的监听者，每次设置替换上一个。注册成功或失败都会回调，
 * 由监听者读GKStateMannager.mRegisterGK区分
 */
public class RegistGkDelegate {

    private static RegistGkDelegate mRegistGkDelegate = new RegistGkDelegate();
    private OnRegistSuccListener mListener;

    private RegistGkDelegate() {
    }

    public static RegistGkDelegate getInstance() {
        return mRegistGkDelegate;
    }

    public void setOnRegistSuccListener(OnRegistSuccListener listener) {
        mListener = listener;
    }

    public OnRegistSuccListener getOnRegistSuccListener() {
        return mListener;
    }

    public interface OnRegistSuccListener {
        /**
         * @param addr 视频服务器地址
         */
        void registSucc(String addr);
    }
}
