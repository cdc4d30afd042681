/*
 * Fetches payment parameters for an order and hands them to the pay screen, after the caller has
 * chosen a channel with setPayType. getConsultInfo loads the expert and order details, rewriting
 * the price text and image path before exposing them through expertBean and price, and cancelOrder
 * cancels the order. Every request is asynchronous and reports back by keyed message or toast.
 */
package com.dallalix.upatient.viewmodel;

import android.databinding.ObservableField;

import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.ExpertBean;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.bean.WepayBean;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.Check;

import retrofit2.Call;

public class PayViewModel extends BaseViewModel {
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    public ObservableField<ExpertBean> expertBean = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    private String token = (String) UtilSP.get(AppConfig.TOKEN, "");
    /**
     * payType must be set through setPayType before pay is called; consultType is optional and is
     * copied onto each ExpertBean that getConsultInfo loads.
     */
    private String payType, consultType;

    public void setType(String type) {
        this.consultType = type;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * 支付
     */

    public void pay(int payId) {
        // Switching on a null payType throws NullPointerException, because a Java String switch
        // calls hashCode; values other than "alipay" and "wepay" do nothing and start no loading.
        switch (payType) {
            case "alipay":
                alipay(payId);
                break;
            case "wepay":
                wepay(payId);
                break;
            default:
                break;
        }
    }

    /**
     * 支付宝支付
     */
    public void alipay(int alipayId) {
        showLoading();
        serviceApi.getAlipay(token, alipayId).enqueue(new HttpRequestCallback<String>() {
            @Override
            public void onSuccess(String str) {
                super.onSuccess(str);
                // The returned string is passed on as is; a null body only shows a toast.
                if (str != null) {
                    sendMessage("PayActivity&&alipay", str);
                } else {
                    showToast("接口数据返回为空！");
                }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<String>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    /**
     * 微信支付
     */
    public void wepay(int wepayId) {
        showLoading();
        serviceApi.getWepay(token, wepayId).enqueue(new HttpRequestCallback<WepayBean>() {
            @Override
            public void onSuccess(WepayBean wepayBean) {
                super.onSuccess(wepayBean);
                if (wepayBean != null) {
                    sendMessage("PayActivity&&wepay", wepayBean);
                } else {
                    showToast("支付信息获取失败！");
                }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<WepayBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                // The same toast is shown for a null body and for a failed call.
                showToast("支付信息获取失败！");
            }
        });
    }

    public void getConsultInfo(String employId, int orderId) {
        showLoading();
        // The service takes orderId before employId, the reverse of this method's parameter order.
        serviceApi.getConsultInfo(token, orderId, employId).enqueue(new HttpRequestCallback<ExpertBean>() {
            @Override
            public void onSuccess(ExpertBean expert) {
                super.onSuccess(expert);
                if (expert != null) {
                    expert.setType(consultType);
                    if (Check.checkNotNull(expert.getOrderPrice()))
                        price.set(expert.getOrderPrice().contains("/次") ? expert.getOrderPrice().replace("/次", " ") : expert.getOrderPrice());
                    if (Check.checkNotNull(expert.getImgUrl()))
                        expert.setImgUrl(AppConfig.BASE_URL + "common/getHeadPicture/" + expert.getImgUrl());
                    expertBean.set(expert);
                }

            }

            @Override
            public void onFailure(Call<HttpBaseResult<ExpertBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    /**
     * 申请退款
     */
    public void cancelOrder(int orderId) {
        showLoading();
        serviceApi.cancelOrder(token, orderId).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                // Only the pay screen is notified, while MyDataViewModel.cancelOrder calls the
                // same service and sends three keys.
                sendEmptyMessage("PayActivity&&dataCancelSuccess");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }
}
