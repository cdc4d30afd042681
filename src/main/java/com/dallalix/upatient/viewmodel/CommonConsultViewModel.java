/*
 * Loads a CommonConsultBean for an id, using the token read from storage at construction, and
 * publishes it through an observable field for data binding. The loading indicator is shown before
 * the call, and the base callback hides it.
 */
package com.dallalix.upatient.viewmodel;

import android.databinding.ObservableField;

import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.CommonConsultBean;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;

import retrofit2.Call;

public class CommonConsultViewModel extends BaseViewModel {
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    private String token = (String) UtilSP.get(AppConfig.TOKEN, "");
    //创建数据源
    public ObservableField<CommonConsultBean> bean = new ObservableField<>();

    public void getInfo(int id) {
        showLoading();
        serviceApi.getCommonConsult(token, id).enqueue(new HttpRequestCallback<CommonConsultBean>() {
            @Override
            public void onSuccess(CommonConsultBean data) {
                super.onSuccess(data);
                // A success with a null result leaves bean unchanged and shows a "no data
                // returned" toast instead.
                if (data != null) {
                    bean.set(data);
                } else {
                    showToast("接口暂无返回！");
                }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<CommonConsultBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }
}
