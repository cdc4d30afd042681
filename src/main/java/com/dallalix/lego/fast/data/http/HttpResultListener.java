/*
 * Each entry point runs its hook in try/finally, so onComplete runs even if the hook throws, and
 * the exception still propagates. The default onFailure logs status -1 with message "timeout" as
 * "-1 : timeout".
 */
package com.dallalix.lego.fast.data.http;

import com.dallalix.lego.util.LegoLog;

/**
 * 请求结果监听：调用方用 success / failure 通知，实现方覆盖 onSuccess / onFailure / onComplete；
 * 两种结果之后都会调用 onComplete
 */
public abstract class HttpResultListener<T> {

    public void success(T result) {
        try {
            onSuccess(result);
        } finally {
            onComplete();
        }
    }

    public void failure(int status, String message) {
        try {
            onFailure(status, message);
        } finally {
            onComplete();
        }
    }

    public abstract void onSuccess(T result);

    public void onFailure(int status, String message) {
        LegoLog.w("HttpResultListener", status + " : " + message);
    }

    public void onComplete() {
    }
}
