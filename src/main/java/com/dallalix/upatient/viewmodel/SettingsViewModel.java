/*
 * Signs the user out of three server-side sessions, each through its own call to the shared HTTP
 * service with a token read from preferences when the view model is built. offline enqueues the
 * three requests one after another without waiting, so they run concurrently and their callbacks
 * may arrive in any order. A success is only logged under its own tag.
 */
package com.dallalix.upatient.viewmodel;

import com.dallalix.lego.util.LegoLog;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;

import retrofit2.Call;

public class SettingsViewModel extends BaseViewModel {

    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);

    /**
     * Read once at construction, so a token saved after this instance exists is not used.
     */
    private String token = (String) UtilSP.get(AppConfig.TOKEN, "");

    public void offline() {
        gkOffline();
        imOffline();
        userOffline();
    }

    public void gkOffline() {
        showLoading();
        serviceApi.logOffGK(token).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                super.onSuccess(response);
                LegoLog.d("settings", "gkOffline");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    public void imOffline() {
        showLoading();
        serviceApi.logOffIM(token).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                super.onSuccess(response);
                LegoLog.d("settings", "imOffline");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    /**
     * Unlike the other two calls, this callback overrides only onSuccess, so a failure gets only
     * the base callback's handling.
     */
    public void userOffline() {
        showLoading();
        serviceApi.userOffline(token).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                super.onSuccess(response);
                LegoLog.d("settings", "userOffline");
            }
        });
    }
}
