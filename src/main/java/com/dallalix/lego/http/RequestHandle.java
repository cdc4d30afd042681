/*
 * Wraps an OkHttp Call so callers can cancel it, or check whether it was canceled, without holding
 * the Call itself.
 */
package com.dallalix.lego.http;

import okhttp3.Call;

/**
 * 请求句柄，用于取消请求
 */
public class RequestHandle {

    private final Call nCall;

    public RequestHandle(Call call) {
        nCall = call;
    }

    public void cancel() {
        nCall.cancel();
    }

    public boolean isCanceled() {
        return nCall.isCanceled();
    }
}
