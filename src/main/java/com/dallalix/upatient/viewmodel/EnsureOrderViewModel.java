/*
 * Drives payment for a medicine order: it loads the order's payment info, fetches the 'alipay' or
 * 'wepay' payment parameters, and cancels the order. Each call starts an asynchronous request
 * through the shared service API with the login token read at construction. Results come back
 * either in observable fields or as keyed messages that pair a screen name with an action.
 * setPayType must be called before pay, because pay chooses its request from the stored type.
 */
package com.dallalix.upatient.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.bean.PayBean;
import com.dallalix.upatient.model.bean.WepayBean;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;

import retrofit2.Call;

public class EnsureOrderViewModel extends BaseViewModel {

    HttpServiceApi serviceApi;
    private String token;
    public EnsureOrderViewModel(){
        serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
        // The token is read only once, so a later login is not seen by this instance, and a
        // missing token becomes an empty string.
        token = (String) UtilSP.get(AppConfig.TOKEN, "");
    }
    private String payType;
    public ObservableField<PayBean> payBean = new ObservableField<>();
    public MutableLiveData<Long> leftSeconds = new MutableLiveData<>();

    public void setPayType(String type){
        this.payType = type;
    }

    public void pay(int id){
        // If setPayType was never called, payType is null and this switch throws
        // NullPointerException. Any value other than the two cases does nothing.
        switch (this.payType){
            case "alipay":
                alipay(id);
                break;
            case "wepay":
                wepay(id);
                break;
        }
    }

    public void getInfo(int orderId){
        showLoading();
        serviceApi.getPayInfo(token,orderId).enqueue(new HttpRequestCallback<PayBean>(){

            @Override
            public void onSuccess(PayBean bean) {
                super.onSuccess(bean);
                // This uses setValue rather than postValue, so it relies on the callback running
                // on the main thread.
                leftSeconds.setValue(bean.getLeftSeconds());
                payBean.set(bean);
            }

            @Override
            public void onFailure(Call<HttpBaseResult<PayBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }

            @Override
            public void onPayError() {
                super.onPayError();
                showToast("药品库存不足！");
                sendEmptyMessage("CompleteConsultActivity&&refreshCompleteState");
                sendEmptyMessage("EnsureOrderActivity&&insufficientGoods");
            }
        });
    }
    public void wepay(int id){
        showLoading();

        serviceApi.getMedicineWepay(token,id).enqueue(new HttpRequestCallback<WepayBean>(){

            @Override
            public void onSuccess(WepayBean bean) {
                super.onSuccess(bean);
                // The whole WepayBean is handed to the order screen under the medicinePay action.
                sendMessage("EnsureOrderActivity&&medicinePay", bean);
            }

            @Override
            public void onFailure(Call<HttpBaseResult<WepayBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("支付信息获取失败！");
            }
        });
    }
    public void alipay(int id){
        showLoading();

        serviceApi.getAlipayInfo(token,id).enqueue(new HttpRequestCallback<String>(){

            @Override
            public void onSuccess(String bean) {
                super.onSuccess(bean);
                // A null string counts as a success with no data, so it gets its own toast instead
                // of the failure toast.
                if (bean != null){
                    sendMessage("EnsureOrderActivity&&medicineAlipay", bean);
                }else {
                    showToast("接口数据返回为空！");
                }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<String>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("支付信息获取失败！");
            }
        });
    }

    public void cancelOrder(int orderId){
        showLoading();
        serviceApi.cancelMedicineOrder(token,orderId).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                super.onSuccess(bean);
                // Two messages go out, in order: the consult-completion screen refreshes its
                // state, then the order screen learns the cancel succeeded.
                sendEmptyMessage("CompleteConsultActivity&&refreshCompleteState");
                sendEmptyMessage("EnsureOrderActivity&&cancelMedicineSuc");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("订单取消失败！");
            }
        });
    }
}
