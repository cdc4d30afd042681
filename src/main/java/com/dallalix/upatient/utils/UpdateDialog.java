/*
 * Shows a non-cancelable update prompt filled from version info and, on confirm, downloads the
 * package and opens the system installer. One shared instance acts as both the click handler and
 * the download listener, registered under the AppConfig.TOKEN tag. As a result, the progress
 * callbacks update the views bound by the most recent showAlertDialog call. A download starts only
 * when the version carries a url; otherwise confirming just closes the dialog.
 */
package com.dallalix.upatient.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.VersionBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;

/*
 * 版本更新
 */

public class UpdateDialog extends DownloadListener implements View.OnClickListener {

    private Context mContext;
    private VersionBean versionRes;
    private TextView tvVersion;
    private TextView tvContent;
    private AlertDialog dialog;
    private TextView bnUpdate;
    private ProgressBar pbDownload;
    private TextView tvPercent;
    private LinearLayout llDownload;
    /**
     * The single instance returned by getInstance, created on the first call and kept in this
     * static field afterwards.
     */
    private static UpdateDialog updateDialog;

    private UpdateDialog() {
        // Passes AppConfig.TOKEN as the listener tag, the same value used as the download task tag
        // in onClick.
        super(AppConfig.TOKEN);
    }

    public static UpdateDialog getInstance() {
        if (updateDialog == null) {
            updateDialog = new UpdateDialog();
        }
        return updateDialog;
    }

    /**
     * Inflates a new layout on each call and rebinds every view field, so earlier dialogs no
     * longer receive progress updates. A null remark shows placeholder text, and an empty version
     * number leaves the layout's default text.
     */
    public void showAlertDialog(Context context, VersionBean versionInfo, int versionCode) {
        this.mContext = context;
        this.versionRes = versionInfo;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext);
        View view = View.inflate(mContext, R.layout.update_item, null);
        initDialogView(view);
        initEvent();
        String versionNo = versionRes.getVersionNo();
        if (!TextUtils.isEmpty(versionNo)) {
            tvVersion.setText(versionNo);
        }
        tvContent.setText(versionRes.getRemarks() == null ? "暂无" : versionRes.getRemarks());
        dialog = builder.setView(view).create();
        dialog.setCancelable(false);
        dialog.show();
    }

    private void initEvent() {
        bnUpdate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_update_now:
                // A null or empty url only closes the dialog.
                if (TextUtils.isEmpty(versionRes.getUrl())) {
                    dialog.dismiss();
                } else {
                    dialog.setCancelable(false);
                    // Swaps the button for the progress row, so the button cannot be pressed again
                    // while the download runs.
                    llDownload.setVisibility(View.VISIBLE);
                    bnUpdate.setVisibility(View.GONE);
                    String targetFolder = AppConfig.DATA_PATH + "apk/";
                    String downloadUrl = versionRes.getUrl();
                    // Drops the first character of the server path before prefixing BASE_URL. For
                    // example, "/apk/a.apk" becomes BASE_URL + "apk/a.apk". The check above rules
                    // out an empty path here.
                    String download = downloadUrl.substring(1, downloadUrl.length());
                    String url = AppConfig.BASE_URL + download;
                    OkDownload.getInstance().setFolder(targetFolder);
                    File folder = new File(targetFolder);
                    if (folder.exists()){
                        folder.delete();
                    }
                    OkDownload.getInstance().getThreadPool().setCorePoolSize(3);
                    GetRequest<File> request = OkGo.get(url);
                    // The task is saved, tied to this listener and started. Progress then arrives
                    // through the callback methods below.
                    OkDownload.request(AppConfig.TOKEN, request)
                            .save()
                            .register(this)
                            .start();
                }
                break;
        }
    }

    private void initDialogView(View view) {
        tvVersion = view.findViewById(R.id.tv_update_version);
        tvContent = view.findViewById(R.id.tv_update_content);
        bnUpdate = view.findViewById(R.id.tv_update_now);
        pbDownload = view.findViewById(R.id.pb_download);
        tvPercent = view.findViewById(R.id.tv_percent);
        llDownload = view.findViewById(R.id.ll_download);
    }

    @Override
    public void onStart(Progress progress) {
        pbDownload.setProgress(0);
        tvPercent.setText("0%");
    }

    @Override
    public void onProgress(Progress progress) {
        // fraction runs from 0 to 1 and the cast truncates, so 0.456 becomes 45.
        int currentProgress = (int) (progress.fraction * 100);
        pbDownload.setProgress(currentProgress);
        tvPercent.setText(currentProgress + "%");
    }

    @Override
    public void onError(Progress progress) {
        // Removes all download tasks and brings the button back so the download can be retried.
        Toast.makeText(mContext, "下载失败，请重新下载更新", Toast.LENGTH_SHORT).show();
        OkDownload.getInstance().removeAll();
        llDownload.setVisibility(View.GONE);
        bnUpdate.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinish(File file, Progress progress) {
        // Opens the downloaded package in the installer through a file Uri. The NEW_TASK flag lets
        // a non-Activity context start it.
        dialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        mContext.startActivity(intent);
    }

    @Override
    public void onRemove(Progress progress) {

    }
}
