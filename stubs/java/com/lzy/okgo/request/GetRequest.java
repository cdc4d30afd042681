/*
 * Stand-in for OkGo/OkServer (com.lzy.okgo / com.lzy.okserver, not served): a small download
 * library on the served OkHttp.
 * A GET of one URL; newCall() makes the OkHttp call that a download task runs.
 */
package com.lzy.okgo.request;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class GetRequest<T> {

    private final String mUrl;
    private final OkHttpClient mClient;

    public GetRequest(String url, OkHttpClient client) {
        mUrl = url;
        mClient = client;
    }

    public Call newCall() {
        return mClient.newCall(new Request.Builder().url(mUrl).get().build());
    }
}
