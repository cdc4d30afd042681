/*
 * Drives in-app APK upgrades for an Activity by binding to UpgradeApkService and exchanging
 * Messenger messages with it. As a lifecycle observer, it sets the download directory and binds on
 * ON_CREATE, and unbinds on ON_DESTROY. Once connected, it asks the listener to check for updates
 * and deletes any package left for the running version. startDownLoad and cancelDownload send
 * requests to the service, which reports progress, failure or a finished file path back through
 * mMessenger. A finished or already present package is installed only if its package name and
 * signatures match the running app and, on Android 8.0 and later, the unknown-sources permission
 * is granted.
 */
package com.dallalix.lego.fast.upgrade;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;

import com.dallalix.lego.fast.util.DialogUtil;
import com.dallalix.lego.fast.widget.LegoToast;
import com.dallalix.lego.mvvm.command.BindingAction;

import java.io.File;
import java.util.Arrays;

/**
 * description：升级apk的辅助类<br>
 */
public class UpgradeApkHelper implements LifecycleObserver {

    /**
     * Message codes shared with UpgradeApkService, which declares the same numbers; both switches
     * dispatch on them, so the two sets must stay equal.
     */
    final int MSG_STARTDOWNLOAD = 1;
    final int MSG_PROCESS = 2;
    final int MSG_DOWNLOAD_FINISH = 3;
    final int MSG_DOWNLOAD_FAIL = 4;
    final int MSG_CANCEL_DOWNLOAD = 5;
    Activity nActivity;
    OnUpgradeApkListener nOnUpgradeApkListener;
    /**
     * True only between onServiceConnected and onServiceDisconnected; while it is false, start and
     * cancel requests are built but never sent.
     */
    boolean isConn;
    Messenger mService;
    /**
     * Absolute path of the app's internal files directory with a trailing separator, assigned in
     * onCreate, so every file path built here depends on ON_CREATE having run first.
     */
    String fileDirectory;

    public UpgradeApkHelper(Activity activity, OnUpgradeApkListener listener) {
        nActivity = activity;
        nOnUpgradeApkListener = listener;
    }

    /**
     * Looks for a package from an earlier download named after versionCode, e.g. 42 gives the
     * directory plus update_42.apk. If the file exists it goes to openApkFile and true is returned
     * so the caller can skip downloading, even though openApkFile may still delete it or stop at
     * the permission dialog.
     */
    public boolean isExistsAndInstallApk(int versionCode) {
        String filePath = fileDirectory + geneFileName(versionCode);
        File oldFile = new File(filePath);
        if (oldFile.exists()) {
            openApkFile(filePath);
            return true;
        }
        return false;
    }

    /**
     * 开始下载
     */
    public void startDownLoad(String url, int versionCode) {
        Message msgToService = Message.obtain(null, MSG_STARTDOWNLOAD);
        // replyTo tells the service which Messenger should receive progress, failure and
        // completion messages.
        msgToService.replyTo = mMessenger;
        Bundle startDownloadInfo = new Bundle();
        startDownloadInfo.putString("url", url);
        startDownloadInfo.putInt("versionCode", versionCode);
        startDownloadInfo.putString("fileName", geneFileName(versionCode));
        // The service writes into this directory under fileName plus .tmp and renames the file
        // once the download completes.
        startDownloadInfo.putString("fileDirectory", fileDirectory);
        msgToService.setData(startDownloadInfo);
        // A request made before the service connects is dropped, not queued.
        if (isConn) {
            try {
                mService.send(msgToService);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 取消下载
     */
    public void cancelDownload() {
        Message msgToService = Message.obtain(null, MSG_CANCEL_DOWNLOAD);
        msgToService.replyTo = mMessenger;
        if (isConn) {
            try {
                mService.send(msgToService);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The update check is triggered only once the connection exists, so a listener may call
     * startDownLoad from checkUpdate and have it sent.
     */
    private ServiceConnection mConn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mService = new Messenger(service);
            isConn = true;
            if (nOnUpgradeApkListener != null) {
                nOnUpgradeApkListener.checkUpdate();
            }
            //删除与当前版本号相同的安装包
            delCurrentVersionApk();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
            isConn = false;
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(@NonNull LifecycleOwner owner) {
        // The trailing separator lets generated file names be appended directly.
        fileDirectory = nActivity.getFilesDir().getAbsolutePath() + File.separator;
        bindUpateApkService();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Releases the binding made in onCreate.
        nActivity.unbindService(mConn);
    }

    private void bindUpateApkService() {
        Intent intent = new Intent(nActivity, UpgradeApkService.class);
        nActivity.bindService(intent, mConn, Context.BIND_AUTO_CREATE);
    }

    /**
     * Receives the service's replies on the Looper of the thread that created this Handler.
     * Progress and failure are passed to the listener, a finished path goes straight to
     * openApkFile, and other codes are ignored.
     */
    private Messenger mMessenger = new Messenger(new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PROCESS:
                    Bundle processInfo = msg.getData();
                    int percent = processInfo.getInt("percent");
                    long bytesWritten = processInfo.getLong("bytesWritten");
                    long contentLength = processInfo.getLong("contentLength");
                    float downloadSpeed = processInfo.getFloat("downloadSpeed");
                    if (nOnUpgradeApkListener != null) {
                        nOnUpgradeApkListener.onDownloadApkProgress(bytesWritten, contentLength, downloadSpeed);
                    }
                    break;
                case MSG_DOWNLOAD_FINISH:
                    // The service puts the absolute path of the renamed .apk in obj.
                    String completeFilePath = (String) msg.obj;
                    openApkFile(completeFilePath);
                    break;
                case MSG_DOWNLOAD_FAIL:
                    String failMsg = (String) msg.obj;
                    if (nOnUpgradeApkListener != null) {
                        nOnUpgradeApkListener.onDownLoadApkFail(failMsg);
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    });

    /**
     * 开启apk 文件
     *
     * @param path apk文件路径
     */
    public void openApkFile(String path) {
        // The checks run in order: the file must exist, then match the running app's package and
        // signature, then the install permission must be granted.
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        // A package whose name or signing certificates differ from the running app is deleted
        // rather than offered for install.
        if (!isSignedAsCurrentApp(file)) {
            file.delete();
            return;
        }
        //8.0检查权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Without the permission, the user is offered the settings page and the install stops
            // here; nothing retries it, so openApkFile must be called again afterwards.
            if (!nActivity.getPackageManager().canRequestPackageInstalls()) {
                //跳转设置开启权限
                DialogUtil.showMessageDialogWithYesNo(nActivity, "提示", "安装应用需要打开未知来源权限，请去设置中开启权限", new BindingAction() {
                    @Override
                    public void execute() {
                        startInstallPermissionSettingActivity();
                    }
                }, null);
                return;
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 兼容7.0以上版本 ，处理vm exposed beyond app through ClipData.Item.getUri() exception
        Uri apkUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //参数2:清单文件中provider节点里面的authorities ; 参数3:共享的文件
            apkUri = FileProvider.getUriForFile(nActivity.getApplicationContext(), nActivity.getPackageName() + ".fileprovider", file);
            //对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // Below Android 7.0 a plain file Uri is accepted.
            intent = new Intent(Intent.ACTION_VIEW);
            apkUri = Uri.fromFile(file);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // 通过Intent安装APK文件
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        try {
            // The chooser lets the user pick an installer; if no activity handles the package
            // type, a toast is shown instead.
            nActivity.startActivity(Intent.createChooser(intent, "选择应用"));
        } catch (ActivityNotFoundException e) {
            //给出提示
            LegoToast.info(nActivity, "附件不能打开，请下载相关软件");
        }
    }

    /**
     * 校验安装包的包名与签名是否与当前应用一致
     */
    private boolean isSignedAsCurrentApp(File file) {
        PackageManager packageManager = nActivity.getPackageManager();
        String packageName = nActivity.getPackageName();
        // Reads the package name and signatures from the archive without installing it; a null
        // result means the file could not be parsed as a package.
        PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || !packageName.equals(archiveInfo.packageName)
                || archiveInfo.signatures == null || archiveInfo.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installedInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the two signature arrays element by element in order, so both
            // the count and each certificate must match.
            return Arrays.equals(installedInfo.signatures, archiveInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * android8.0以上开启允许安装未知来源的跳转页面
     */
    private void startInstallPermissionSettingActivity() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        nActivity.startActivity(intent);

    }

    /**
     * Runs on every connection. A package named for the installed version is no longer needed,
     * e.g. while version 42 is running, update_42.apk is removed.
     */
    private void delCurrentVersionApk() {
        int currentVersion = getVersionCode(nActivity);
        File currentApkFile = new File(fileDirectory + geneFileName(currentVersion));
        if (currentApkFile.exists()) {
            currentApkFile.delete();
        }
    }

    /**
     * 根据版本号生成文件名
     */
    private String geneFileName(int versionCode) {
        // e.g. 42 gives update_42.apk; the helper and the service both locate completed and
        // partial files through this one name.
        return "update" + "_" + versionCode + ".apk";
    }

    /**
     * 获取当前版本号
     */
    public static int getVersionCode(Context context) {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo = null;
        try {
            // Flags 0 are enough because only versionCode is read.
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packInfo.versionCode;
    }

    /**
     * Called on mMessenger's handler thread; checkUpdate fires each time the service connects.
     */
    public interface OnUpgradeApkListener {
        void onDownLoadApkFail(String failMsg);

        void onDownloadApkProgress(long downloaded, long total, float downloadSpeed);

        void checkUpdate();
    }
}
