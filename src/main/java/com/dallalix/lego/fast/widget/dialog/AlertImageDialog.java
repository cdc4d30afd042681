/*
 * An AlertDialog that also shows one picture, taken from a Bitmap, a drawable resource id, an HTTP
 * address or a local File. Each setter stores its source and records the kind in
 * imageResourceType, so the last setter called decides what is shown. onCreateView inflates
 * dialog_alert_image and runs initView. That method first lets AlertDialog fill the title, message
 * and OK button, then sets the image directly or hands URLs and files to Glide. Network loads go
 * through ImageHttpConfig, which carries the URL plus placeholder and error drawable ids, and a
 * shared listener only logs how each load ended.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dallalix.lego.fast.R;
import com.dallalix.lego.util.LegoLog;

import java.io.File;

/**
 * 显示Alert消息提示框:可带一张图片
 */
public class AlertImageDialog extends AlertDialog {

    Bitmap nBitmap;
    @DrawableRes int nResId;
    ImageHttpConfig nImageHttpConfig;
    File nFile;
    /**
     * Set in initView and cleared in onDestroy, so the fragment stops holding the view once it is
     * destroyed.
     */
    ImageView nImageView;

    /**
     * 显示图片资源的类型
     */
    int imageResourceType;
    /**
     * Values for imageResourceType. Its default of 0 matches none of them, so if no image setter
     * was called, initView's switch leaves the ImageView untouched.
     */
    final int TYPE_BITMAP=1;
    final int TYPE_RESID=2;
    final int TYPE_HTTP=3;
    final int TYPE_FILE=4;

    public AlertImageDialog() {
    }

    /**
     *
     * @param title 提示框标题
     * @param msg 提示文字
     * @param btnOK "确定"按钮文字
     * @param bitmap 提示框展示图片
     */
    public static AlertImageDialog newInstance(String title, String msg,String btnOK, Bitmap bitmap) {
        AlertImageDialog alertImageDialog = new AlertImageDialog();
        alertImageDialog.setConfig(title, msg, btnOK);
        alertImageDialog.setImageBitmap(bitmap);
        return alertImageDialog;
    }

    /**
     *
     * @param title 提示框标题
     * @param msg 提示文字
     * @param btnOK "确定"按钮文字
     * @param resId 提示框展示图片
     */
    public static AlertImageDialog newInstance(String title, String msg,String btnOK,@DrawableRes int resId) {
        AlertImageDialog alertImageDialog = new AlertImageDialog();
        alertImageDialog.setConfig(title, msg,btnOK);
        alertImageDialog.setImageResource(resId);
        return alertImageDialog;
    }

    /**
     *
     * @param title 提示框标题
     * @param msg 提示文字
     * @param btnOK "确定"按钮文字
     * @param httpConfig 提示框展示网络图片配置类
     */
    public static AlertImageDialog newInstance(String title, String msg, String btnOK,ImageHttpConfig httpConfig) {
        AlertImageDialog alertImageDialog = new AlertImageDialog();
        alertImageDialog.setConfig(title, msg, btnOK);
        alertImageDialog.setImageHttpConfig(httpConfig);
        return alertImageDialog;
    }

    /**
     *
     * @param title 提示框标题
     * @param msg 提示文字
     * @param btnOK "确定"按钮文字
     * @param file 提示框展示本地图片文件
     */
    public static AlertImageDialog newInstance(String title, String msg, String btnOK,File file) {
        AlertImageDialog alertImageDialog = new AlertImageDialog();
        alertImageDialog.setConfig(title, msg, btnOK);
        alertImageDialog.setImageFile(file);
        return alertImageDialog;
    }

    /**
     * Replaces the whole config object. A null argument still selects TYPE_HTTP, and initView then
     * loads nothing.
     */
    public void setImageHttpConfig(ImageHttpConfig imgUrl) {
        this.nImageHttpConfig=imgUrl;
        imageResourceType=TYPE_HTTP;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.nBitmap=bitmap;
        imageResourceType=TYPE_BITMAP;
    }

    public void setImageResource(@DrawableRes int resourceId) {
        this.nResId=resourceId;
        imageResourceType=TYPE_RESID;
    }

    /**
     * A config is created only if none exists, so placeholder and error ids already set through
     * setImageHttpConfig are kept and only the address changes.
     */
    public void setImageUrl(String url) {
        if (nImageHttpConfig ==null){
            nImageHttpConfig =new ImageHttpConfig();
        }
        imageResourceType=TYPE_HTTP;
        nImageHttpConfig.uri=url;
    }

    public void setImageFile(File file) {
        this.nFile=file;
        imageResourceType=TYPE_FILE;
    }

    /**
     * Same flow as AlertDialog.onCreateView but with the image layout. That layout must provide
     * tv_title, tv_msg and btn_ok as well as imageView, because the parent initView looks them up.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_alert_image, container, false);
        initStyle();
        initView(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        nImageView=null;
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initView(final View rootView) {
        // The parent fills the texts and button first; the image is set after that.
        super.initView(rootView);
        nImageView = rootView.findViewById(R.id.imageView);
        switch (imageResourceType){
            case TYPE_BITMAP:
                nImageView.setImageBitmap(nBitmap);
                break;
            case TYPE_RESID:
                // An id of 0 or one that names no drawable makes Resources.getDrawable throw
                // Resources.NotFoundException.
                nImageView.setImageDrawable(nImageView.getContext().getResources().getDrawable(nResId));
                break;
            case TYPE_HTTP:
                // A null config, possible after setImageHttpConfig(null), skips loading.
                if (nImageHttpConfig !=null) {
                    loadImage(nImageView, nImageHttpConfig);
                }
                break;
            case TYPE_FILE:
                // Glide loads the file off the main thread and sets it on the view when it is
                // ready.
                Glide.with(nImageView.getContext()).load(nFile).into(nImageView);
                break;
        }
    }


    /**
     * Shared by every network load of this dialog. Returning false from both callbacks leaves
     * Glide's normal handling in place, so the loaded image or the error drawable is still set on
     * the view.
     */
    RequestListener<Drawable> listener = new RequestListener<Drawable>() {

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            LegoLog.d("AlertImageDialog onException: " + (e == null ? "null" : e.toString()) + " model:" + (model == null ? "null" : model) + " isFirstResource: " + isFirstResource);
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            LegoLog.d("AlertImageDialog isFromMemoryCache:" + (dataSource == DataSource.MEMORY_CACHE) + " model:" + (model == null ? "null" : model) + " isFirstResource: " + isFirstResource);
            return false;
        }
    };

    /**
     * An empty or null uri returns without starting a request, so neither the placeholder nor the
     * error drawable is shown.
     */
    private void loadImage(ImageView imageView, ImageHttpConfig httpConfig) {
        if (!TextUtils.isEmpty(httpConfig.uri)) {
            Glide.with(imageView.getContext()).load(httpConfig.uri).placeholder(httpConfig.placeholder).error(httpConfig.error).listener(listener).into(imageView);
        }
    }

    /**
     * 加载网络图片属性集
     */
    public static class ImageHttpConfig {
        /**
         * 图片Http地址
         */
        public String uri;

        /**
         * 图片加载中默认资源图id
         */
        public @DrawableRes int placeholder;

        /**
         * 图片加载错误时默认资源图id
         */
        public @DrawableRes int error;

        /**
         * Built with no arguments, a config has a null uri and 0 for both drawable ids until the
         * setters fill them.
         */
        public  ImageHttpConfig(){}
        public  ImageHttpConfig(String uri){
            this.uri=uri;
        }
        public  ImageHttpConfig(String uri, @DrawableRes int placeholder, @DrawableRes int error){
            this.uri=uri;
            this.placeholder=placeholder;
            this.error=error;
        }

        public String getUri() {
            return uri;
        }

        /**
         * These setters return this so calls can be chained, e.g. new
         * ImageHttpConfig().setUri(url).setPlaceholder(p).setError(e).
         */
        public ImageHttpConfig setUri(String uri) {
            this.uri = uri;
            return this;
        }

        public int getPlaceholder() {
            return placeholder;
        }

        public ImageHttpConfig setPlaceholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public int getError() {
            return error;
        }

        public ImageHttpConfig setError(int error) {
            this.error = error;
            return this;
        }
    }


}
