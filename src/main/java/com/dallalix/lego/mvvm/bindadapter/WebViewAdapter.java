/*
 * Loads an HTML string bound to the html attribute into a WebView. A null or empty string leaves
 * the current content in place.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.webkit.WebView;

/**
 * description: WebView控件属性自定义扩展
 *
 */
public final class WebViewAdapter {
    @BindingAdapter(value = {"html"}, requireAll = false) public static void loadHtml(WebView webView, String html) {
        if (!TextUtils.isEmpty(html)) {
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }
}
