/*
 * Retrofit endpoint declarations that take a full or relative URL per call, with optional query
 * and header maps for GET and a raw RequestBody for upload POSTs. Every call returns the
 * unconverted ResponseBody, so callers such as UploadFileCallback do the conversion.
 */
package com.dallalix.lego.http.core;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RetrofitService {

    @GET
    Call<ResponseBody> getJson(@Url String url);

    @GET
    Call<ResponseBody> getJson(@Url String url, @QueryMap Map<String, String> params);

    @GET
    Call<ResponseBody> getJson(@Url String url, @QueryMap Map<String, String> params,
                               @HeaderMap Map<String, String> headers);

    @POST
    Call<ResponseBody> uploadFile(@Url String url, @Body RequestBody body);

}
