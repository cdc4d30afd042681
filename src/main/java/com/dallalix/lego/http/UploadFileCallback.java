/*
 * Retrofit callback for an upload request that receives the raw ResponseBody and turns it into the
 * subclass's type T. setRetofit must run before the response arrives, either directly or through
 * the one-argument constructor, because it builds the converter from the Retrofit instance.
 * onResponse then converts a successful body and passes it to onSuccess, while errors go to
 * onFailure; onComplete is the shared end hook, reached once per response in the default flow.
 */
package com.dallalix.lego.http;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 *
 * PD :   上传文件
 */
public abstract class UploadFileCallback<T> implements Callback<ResponseBody> {
    private Retrofit nRetrofit;
    private Converter<ResponseBody, T> nResponseBodyTConverter;

    public UploadFileCallback() {
    }

    public UploadFileCallback(Retrofit retofit) {
        setRetofit(retofit);
    }

    public void setRetofit(Retrofit retofit) {
        this.nRetrofit = retofit;
        //获取第一个参数类型
        Type genType = getClass().getGenericSuperclass();
        // The direct superclass of the runtime class must be parameterized, e.g. extends
        // UploadFileCallback<User>, which makes params[0] User; a subclass of the raw type throws
        // ClassCastException here.
        Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
        nResponseBodyTConverter = createResponseConverter(params[0]);
    }

    private Converter<ResponseBody, T> createResponseConverter(Type type) {
        try {
            // Retrofit throws IllegalArgumentException when no registered converter handles the
            // type, and the null returned then makes onResponse pass null to onSuccess.
            return nRetrofit.responseBodyConverter(type, new Annotation[0]);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            if (nResponseBodyTConverter != null) {
                try {
                    T result = nResponseBodyTConverter.convert(response.body());
                    onSuccess(call, result);
                } catch (IOException e) {
                    e.printStackTrace();
                    onFailure(call, e);
                    // Returning here skips the onComplete below, because onFailure already calls
                    // it by default.
                    return;
                }
                onComplete();
            } else {
                onSuccess(call, null);
                onComplete();
            }
        } else {
            // A non-2xx response carries only the HTTP status message into onFailure, which then
            // ends with onComplete.
            onFailure(call, new Throwable(response.message()));
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        onComplete();
    }

    public abstract void onSuccess(Call<ResponseBody> call, T response);

    public abstract void onRequestProgress(long bytesWritten, long contentLength, boolean done);

    public void onComplete() {
    }
}
