package com.dallalix.lego.fast.view.notice;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface INotice {
    /**
     * 吐司类型：成功，错误，警告,信息
     */
    @IntDef( {TOAST_SUCCESS, TOAST_ERROR, TOAST_WARNING, TOAST_INFO} )
    @Retention(RetentionPolicy.SOURCE)
    @interface ToastType {

    }

    int TOAST_SUCCESS = 0;
    int TOAST_ERROR   = 1;
    int TOAST_WARNING = 2;
    int TOAST_INFO    = 3;

    /**
     * 展示吐司
     *
     * @param message 展示的吐司内容
     */
    void showToast( String message );

    /**
     * @param msg       展示的吐司内容
     * @param duration 吐司类型，见 {@link ToastType}
     */
    void showToast( String msg, int duration );


    /**
     * 展示 loading 框
     */
    void showLoading();

    /**
     * 展示 loading 框
     *
     * @param message 展示的等待文字
     */
    void showLoading( String message );

    /**
     * 隐藏 loading 框
     */
    void hideLoading();

}
