/*
 * createHttpService asks the interceptor for the base URL on every call and builds a Retrofit only
 * when none exists or the URL differs from the last one. Services are cached per interface class,
 * and the cache is emptied on each rebuild, so no service bound to the old URL is returned. Calls
 * are synchronized on the factory.
 */
package com.dallalix.lego.fast.data.http;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 创建 Retrofit 接口：Interceptor 提供 baseUrl 并可定制 OkHttpClient 和 Retrofit 的 Builder，
 * 数据用 Gson 转换。baseUrl 改变后，下次 createHttpService 按新地址重建。
 */
public class HttpRetrofitFactory {

    public interface Interceptor {
        String baseUrl();

        void okHttpClient(OkHttpClient.Builder builder);

        void retrofit(Retrofit.Builder builder);
    }

    private final Interceptor nInterceptor;
    private final Map<Class<?>, Object> nServices = new HashMap<>();
    private Retrofit nRetrofit;
    private String nBaseUrl;

    private HttpRetrofitFactory(Interceptor interceptor) {
        nInterceptor = interceptor;
    }

    /**
     * Returns a new factory on each call, with its own Retrofit and cache, not a shared one.
     */
    public static HttpRetrofitFactory instance(Interceptor interceptor) {
        return new HttpRetrofitFactory(interceptor);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T createHttpService(Class<T> service) {
        String baseUrl = nInterceptor.baseUrl();
        if (nRetrofit == null || !baseUrl.equals(nBaseUrl)) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            nInterceptor.okHttpClient(clientBuilder);
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(clientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create());
            // Runs after the base URL, client and Gson converter are set; converter factories the
            // interceptor adds come after Gson, which Retrofit tries first.
            nInterceptor.retrofit(retrofitBuilder);
            nRetrofit = retrofitBuilder.build();
            nBaseUrl = baseUrl;
            nServices.clear();
        }
        T httpService = (T) nServices.get(service);
        if (httpService == null) {
            httpService = nRetrofit.create(service);
            nServices.put(service, httpService);
        }
        return httpService;
    }
}
