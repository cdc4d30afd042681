/*
 * Loads one doctor's profile for a detail screen and lets the user follow or unfollow that doctor.
 * loadData fills expertBean, isFollow and imageUrl from a single request. concernDoc and unConcern
 * each call loadData again on success, so the follow state always comes back from the server and
 * is never flipped locally. They also broadcast refresh messages so the home screen and the doctor
 * list reflect the change.
 */
package com.dallalix.upatient.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.ExpertBean;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.Check;

import retrofit2.Call;

public class DoctorInfoViewModel extends BaseViewModel {
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    /**
     * Read once at construction, defaulting to "".
     */
    private String token = (String) UtilSP.get(AppConfig.TOKEN, "");

    public ObservableField<ExpertBean> expertBean = new ObservableField<>();
    /**
     * Holds the absolute avatar URL; the bean's own imgUrl is left as the relative name, unlike in
     * ConsultViewModel.
     */
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public ObservableField<Boolean> isFollow = new ObservableField<>();

    public void loadData(String doctorId) {
        showLoading();
        serviceApi.getExpert(token, doctorId).enqueue(new HttpRequestCallback<ExpertBean>() {
            @Override
            public void onSuccess(ExpertBean bean) {
                super.onSuccess(bean);
                if (null != bean) {
                    // isFollow is copied out of the bean so bindings can react to it without
                    // observing the whole bean.
                    isFollow.set(bean.isFollow());
                    if (Check.checkNotNull(bean.getImAccount())) {
                        UtilSP.put(AppConfig.DOCTOR_YUNXIN_ACCOUNT, bean.getImAccount());
                    }
                    // When the bean has no image, imageUrl keeps whatever value it held before.
                    if (Check.checkNotNull(bean.getImgUrl())) {
                        // For example, an image name "a.jpg" becomes BASE_URL +
                        // "common/getHeadPicture/a.jpg".
                        String url = AppConfig.BASE_URL + "common/getHeadPicture/" + bean.getImgUrl();
                        imageUrl.setValue(url);
                    }
                    expertBean.set(bean);
                }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<ExpertBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    public void concernDoc(String doctorId) {
        showLoading();
        serviceApi.concernDoc(token, doctorId).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object aVoid) {
                super.onSuccess(aVoid);
                // Refetches the profile so isFollow reflects the server after the follow, then
                // tells the other two lists to reload.
                loadData(doctorId);
                sendEmptyMessage("HomeFragment&&refreshHomeDoctor");
                sendEmptyMessage("DoctorListActivity&&refreshDoctorList");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    public void unConcern(String doctorId) {
        showLoading();
        serviceApi.unConcernDoc(token, doctorId).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object aVoid) {
                super.onSuccess(aVoid);
                // Same refresh sequence as concernDoc, used after an unfollow.
                loadData(doctorId);
                sendEmptyMessage("HomeFragment&&refreshHomeDoctor");
                sendEmptyMessage("DoctorListActivity&&refreshDoctorList");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }
}
