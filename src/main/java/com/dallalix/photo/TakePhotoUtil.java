/*
 * Lets an Activity get a photo from the camera or the gallery, shrink and re-save it, and hand the
 * saved path plus a decoded Bitmap to a listener. showPhotoDialog opens a bottom menu, and each
 * choice checks runtime permissions on Android M and later, requests any that are missing, or
 * starts the matching system activity. The host Activity must forward its
 * onRequestPermissionsResult and onActivityResult calls here: a granted permission resumes the
 * chosen action, and the activity result starts LoadImageAsyncTask. mFilePath, mFileName and
 * mQuality are used to start the camera and are copied into the task when the result arrives.
 */
package com.dallalix.photo;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.dallalix.janer.mylibrary.R;
import com.dallalix.utils.SDCardHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TakePhotoUtil {

    /**
     * The host must pass these codes through unchanged, because the two forwarding methods
     * dispatch on them; 16 and 32 are activity request codes, while 1 and 2 are permission request
     * codes.
     */
    public static final int ACTIVITY_REQUEST_CODE_CAMERA = 16;
    public static final int ACTIVITY_REQUEST_CODE_SELECT_IMAGE = 32;
    public static final int PERMISSION_REQUEST_CODE_CAMERA = 1;
    public static final int PERMISSION_REQUEST_CODE_RW_SDCARD = 2;
    private Activity mActivity;
    /**
     * Kept ending in a separator by setFilePath, so mFilePath + mFileName forms a full path.
     */
    private String mFilePath;
    private String mFileName;
    private int mQuality;
    private OnTakePhotoListener mOnTakePhotoListener;
    /**
     * Holds the latest menu, so showPhotoDialog can dismiss a visible one before building another.
     */
    private BottomMenuDialog dialog;

    /**
     * Quality defaults to 100; with this constructor, results are dropped in onPostExecute until
     * setOnTakePhotoListener supplies a listener.
     */
    public TakePhotoUtil(Activity activity) {
        if (activity == null) {
            throw new RuntimeException("Activity cannot null, need it to request permission!");
        }
        this.mActivity = activity;
        this.setTempFilePathAndName(activity);
        this.setQuality(100);
    }

    public TakePhotoUtil(Activity activity, OnTakePhotoListener listener) {
        if (activity == null) {
            throw new RuntimeException("Activity cannot null, need it to request permission!");
        }

        if (listener == null) {
            throw new RuntimeException("OnTakePhotoListener cannot null, need it to callback image");
        }
        this.mActivity = activity;
        this.mOnTakePhotoListener = listener;
        this.setTempFilePathAndName(activity);
        this.setQuality(100);
    }

    /**
     * setFilePath ignores a directory that is missing or not writable, leaving mFilePath null, and
     * only then is the app's external files directory tried. The name uses the yyyy_MM_dd_HH_mm_ss
     * pattern and is fixed here, so every capture by one instance writes to the same camera file.
     */
    private void setTempFilePathAndName(Activity activity) {
        this.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath());
        if (this.mFilePath == null) {
            File appDir = activity.getExternalFilesDir(null);
            if (appDir != null) {
                this.setFilePath(appDir.getAbsolutePath());
            }
        }
        this.setFileName(getCurrentTime() + ".jpg");
    }

    /**
     * Builds a new dialog on each call: the confirm button leads to the camera and the middle
     * button to the gallery.
     */
    public void showPhotoDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

            dialog = new BottomMenuDialog(mActivity);
            dialog.setConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the menu first, so it does not stay behind the permission prompt or
                    // the started activity.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    if (TakePhotoUtil.this.needRequestPermission()) {
                        // 需要手动动态申请权限
                        if (!TakePhotoUtil.this.checkPermissionsIsGranted(new String[]{Manifest.permission.CAMERA})) {
                            TakePhotoUtil.this.requestPermissions(PERMISSION_REQUEST_CODE_CAMERA, new String[]{Manifest.permission.CAMERA});
                        } else {
                            TakePhotoUtil.this.startTakeImage();
                        }
                    } else {
                        // 直接调用系统相机
                        TakePhotoUtil.this.startTakeImage();
                    }
                }
            });

            dialog.setMiddleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    if (TakePhotoUtil.this.needRequestPermission()) {
                        // 需要手动动态申请权限
                        if (!TakePhotoUtil.this.checkPermissionsIsGranted(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                            TakePhotoUtil.this.requestPermissions(PERMISSION_REQUEST_CODE_RW_SDCARD, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                        } else {
                            TakePhotoUtil.this.startSelectImage();
                        }
                    } else {
                        // 直接打开系统相册
                        TakePhotoUtil.this.startSelectImage();
                    }
                }
            });
            dialog.show();



    }

    /**
     * Runtime permissions apply from API 23; below that they are granted at install, so the
     * actions start at once.
     */
    private boolean needRequestPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermissions(int requestCode, String... permissions) {
        if (!this.checkPermissionsIsGranted(permissions)) {
            mActivity.requestPermissions(permissions, requestCode);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean checkPermissionsIsGranted(String... permissions) {
        boolean ret = true;
        for (String permission : permissions) {
            ret &= mActivity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }

        return ret;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean checkPermissionsIsGranted(int[] results) {
        boolean ret = true;
        for (int result : results) {
            ret &= result == PackageManager.PERMISSION_GRANTED;
        }

        return ret;
    }

    /**
     * Resumes the action that triggered the request when all results are granted, otherwise shows
     * a toast; other request codes are ignored.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE_CAMERA) {
            if (this.checkPermissionsIsGranted(grantResults)) {
                this.startTakeImage();
            } else {
                Toast.makeText(mActivity, mActivity.getString(R.string.camera_permission_denied), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == PERMISSION_REQUEST_CODE_RW_SDCARD) {
            if (this.checkPermissionsIsGranted(grantResults)) {
                this.startSelectImage();
            } else {
                Toast.makeText(mActivity, mActivity.getString(R.string.album_permission_denied), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * The camera is told to write the full-size image to mFilePath + mFileName. Below N a file Uri
     * is passed; from N on, a FileProvider content Uri with authority "<package>.fileprovider" is
     * used, which the manifest must declare, together with the read-grant flag.
     */
    private void startTakeImage() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mFilePath + mFileName)));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", new File(mFilePath + mFileName)));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        mActivity.startActivityForResult(intent, ACTIVITY_REQUEST_CODE_CAMERA);
    }

    /**
     * The picked item's Uri comes back in the result intent's data under request code 32.
     */
    private void startSelectImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mActivity.startActivityForResult(intent, ACTIVITY_REQUEST_CODE_SELECT_IMAGE);
    }

    /**
     * Forward every activity result here. A task starts even for unrelated request codes, but then
     * it returns null and no callback fires. The field values are passed in at this moment, so
     * setter calls made later do not affect a running task.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        new TakePhotoUtil.LoadImageAsyncTask(requestCode, resultCode, this.mActivity, this.mFilePath, this.mFileName, this.mQuality, this.mOnTakePhotoListener)
                .execute(new Intent[]{data});
    }

    public void setOnTakePhotoListener(OnTakePhotoListener onTakePhotoListener) {
        this.mOnTakePhotoListener = onTakePhotoListener;
    }

    public OnTakePhotoListener getOnTakePhotoListener() {
        return this.mOnTakePhotoListener;
    }

    //设置文件的路径
    public void setFilePath(String filePath) {
        // An empty, missing or unwritable path is ignored and the old value stays. A trailing
        // separator is added when absent: "/sdcard" becomes "/sdcard/", and "/sdcard/" is kept as
        // is.
        File f = new File(filePath);
        if (!TextUtils.isEmpty(filePath) && f.exists() && f.canWrite()) {
            if (filePath.substring(filePath.length() - 1).equals("/")) {
                this.mFilePath = filePath;
            } else {
                this.mFilePath = filePath + File.separator;
            }
        }
    }

    public String getFilePath() {
        return this.mFilePath;
    }


    public void setFileName(String fileName) {
        // Null or empty names are ignored, so the timestamp name stays.
        if (!TextUtils.isEmpty(fileName)) {
            this.mFileName = fileName;
        }

    }

    public String getFileName() {
        return this.mFileName;
    }

    public void setQuality(int quality) {
        // Passed to the compressor when the image is re-saved; anything outside 0..100 throws at
        // once.
        if (quality >= 0 && quality <= 100) {
            this.mQuality = quality;
        } else {
            throw new IllegalArgumentException("quality must be 0..100");
        }
    }

    private String getCurrentTime() {
        // The fixed locale keeps the digits stable; the name has one-second resolution.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.CHINA);
        return dateFormat.format(new Date());
    }

    /**
     * Called on the main thread with the path of the re-saved copy and a full decode of that file.
     */
    public interface OnTakePhotoListener {
        void onTakeImage(String filePath, Bitmap bitmap);
    }

    /**
     * Runs the decode, shrink and save off the main thread, then reports from onPostExecute.
     */
    private static class LoadImageAsyncTask extends AsyncTask<Intent, Void, String> {
        /**
         * Same value as Activity.RESULT_OK, so the host's result code can be compared directly.
         */
        private static final int RESULT_OK = -1;
        private Activity mActivity;
        private String mFilePath;
        private String mFileName;
        private int mQuality;
        private TakePhotoUtil.OnTakePhotoListener mOnTakePhotoListener;
        private int mRequestCode;
        private int mResultCode;

        private LoadImageAsyncTask(int requestCode, int resultCode,
                                   Activity activity, String filePath, String fileName,
                                   int quality, TakePhotoUtil.OnTakePhotoListener onTakePhotoListener) {
            this.mRequestCode = requestCode;
            this.mResultCode = resultCode;
            this.mActivity = activity;
            this.mFilePath = filePath;
            this.mFileName = fileName;
            this.mQuality = quality;
            this.mOnTakePhotoListener = onTakePhotoListener;
        }

        public void setActvity(Activity mActivity) {
            this.mActivity = mActivity;
        }

        public void setFilePath(String mFilePath) {
            this.mFilePath = mFilePath;
        }

        public void setFileName(String mFileName) {
            this.mFileName = mFileName;
        }

        public void setQuality(int mQuality) {
            this.mQuality = mQuality;
        }

        public void setOnTakePhotoListener(TakePhotoUtil.OnTakePhotoListener mOnTakePhotoListener) {
            this.mOnTakePhotoListener = mOnTakePhotoListener;
        }

        protected String doInBackground(Intent... params) {
            // Unknown request codes leave the result null, which makes onPostExecute skip the
            // callback.
            Intent data = params[0];
            String saveFileName = null;
            if (this.mRequestCode == TakePhotoUtil.ACTIVITY_REQUEST_CODE_CAMERA) {
                saveFileName = this.handleCameraImage(data);
            } else if (this.mRequestCode == TakePhotoUtil.ACTIVITY_REQUEST_CODE_SELECT_IMAGE) {
                saveFileName = this.handleSelectImage(data);
            }

            return saveFileName;
        }

        /**
         * The result intent is not used: the camera wrote to the file named in EXTRA_OUTPUT, so
         * that file is read and shrunk, then saved as take.jpg in mFilePath at mQuality. Each
         * capture replaces the previous take.jpg. A cancelled capture returns null.
         */
        private String handleCameraImage(Intent data) {
            String saveFileName = null;
            if (this.mResultCode == RESULT_OK) {
                Bitmap photoBmp = SDCardHelper.getSmallBitmap(this.mActivity, this.mFilePath + this.mFileName);
                saveFileName = SDCardHelper.saveBitmapSDCard2(this.mFilePath, "take.jpg", photoBmp, this.mQuality);
            }

            return saveFileName;
        }

        /**
         * Looks up the picked Uri's file path in the MediaStore DATA column, then shrinks that
         * file and saves it as select.jpg. The result is null when the pick is cancelled, there is
         * no data, or the query gives no row.
         */
        private String handleSelectImage(Intent data) {
            String picturePath = null;
            if (this.mResultCode == RESULT_OK && data != null) {
                Uri selectedImage = data.getData();
                String[] filePathColumn = new String[]{MediaStore.Images.Media.DATA};
                Cursor cursor = this.mActivity.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    picturePath = cursor.getString(columnIndex);
                    Bitmap selectBmp = SDCardHelper.getSmallBitmap(this.mActivity, picturePath);
                    cursor.close();
                    picturePath = SDCardHelper.saveBitmapSDCard2(this.mFilePath, "select.jpg", selectBmp, this.mQuality);
                }
            }

            return picturePath;
        }

        /**
         * Runs on the main thread; the bitmap is decoded from the saved copy, not from the
         * original image.
         */
        protected void onPostExecute(String filePath) {
            super.onPostExecute(filePath);
            if (filePath != null && this.mOnTakePhotoListener != null) {
                this.mOnTakePhotoListener.onTakeImage(filePath, this.getBitmapFromPath(filePath));
            }

        }

        private Bitmap getBitmapFromPath(String filePath) {
            return BitmapFactory.decodeFile(filePath);
        }
    }
}
