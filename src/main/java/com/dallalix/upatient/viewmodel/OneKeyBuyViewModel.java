/*
 * Drives a medicine purchase for a consultation order in two requests: uploadMedicine posts the
 * order id and the selected medicine ids and publishes the returned price, bean and goods list,
 * then uploadMedicineOrder posts the same ids plus an address id to create the order.
 * getDefaultAddr fills addrBean for the address part of the screen. Results reach the view through
 * the observable fields and keyed messages, and the token is read once at construction.
 */
package com.dallalix.upatient.viewmodel;

import android.databinding.ObservableField;

import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.AddrDetailBean;
import com.dallalix.upatient.model.bean.GoodsResBean;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.bean.MedicineInfoBean;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class OneKeyBuyViewModel extends BaseViewModel {
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    /**
     * Captured once at construction; a token saved to UtilSP afterwards is not picked up by this
     * instance.
     */
    private String token = (String) UtilSP.get(AppConfig.TOKEN, "");

    public ObservableField<MedicineInfoBean> medicineBean = new ObservableField<>();
    public ObservableField<AddrDetailBean> addrBean = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();

    /**
     * 默认地址
     */
    public void getDefaultAddr() {
        showLoading();
        serviceApi.getDefaultAddr(token).enqueue(new HttpRequestCallback<AddrDetailBean>() {
            @Override
            public void onSuccess(AddrDetailBean addrDetailBean) {
                super.onSuccess(addrDetailBean);
                // Whatever arrives, null included, is stored and forwarded, as there is no null
                // check here, unlike uploadMedicine.
                addrBean.set(addrDetailBean);
                sendMessage("OneKeyBuyActivity&&addrInfo", addrDetailBean);
            }

            @Override
            public void onFailure(Call<HttpBaseResult<AddrDetailBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("默认地址获取失败！");
            }
        });
    }

    /**
     * 一键购药数据
     */
    public void uploadMedicine(int orderId, List<Integer> resIds) {
        showLoading();
        // Example: orderId 7 and resIds [1, 2] give an object with orderId 7 and resMedIds [1, 2];
        // here orderId stays numeric, and an empty list sends an empty array.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", orderId);
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < resIds.size(); i++) {
                jsonArray.put(resIds.get(i));
            }
            jsonObject.put("resMedIds", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        serviceApi.uploadMedicine(token, requestBody).enqueue(new HttpRequestCallback<MedicineInfoBean>() {
            @Override
            public void onSuccess(MedicineInfoBean medicineInfoBean) {
                super.onSuccess(medicineInfoBean);
                if (medicineInfoBean != null) {
                    // A missing total falls back to "￥0.00", so price is not set to null on this
                    // path.
                    String totalPrice = medicineInfoBean.getTotalPrice() == null ? "￥0.00" : medicineInfoBean.getTotalPrice();
                    price.set(totalPrice);
                    medicineBean.set(medicineInfoBean);
                    // Only the goods list is forwarded; the whole bean reaches the view through
                    // medicineBean.
                    sendMessage("OneKeyBuyActivity&&goodsList", medicineInfoBean.getGoodsList());
                }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<MedicineInfoBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("数据获取失败！");
            }
        });
    }

    /**
     * 生成药品订单
     */
    public void uploadMedicineOrder(int orderId, int addressId, List<Integer> resIds) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", orderId);
            jsonObject.put("addressId", addressId);
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < resIds.size(); i++) {
                jsonArray.put(resIds.get(i));
            }
            jsonObject.put("resMedIds", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Loading starts after the body is built here, whereas uploadMedicine starts it first; the
        // body has the uploadMedicine shape plus addressId.
        showLoading();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        serviceApi.createOrder(token, requestBody).enqueue(new HttpRequestCallback<GoodsResBean>() {
            @Override
            public void onSuccess(GoodsResBean goodsResBean) {
                super.onSuccess(goodsResBean);
                // Three refresh keys without payload go out before the created order is forwarded
                // to the buying screen.
                sendEmptyMessage("myConsult");
                sendEmptyMessage("HomeFragment&&refreshHomeConsult");
                sendEmptyMessage("CompleteConsultActivity&&refreshCompleteState");
                sendMessage("OneKeyBuyActivity&&medicineOrder", goodsResBean);
            }

            @Override
            public void onFailure(Call<HttpBaseResult<GoodsResBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("订单创建失败！");
            }

            @Override
            public void onPayError() {
                super.onPayError();
                showToast("药品库存不足！");
                sendEmptyMessage("HomeFragment&&refreshHomeConsult");
                sendEmptyMessage("OneKeyBuyActivity&&onekeyFinish");
            }
        });
    }

}
