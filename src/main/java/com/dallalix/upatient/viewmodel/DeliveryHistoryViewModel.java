/*
 * Drives the delivery order detail screen: getInfo loads one order by id into bound fields, and
 * cancelOrder or ensureOrder (confirm receipt) change its state on the server. Both actions reply
 * only with broadcast messages, so the screens that receive
 * "CompleteConsultActivity&&refreshCompleteState" and "DeliveryHistoryActivity&&handleDelivery"
 * have to reload; nothing here is updated directly. The token is read once when the instance is
 * built.
 */
package com.dallalix.upatient.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.DeliveryBean;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;

import retrofit2.Call;

/**
 * 历史订单
 */
public class DeliveryHistoryViewModel extends BaseViewModel {
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    /**
     * Read once at construction with "" as the default; later logins are not seen by this
     * instance.
     */
    private String token = (String) UtilSP.get(AppConfig.TOKEN, "");

    // 获取历史订单
    public ObservableField<DeliveryBean> bean = new ObservableField<>();
    /**
     * LiveData rather than a bound field, so observers are told of each update, for example to
     * show or hide a cancel control.
     */
    public MutableLiveData<Boolean> canCancel = new MutableLiveData<>();


    public void getInfo(int orderId) {
        showLoading();
        serviceApi.getDelivery(token, orderId).enqueue(new HttpRequestCallback<DeliveryBean>() {
            @Override
            public void onSuccess(DeliveryBean deliveryBean) {
                super.onSuccess(deliveryBean);
                // Set before the null check, so a null payload clears any order already shown
                // while canCancel keeps its old value.
                bean.set(deliveryBean);
                if (deliveryBean != null) {
                    canCancel.setValue(deliveryBean.isCanCancel());
                    // Only the goods list is sent on; the rest of the order reaches the screen
                    // through bean.
                    sendMessage("DeliveryHistoryActivity&&deliveryDrug", deliveryBean.getGoodsList());
                }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<DeliveryBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    // 取消订单
    public void cancelOrder(int orderId) {
        showLoading();
        serviceApi.cancelMedicineOrder(token, orderId).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object aVoid) {
                super.onSuccess(aVoid);
                // Success sends the same two refresh messages as ensureOrder; no local field
                // changes, so the detail view updates only when a receiver reloads.
                sendEmptyMessage("CompleteConsultActivity&&refreshCompleteState");
                sendEmptyMessage("DeliveryHistoryActivity&&handleDelivery");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("订单取消失败！");
            }
        });
    }

    // 确认收货
    public void ensureOrder(int orderId) {
        showLoading();
        // Same flow as cancelOrder but hits the confirm-receipt endpoint; only the failure toast
        // text differs.
        serviceApi.ensureMedicineOrder(token, orderId).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object aVoid) {
                super.onSuccess(aVoid);
                sendEmptyMessage("CompleteConsultActivity&&refreshCompleteState");
                sendEmptyMessage("DeliveryHistoryActivity&&handleDelivery");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("确认收货失败！");
            }
        });
    }
}
