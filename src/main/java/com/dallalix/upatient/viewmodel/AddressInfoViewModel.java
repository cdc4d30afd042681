/*
 * Fetches the user's saved addresses with the stored token and publishes the list in two ways: as
 * an observable field for data binding, and as a message keyed "AddressInfoActivity&&myAddr". The
 * loading indicator is shown before the request, and the base callback hides it on any response or
 * failure.
 */
package com.dallalix.upatient.viewmodel;

import android.databinding.ObservableField;

import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.AddrDetailBean;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;

import java.util.List;

import retrofit2.Call;

public class AddressInfoViewModel extends BaseViewModel {
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    /**
     * Read once when the view model is created, defaulting to an empty string, so a token saved
     * later is not seen by this instance.
     */
    private String token = (String) UtilSP.get(AppConfig.TOKEN, "");
    public ObservableField<List<AddrDetailBean>> listData = new ObservableField<>();

    public void getAddr() {
        showLoading();
        serviceApi.getAddr(token).enqueue(new HttpRequestCallback<List<AddrDetailBean>>() {
            @Override
            public void onSuccess(List<AddrDetailBean> data) {
                super.onSuccess(data);
                listData.set(data);
                sendMessage("AddressInfoActivity&&myAddr", data);
            }

            @Override
            public void onFailure(Call<HttpBaseResult<List<AddrDetailBean>>> call, Throwable t) {
                // The base handling hides loading and may already toast a network-specific
                // message; this adds a generic "address fetch failed" toast after it.
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("地址获取失败！");
            }
        });
    }
}
