/*
 * Receives the cumulative bytes written and the total length while a request body is sent.
 */
package com.dallalix.lego.http.core;

/**
 * 请求体写出进度（在 OkHttp 的写线程调用）
 */
public interface ProgressRequestListener {
    void onProgress(long bytesWritten, long contentLength, boolean done);
}
