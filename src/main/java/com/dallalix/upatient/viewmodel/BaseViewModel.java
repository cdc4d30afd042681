/*
 * Common base for the app's view models: it fixes the loading message text and supplies a Retrofit
 * callback that unwraps the server's HttpBaseResult into a few overridable hooks. Every response
 * or failure first hides loading. It then goes to onSuccess, onFailure(status, msg), onTokenError
 * or onPayError, or, for some network errors, straight to a toast. Subclasses override these hooks
 * and usually call super first.
 */
package com.dallalix.upatient.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.widget.Toast;

import com.dallalix.lego.fast.view.LegoFastViewModel;
import com.dallalix.upatient.model.bean.HttpBaseResult;

import java.net.ConnectException;
import java.net.PortUnreachableException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseViewModel extends LegoFastViewModel {

    @Override
    public void showLoading() {
        // Overrides the parent's default so the indicator always shows this fixed "loading"
        // message.
        showLoading.postValue("努力加载中...");
    }


    /**
     * An inner, non-static class, so the hooks can call the enclosing view model's showToast,
     * hideLoading and message methods. When it is built with a MutableLiveData, a successful
     * result is also posted there.
     */
    public abstract class HttpRequestCallback<T> implements Callback<HttpBaseResult<T>>{
        MutableLiveData<T> nLiveData;

        public HttpRequestCallback() {
        }

        public HttpRequestCallback(MutableLiveData<T> nLiveData) {
            this.nLiveData = nLiveData;
        }

        @Override
        public void onResponse(Call<HttpBaseResult<T>> call, Response<HttpBaseResult<T>> response) {
            // Hides loading before any branching, so the indicator clears even on a null body or
            // an error status.
            onComplete();
            HttpBaseResult<T> httpResult = response.body();
            // Retrofit gives a null body when no success body was parsed, for example on a non-2xx
            // response. The HTTP code then chooses the path: a token error, 409 to onPayError, or
            // serverError with a fixed fallback message.
            if (httpResult == null) {
                if (response.code() == HttpBaseResult.STATUS_TOKEN_ERROR) {
                    onTokenError(response.code());
                } else if (response.code() == 409){
                    onPayError();
                } else {
                    serverError(response.code(), HttpBaseResult.STATUS_FAILURE, "数据库返回错误！");
                }
                return;
            }

            // With a body, the server's own status decides the path. onTokenError still receives
            // the HTTP code, not the body status.
            if (httpResult.isSuccess()){
                onSuccess(httpResult.getResult());
            } else {
                if (httpResult.isTokenError()) {
                    onTokenError(response.code());
                } else if (httpResult.getStatus() == 409){
                    onPayError();
                } else {
                    onFailure(httpResult.getStatus(), httpResult.getMessage());
                }
            }
        }

        /**
         * Order matters: ConnectException and PortUnreachableException both extend
         * SocketException, so they must be tested before the general SocketException branch.
         * Unknown host, port unreachable and other socket errors only toast and never reach
         * onFailure(status, msg).
         */
        @Override
        public void onFailure(Call<HttpBaseResult<T>> call, Throwable t) {
            onComplete();
            if (t instanceof UnknownHostException) {
                showToast("请检查网络连接", Toast.LENGTH_LONG);
            } else if (t instanceof ConnectException) {
                onFailure(HttpBaseResult.STATUS_NETWORK_UNCONNECTED, "网络连接异常！");
            } else if (t instanceof SocketTimeoutException) {
                onFailure(HttpBaseResult.STATUS_NETWORK_READTIME_OUT, "网络连接超时！");
            } else if (t instanceof PortUnreachableException) {
                showToast("服务器不可达！", Toast.LENGTH_LONG);
            } else if (t instanceof SocketException) {
                showToast("服务器异常！", Toast.LENGTH_LONG);
            } else {
                onFailure(HttpBaseResult.STATUS_EXCEPTION, t.getMessage());
            }
        }

        /**
         * The default success hook only forwards to the optional LiveData, so overrides keep that
         * behaviour only if they call super.
         */
        public void onSuccess(T data) {
            if (nLiveData != null) {
                nLiveData.postValue(data);
            }
        }

        /**
         * 服务器内部错误
         * @param code 异常响应码
         */
        public void serverError(int code, int status, String msg) {
            // Maps the HTTP code to a fixed message while passing status through unchanged. For
            // example, 502 or 504 gives the gateway error text, and an unlisted code such as 403
            // falls back to msg.
            switch (code) {
                case 400:
                case 401:
                case 404:
                    onFailure(status, "服务器错误！");
                    break;
                case 500:
                    onFailure(status, "内部服务器错误！");
                    break;
                case 501:
                    onFailure(status, "服务器无法识别该请求！");
                    break;
                case 502:
                case 504:
                    onFailure(status, "网关错误！");
                    break;
                case 503:
                    onFailure(status, "服务器不可达！");
                    break;
                default:
                    onFailure(status, msg);
                    break;
            }
        }

        /**
         * The default failure hook shows a long toast of msg and ignores status.
         */
        public void onFailure(int status, String msg) {
            showToast(msg, Toast.LENGTH_LONG);
        }

        public void onComplete() {
            hideLoading();
        }

        /**
         * Shows a re-login toast and sends an empty message keyed "MainActivity&&onTokenError";
         * the code argument is not used here.
         */
        public void onTokenError(int code) {
            showToast("登录信息过期，请重新登录!");
            sendEmptyMessage("MainActivity&&onTokenError");
        }

        /**
         * A no-op hook for status 409, which subclasses may override.
         */
        public void onPayError() {
        }
    }
    @Override
    protected void onCleared() {
    }
}
