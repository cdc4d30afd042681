/*
 * Loads images into an ImageView from XML attributes: a URI through Glide with placeholder and
 * error drawables, or a Bitmap or resource id through "android:src". Every Glide request shares
 * the static listener, which logs failures and successes through LegoLog.d and returns false. Data
 * binding chooses between the two "android:src" adapters by the type of the bound value.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dallalix.lego.util.LegoLog;

public final class ImageViewAdapter {
    /**
     * Shared by every loadImage request; it holds no state of its own.
     */
    static RequestListener<Drawable> listener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            /*
                异常处理
            * */
            String logMessage = "ImageViewAdapter-Glide onException: ";
            logMessage += e == null ? "null" : e.toString();
            logMessage += " model:";
            logMessage += model == null ? "null" : model;
            logMessage += " isFirstResource: ";
            logMessage += isFirstResource;
            LegoLog.d(logMessage);
            // Returning false lets Glide go on to show the error drawable itself.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            String logMessage = "ImageViewAdapter-Glide isFromMemoryCache:";
            logMessage += dataSource == DataSource.MEMORY_CACHE;
            logMessage += " model:";
            logMessage += model == null ? "null" : model;
            logMessage += " isFirstResource: ";
            logMessage += isFirstResource;
            LegoLog.d(logMessage);
            // Returning false lets Glide set the loaded drawable on the target as usual.
            return false;
        }
    };

    /**
     * With requireAll false, a missing id attribute arrives as 0.
     */
    @BindingAdapter(value = {"uri", "placeholderId", "errorId"}, requireAll = false)
    public static void loadImage(ImageView imageView, String uri, @DrawableRes int placeholderId, @DrawableRes int errorId) {
        if (!TextUtils.isEmpty(uri)) {
            Glide.with(imageView.getContext())
                    .load(uri)
                    .placeholder(placeholderId)
                    .error(errorId)
                    .listener(listener)  //异常处理
                    .into(imageView);
        } else {
            // A null or empty URI skips Glide and shows the placeholder id directly.
            imageView.setImageResource(placeholderId);
        }
    }

    @BindingAdapter("android:src")
    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, int resId) {
        //noinspection deprecation
        imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(resId));
    }
}
