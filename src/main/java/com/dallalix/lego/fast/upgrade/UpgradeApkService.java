/*
 * Bound service that downloads an upgrade package on request from UpgradeApkHelper over Messenger
 * messages. A start message carries the url, file name and directory. The download is written to
 * the name plus .tmp, starting from a leftover file's length, and renamed to the final name when
 * reading finishes. Progress, failure text and the final path go to the replyTo Messenger of the
 * latest start message. A cancel message, or destruction of the service, cancels the current
 * download handle.
 */
package com.dallalix.lego.fast.upgrade;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.annotation.Nullable;

import com.dallalix.lego.http.DownloadListener;
import com.dallalix.lego.http.HttpUtils;
import com.dallalix.lego.http.RequestHandle;

import java.io.File;

/**
 * description：升级用的服务<br>
 * UpgradeApkHelper来bind这个服务 通过消息传递来传递下载进度和下载完毕信息
 */
public class UpgradeApkService extends Service {
    /**
     * Handle of the most recent download; a new start message replaces it without cancelling the
     * earlier one.
     */
    RequestHandle nDownloadhandle;
    /**
     * Reply target taken from the start message; every send method uses it.
     */
    Messenger nClientMessenger;
    /**
     * These must stay equal to the codes in UpgradeApkHelper.
     */
    final int MSG_STARTDOWNLOAD = 1;
    final int MSG_PROCESS = 2;
    final int MSG_DOWNLOAD_FINISH = 3;
    final int MSG_DOWNLOAD_FAIL = 4;
    final int MSG_CANCEL_DOWNLOAD = 5;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 开始下载
     */
    private RequestHandle startDownLoad(String url, String tempPath, String fileName) {
        // e.g. update_42.apk is downloaded as update_42.apk.tmp, so a partial file never has the
        // name the helper installs from.
        String temFileName = fileName + ".tmp";
        File tempFile = new File(tempPath + temFileName);
        long tempFileSize = 0;
        if (tempFile.exists()) {
            // Length of a .tmp left by an earlier attempt, or 0 if there is none; it is handed to
            // downloadFile together with the url.
            tempFileSize = tempFile.length();//临时文件已下载的大小
        }
        nDownloadhandle = HttpUtils.downloadFile(url, tempFileSize,tempPath, temFileName, new DownloadListener() {
            @Override
            public void onDownloadCancel() {

            }

            @Override
            public void onMakeFileFail(Throwable e) {
                sendDownloadFailToClient("下载失败，文件创建失败");
            }

            @Override
            public void onFileWriteFail(Throwable e) {
                sendDownloadFailToClient("下载失败，文件写入失败");
            }

            @Override
            public void onProgress(long bytesWritten, long totalSize, float downloadSpeed,boolean isReadFinish) {
                // Cast to double before dividing so the ratio is not cut to 0 by long division;
                // e.g. 512 of 2048 bytes gives 25.
                int percent = (int) (100 * (bytesWritten / (double) totalSize));
                //服务将进度发给客户端
                sendProcessToClient(percent, bytesWritten, totalSize, downloadSpeed);
                // isReadFinish marks the final progress call. Only then is the .tmp renamed to its
                // final name and the path sent, and the helper opens that path for install.
                if(isReadFinish) {
                    //重命名文件 发送到客户端 安装
                    File file = new File(tempPath + fileName);
                    tempFile.renameTo(file);
                    sendDownLoadFinishToClient(file.getAbsolutePath());
                }
            }

            @Override
            public void noEnoughMemoryAvailable(long size) {
                sendDownloadFailToClient("下载失败，sd卡空间不足");
            }

            @Override
            public void onDownloadFail(int code, Throwable e) {
                // Uses the exception's message when there is one, otherwise the numeric code.
                sendDownloadFailToClient("下载失败," + (e == null ? code : e.getLocalizedMessage()));
            }
        });
        return nDownloadhandle;
    }

    private Messenger mMessenger = new Messenger(new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_STARTDOWNLOAD:
                    Bundle bundle = msg.getData();
                    String url = bundle.getString("url");
                    String fileName = bundle.getString("fileName");
                    String fileDirectory = bundle.getString("fileDirectory");
                    startDownLoad(url, fileDirectory, fileName);
                    // Later progress, failure and finish messages go to this client.
                    nClientMessenger = msg.replyTo;
                    break;
                case MSG_CANCEL_DOWNLOAD:
                    // A cancel message that arrives before any download has started does nothing.
                    if (nDownloadhandle != null) {
                        nDownloadhandle.cancel();
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    });

    /**
     * 发送进度
     *
     * @param percent       百分比
     * @param bytesWritten  进度
     * @param contentLength 总大小
     */
    private void sendProcessToClient(int percent, long bytesWritten, long contentLength, float downloadSpeed) {
        Message msgToClient = Message.obtain(null, MSG_PROCESS);
        Bundle processInfo = new Bundle();
        processInfo.putInt("percent", percent);
        processInfo.putLong("bytesWritten", bytesWritten);
        processInfo.putLong("contentLength", contentLength);
        processInfo.putFloat("downloadSpeed", downloadSpeed);
        msgToClient.setData(processInfo);
        try {
            nClientMessenger.send(msgToClient);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送下载失败消息
     */
    private void sendDownloadFailToClient(String msg) {
        Message msgToClient = Message.obtain(null, MSG_DOWNLOAD_FAIL);
        msgToClient.obj = msg;
        try {
            nClientMessenger.send(msgToClient);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送下载完毕的消息
     *
     * @param filePath 文件地址
     */
    private void sendDownLoadFinishToClient(String filePath) {
        Message msgToClient = Message.obtain(null, MSG_DOWNLOAD_FINISH);
        msgToClient.obj = filePath;
        try {
            nClientMessenger.send(msgToClient);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Clients reach the service only through this Messenger's binder.
        return mMessenger.getBinder();
    }

    /**
     * 服务销毁时 把下载任务取消
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips a handle that is already cancelled, e.g. by an earlier cancel message.
        if (nDownloadhandle != null && !nDownloadhandle.isCanceled()) {
            nDownloadhandle.cancel();
        }
    }
}
