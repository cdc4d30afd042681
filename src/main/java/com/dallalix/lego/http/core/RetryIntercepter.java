/*
 * OkHttp interceptor that reruns the rest of the chain when it throws IOException.
 */
package com.dallalix.lego.http.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络出错（IOException）时重试，最多再试 maxRetry 次；已取消的请求不重试
 */
public class RetryIntercepter implements Interceptor {

    private final int nMaxRetry;

    public RetryIntercepter(int maxRetry) {
        nMaxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        for (int retry = 0; ; retry++) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                // With maxRetry 2, the request is tried at most three times: failures at retry 0
                // and 1 loop, and the one at retry 2 is rethrown. A value of 0 or less means no
                // retry.
                if (retry >= nMaxRetry || chain.call().isCanceled()) {
                    throw e;
                }
            }
        }
    }
}
