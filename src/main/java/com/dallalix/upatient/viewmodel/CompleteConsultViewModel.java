/*
 * Loads a CompleteOrderBean for a type value, using the stored token, and spreads it over several
 * bindable fields: the whole bean, its goods order id, its advice medicine list, its order status
 * and its advice end time. The medicine list is also sent as a message keyed
 * "CompleteConsultActivity&&refreshCompleteConsult".
 */
package com.dallalix.upatient.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.CompleteOrderBean;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;

import java.util.List;

import retrofit2.Call;

public class CompleteConsultViewModel extends BaseViewModel {
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    private String token = (String) UtilSP.get(AppConfig.TOKEN, "");

    //创建数据源
    public ObservableField<CompleteOrderBean> completeBean = new ObservableField<>();
    public ObservableField<List<CompleteOrderBean.AdviceMedicinesBean>> listData = new ObservableField<>();
    public ObservableField<Integer> goodsId = new ObservableField<>();
    public MutableLiveData<String> adviceEndTime = new MutableLiveData<>();
    public final MutableLiveData<Integer> orderState = new MutableLiveData<>();

    public void loadData(int type) {
        showLoading();
        serviceApi.getCompleteOrder(token, type).enqueue(new HttpRequestCallback<CompleteOrderBean>(){
            @Override
            public void onSuccess(CompleteOrderBean data) {
                super.onSuccess(data);
                // A null result changes no field and sends no message.
                if (data!=null) {
                    goodsId.set(data.getGoodsOrderId());
                    completeBean.set(data);
                    // ObservableField values notify data binding, while orderState and
                    // adviceEndTime are LiveData set with setValue, which needs the main thread
                    // where Retrofit on Android delivers callbacks.
                    orderState.setValue(data.getOrderStatus());
                    adviceEndTime.setValue(data.getAdviceEndTime());
                    listData.set(data.getAdviceMedicines());
                    // Sent after listData is set, so a receiver that reads listData already sees
                    // the new list.
                    sendMessage("CompleteConsultActivity&&refreshCompleteConsult", data.getAdviceMedicines());
                }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<CompleteOrderBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("数据获取失败！");
            }
        });
    }
}
