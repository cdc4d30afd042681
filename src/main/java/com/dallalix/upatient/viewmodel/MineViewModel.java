/*
 * Loads the signed-in patient's profile into observable fields for the mine screen and builds the
 * avatar URL from the image name. The caller passes the token in. Success and failure both end
 * with a refreshEnd message to the fragment.
 */
package com.dallalix.upatient.viewmodel;

import android.databinding.ObservableField;

import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.bean.PatientBean;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.utils.Check;

import retrofit2.Call;

public class MineViewModel extends BaseViewModel {
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    public ObservableField<PatientBean> patientBean = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();


    public void loadMineData(String token){
        showLoading();
        serviceApi.getUserInfo(token).enqueue(new HttpRequestCallback<PatientBean>(){

            @Override
            public void onSuccess(PatientBean bean) {
                super.onSuccess(bean);

                if (bean != null){
                    // portrait changes only when imgUrl passes Check.checkNotNull; otherwise it
                    // keeps any earlier value.
                    if (Check.checkNotNull(bean.getImgUrl())){
                        String imgUrl = AppConfig.BASE_URL + "common/getHeadPicture/" + bean.getImgUrl();
                        portrait.set(imgUrl);
                    }

                    patientBean.set(bean);
                }
                // This is sent even for a null bean, just as on failure, so the fragment always
                // learns that the refresh finished.
                sendEmptyMessage("MineFragment&&refreshEnd");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<PatientBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("数据获取失败！");
                sendEmptyMessage("MineFragment&&refreshEnd");
            }
        });
    }
}
