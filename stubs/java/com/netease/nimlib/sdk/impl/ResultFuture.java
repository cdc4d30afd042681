// Part of the NetEase IM SDK stand-in (internal): a request whose result is already known; the
// callback gets it on the main thread, as the service's callbacks arrive there.
package com.netease.nimlib.sdk.impl;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.RequestCallback;

public final class ResultFuture<T> implements InvocationFuture<T> {
    private final boolean success;
    private final T result;
    private final int code;

    private ResultFuture(boolean success, T result, int code) {
        this.success = success;
        this.result = result;
        this.code = code;
    }

    static <T> ResultFuture<T> success(T result) {
        return new ResultFuture<>(true, result, 200);
    }

    static <T> ResultFuture<T> failed(int code) {
        return new ResultFuture<>(false, null, code);
    }

    @Override
    public void setCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        // Only onSuccess or onFailed is ever called here, never onException, which the NIM SDK
        // calls when a request throws instead of failing with a code.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailed(code);
                }
            }
        });
    }
}
