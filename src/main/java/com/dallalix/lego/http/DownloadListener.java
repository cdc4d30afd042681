/*
 * Callback interface through which a download reports cancellation, file creation or write
 * failures, progress, not enough memory, and HTTP or network failure.
 */
package com.dallalix.lego.http;

/**
 * 下载回调（HttpUtils 在主线程调用）
 */
public interface DownloadListener {

    void onDownloadCancel();

    void onMakeFileFail(Throwable e);

    void onFileWriteFail(Throwable e);

    /**
     * @param bytesWritten  已下载的字节数（含断点之前的部分）
     * @param totalSize     文件总字节数
     * @param downloadSpeed 本次请求的速度，字节/秒
     * @param isReadFinish  是否已下载完
     */
    void onProgress(long bytesWritten, long totalSize, float downloadSpeed, boolean isReadFinish);

    void noEnoughMemoryAvailable(long size);

    /**
     * @param code HTTP 状态码，没有收到响应时为 0
     * @param e    没有收到响应时的异常，HTTP 出错时为 null
     */
    void onDownloadFail(int code, Throwable e);
}
