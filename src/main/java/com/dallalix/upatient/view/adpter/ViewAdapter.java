/*
 * Binding adapter for layouts: imageUrl plus an optional placeholder drawable load a
 * center-cropped image into an ImageView through Glide, bypassing Glide's memory cache.
 */
package com.dallalix.upatient.view.adpter;

import android.databinding.BindingAdapter;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class ViewAdapter {

    @BindingAdapter(requireAll = false, value = {"imageUrl", "placeholder"})
    public static void load(ImageView view, String url, @DrawableRes int placeholder) {
        // A null or empty address leaves the view untouched, placeholder included.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(view.getContext()).load(url)
                    .apply(new RequestOptions().centerCrop().placeholder(placeholder).skipMemoryCache(true))
                    .into(view);
        }
    }
}
