/*
 * Supplies the doctor list screen. loadData starts four independent requests: the followed
 * doctors, the full list filtered by title, province and city, the location options and the title
 * options. Each result is broadcast with a "DoctorListActivity&&…" key, and the followed list is
 * also stored in docList. Following or unfollowing refetches the followed list and an unfiltered
 * full list, then asks the home screen to refresh its doctors.
 */
package com.dallalix.upatient.viewmodel;

import android.databinding.ObservableField;

import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.DoctorBean;
import com.dallalix.upatient.model.bean.DoctorDetailBean;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.bean.LocationBean;
import com.dallalix.upatient.model.bean.TitleBean;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class DoctorListViewModel extends BaseViewModel {
    /**
     * Read once at construction, defaulting to "".
     */
    private String token = (String) UtilSP.get(AppConfig.TOKEN, "");
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);

    /**
     * Holds only the followed doctors from getConcern; the full list from getAllDocList is
     * delivered by message and never stored here.
     */
    public ObservableField<List<DoctorDetailBean>> docList = new ObservableField<>();

    /**
     * The four calls are not chained, so their responses can arrive in any order.
     */
    public void loadData(String titleId, String province, String city) {
        getConcern();
        getAllDocList(titleId, province, city);
        getAddrList();
        getTitleList();
    }

    public void getConcern() {
        showLoading();
        serviceApi.getDocList(token).enqueue(new HttpRequestCallback<DoctorBean>() {
            @Override
            public void onSuccess(DoctorBean bean) {
                super.onSuccess(bean);
                if (null != bean) {
                    // The same list object goes both into the bound field and into the message.
                    docList.set(bean.getList());
                    sendMessage("DoctorListActivity&&refreshConcern", bean.getList());
                }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<DoctorBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                // Shares its failure key with getAllDocList, so the screen cannot tell which of
                // the two requests failed.
                sendEmptyMessage("DoctorListActivity&&refreshListFail");
            }
        });
    }

    public void getAllDocList(String titleId, String province, String city) {
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so a null filter is left out of
            // the body, while "" is sent as an empty string.
            jsonObject.put("titleId", titleId);
            jsonObject.put("province", province);
            jsonObject.put("city", city);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        showLoading();

        serviceApi.getAllDocList(token, requestBody).enqueue(new HttpRequestCallback<List<DoctorDetailBean>>() {
            @Override
            public void onSuccess(List<DoctorDetailBean> list) {
                super.onSuccess(list);
                sendMessage("DoctorListActivity&&refreshAllList", list);
            }

            @Override
            public void onFailure(Call<HttpBaseResult<List<DoctorDetailBean>>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                sendEmptyMessage("DoctorListActivity&&refreshListFail");
            }
        });
    }

    // 关注
    public void concernDoc(String doctorId) {
        showLoading();
        serviceApi.concernDoc(token, doctorId).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                super.onSuccess(bean);
                getConcern();
                // Refetches with empty filters, so any title or location filter chosen before the
                // follow is not reapplied.
                getAllDocList("", "", "");
                sendEmptyMessage("HomeFragment&&refreshHomeDoctor");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    // 取关
    public void unConcern(String doctorId) {
        showLoading();
        serviceApi.unConcernDoc(token, doctorId).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                super.onSuccess(bean);
                getConcern();
                // Same refresh as concernDoc: the filters are reset to empty strings.
                getAllDocList("", "", "");
                sendEmptyMessage("HomeFragment&&refreshHomeDoctor");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    // 获取地址
    public void getAddrList() {
        // Unlike the other requests here, this one and getTitleList do not call showLoading.
        serviceApi.getLocationList(token).enqueue(new HttpRequestCallback<List<LocationBean>>() {
            @Override
            public void onSuccess(List<LocationBean> list) {
                super.onSuccess(list);
                sendMessage("DoctorListActivity&&addrList", list);
            }

            @Override
            public void onFailure(Call<HttpBaseResult<List<LocationBean>>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    // 获取职称
    public void getTitleList() {
        serviceApi.getTitleList(token).enqueue(new HttpRequestCallback<List<TitleBean>>() {
            @Override
            public void onSuccess(List<TitleBean> list) {
                super.onSuccess(list);
                sendMessage("DoctorListActivity&&titleList", list);
            }

            @Override
            public void onFailure(Call<HttpBaseResult<List<TitleBean>>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }
}
