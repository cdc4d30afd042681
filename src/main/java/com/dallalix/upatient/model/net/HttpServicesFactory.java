/*
 * Builds one shared HttpRetrofitFactory when the class loads, pointed at AppConfig.API_BASE_URL,
 * and creates service interfaces such as HttpServiceApi from it.
 */
package com.dallalix.upatient.model.net;

import android.support.annotation.NonNull;

import com.dallalix.lego.fast.data.http.HttpRetrofitFactory;
import com.dallalix.upatient.config.AppConfig;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class HttpServicesFactory {

     private final static HttpRetrofitFactory httpServiceFactory = HttpRetrofitFactory.instance(new HttpRetrofitFactory.Interceptor() {
        @Override
        public String baseUrl() {
            return AppConfig.API_BASE_URL;
        }

        // Both builder hooks are empty, so nothing here adds interceptors or changes Retrofit
        // settings.
        @Override
        public void okHttpClient(OkHttpClient.Builder builder) {

        }

        @Override
        public void retrofit(Retrofit.Builder builder) {
        }
    });

    public static HttpRetrofitFactory getHttpServiceFactory() {
        return httpServiceFactory;
    }

    public static <T> T createService(@NonNull Class<T> service) {
        // Returns null only when instance produced no factory.
        return null != httpServiceFactory ? httpServiceFactory.createHttpService(service) : null;
    }

}
