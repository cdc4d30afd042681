/*
 * Abstract upload callback for request-body progress, success with the response body text, and
 * failure. onComplete is an empty hook that subclasses may override.
 */
package com.dallalix.lego.http;

/**
 * 上传回调（HttpUtils 在主线程调用）：onSuccess 或 onFailure 之后都会调用 onComplete
 */
public abstract class UploadFileListener {

    public abstract void onRequestProgress(long bytesWritten, long contentLength, boolean done);

    public abstract void onSuccess(String body);

    /**
     * @param code HTTP 状态码，没有收到响应时为 0
     * @param e    没有收到响应时的异常，HTTP 出错时为 null
     */
    public abstract void onFailure(int code, Throwable e);

    public void onComplete() {
    }
}
