package com.dallalix.upatient.viewmodel;

import android.databinding.ObservableField;

import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.AddrDetailBean;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class EditAddressViewModel extends BaseViewModel {
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    private String token = (String) UtilSP.get(AppConfig.TOKEN, "");

    // 获取地址信息
    public ObservableField<AddrDetailBean> addrBean = new ObservableField<>();

    /**
     * Saves an address: an addrId of 0 creates a new one, and any other id is sent as "id" so that
     * record is updated. On success a local AddrDetailBean goes to the checkout screen and two
     * refresh messages follow. That bean is filled only for an existing id; for a new address it
     * is sent as built by its no-argument constructor. The server is sent province and address
     * separately, while the local bean joins them with no separator, e.g. province "P" and detail
     * "Road 1" give "PRoad 1".
     */
    public void createAddr(int addrId, String name, String phone, String province, String addr_detail, boolean isDefault) {
        AddrDetailBean data = new AddrDetailBean();
        JSONObject jsonObject = new JSONObject();
        try {
            // Skipped for new addresses, so the body has no "id" key and data keeps only its
            // constructor defaults.
            if (addrId != 0) {
                jsonObject.put("id", addrId);
                data.setId(addrId);
                data.setName(name);
                data.setContactNo(phone);
                data.setAddress(province + addr_detail);
            }
            jsonObject.put("name", name);
            jsonObject.put("contactNo", phone);
            jsonObject.put("province", province);
            jsonObject.put("address", addr_detail);
            // true is sent as 0 and false as 1.
            jsonObject.put("isDefault", isDefault ? 0 : 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Any JSONException above is only printed, and the request still goes out with whatever
        // keys were already put.
        showLoading();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        serviceApi.createAddr(token, requestBody).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object aVoid) {
                super.onSuccess(aVoid);
                // data is captured by the callback and sent only after the server accepts the
                // save.
                sendMessage("OneKeyBuyActivity&&refreshPayAddr", data);
                sendEmptyMessage("AddressInfoActivity&&refreshAddr");
                sendEmptyMessage("EditAddressActivity&&handleSuc");

            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    // 查看地址信息
    public void getAddrInfo(int addrId) {
        showLoading();
        serviceApi.getAddrInfo(token, addrId).enqueue(new HttpRequestCallback<AddrDetailBean>() {
            @Override
            public void onSuccess(AddrDetailBean orderBean) {
                super.onSuccess(orderBean);
                // A null payload leaves the address shown before in place.
                if (orderBean != null) {
                    addrBean.set(orderBean);
                }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<AddrDetailBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    public void delAddress(int addrId) {
        showLoading();
        serviceApi.delAddr(token, addrId).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object aVoid) {
                super.onSuccess(aVoid);
                showToast("地址删除成功！");
                // The deleted id is passed along so the checkout screen can act if the deleted
                // address is the one it shows.
                sendMessage("OneKeyBuyActivity&&refreshDefaultAddr", addrId);
                sendEmptyMessage("AddressInfoActivity&&refreshAddr");
                sendEmptyMessage("EditAddressActivity&&handleSuc");

            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }
}
