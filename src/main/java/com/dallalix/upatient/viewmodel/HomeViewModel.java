/*
 * Loads the home screen's banners, the user's consultations and the doctor list, plus a few status
 * calls whose results are only logged or forwarded. loadHomeData starts three independent
 * asynchronous requests with no ordering between them. Each success publishes its data to the home
 * fragment through a keyed message, and doctors and consultations are also kept in observable
 * fields. Each of the three failures sends the same refreshFail message, so one load can produce
 * it up to three times. All requests use the token read when the instance is created.
 */
package com.dallalix.upatient.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import com.dallalix.lego.util.LegoLog;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.DoctorBean;
import com.dallalix.upatient.model.bean.DoctorDetailBean;
import com.dallalix.upatient.model.bean.ExpertBean;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.bean.MyConsultBean;
import com.dallalix.upatient.model.bean.VideoBean;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.Check;

import java.util.List;

import retrofit2.Call;

/**
 * 首页时需要调用的接口
 */
public class HomeViewModel extends BaseViewModel {
    private static String TAG = "HomeViewModel";
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    public ObservableField<List<DoctorDetailBean>> docList = new ObservableField<>();
    public ObservableField<List<MyConsultBean>> consultList = new ObservableField<>();
    public ObservableField<ExpertBean> expertBean = new ObservableField<>();

    public final MutableLiveData<String> imageUrl = new MutableLiveData<>();

    /**
     * The token is read once at field initialization. An absent token becomes an empty string, and
     * a later login is not picked up.
     */
    private String token = (String) UtilSP.get(AppConfig.TOKEN, "");

    public void loadHomeData(){
        // Only getListDoctor calls showLoading, so the loading state belongs to the doctor request
        // alone.
        getBanner();
        getMyConsult();
        getListDoctor();
    }

    private void getBanner(){
        serviceApi.getBanner(token).enqueue(new HttpRequestCallback<List<String>>(){

            @Override
            public void onSuccess(List<String> list) {
                super.onSuccess(list);
                // Banners are sent only when Check.checkList accepts the list; otherwise this
                // success sends nothing.
                if (Check.checkList(list)){
                    sendMessage("HomeFragment&&refreshBanner", list);
                }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<List<String>>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                sendEmptyMessage("HomeFragment&&refreshFail");
            }
        });
    }

    public void getMyConsult(){
        serviceApi.getMyConsult(token).enqueue(new HttpRequestCallback<List<MyConsultBean>>(){

            @Override
            public void onSuccess(List<MyConsultBean> list) {
                super.onSuccess(list);
                // Unlike the banner and doctor calls, the list is forwarded without any check, and
                // the message goes out before consultList is set.
                sendMessage("HomeFragment&&refreshAdapter", list);
                consultList.set(list);
            }

            @Override
            public void onFailure(Call<HttpBaseResult<List<MyConsultBean>>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                sendEmptyMessage("HomeFragment&&refreshFail");
            }
        });
    }

    public void getListDoctor(){
        showLoading();

        serviceApi.getDocList(token).enqueue(new HttpRequestCallback<DoctorBean>(){

            @Override
            public void onSuccess(DoctorBean bean) {
                super.onSuccess(bean);
                // A null bean is dropped silently: no field update and no message, not even
                // refreshFail.
                if (bean != null){
                    docList.set(bean.getList());
                    sendMessage("HomeFragment&&refreshDoctor", bean.getList());
                }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<DoctorBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                sendEmptyMessage("HomeFragment&&refreshFail");
            }
        });
    }

    /**
     * The outcome of this request is only logged; nothing is sent to the screen.
     */
    public void updateGK(){

        serviceApi.updateGK(token).enqueue(new HttpRequestCallback<Object>(){

            @Override
            public void onSuccess(Object bean) {
                super.onSuccess(bean);
                LegoLog.d(TAG,"GKUpdateSuc");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                LegoLog.d(TAG,"GKUpdateFail");
            }
        });
    }

    public void getGKInfo(){
        serviceApi.getGKInfo(token).enqueue(new HttpRequestCallback<VideoBean>(){

            @Override
            public void onSuccess(VideoBean bean) {
                super.onSuccess(bean);
                LegoLog.d("homefragment","getGKInfo");

                // The video info reaches the fragment only when it is non-null. A failure sends no
                // message at all.
                if (bean != null){
                    sendMessage("HomeFragment&&gkInfo", bean);
                }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<VideoBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    /**
     * This is the same request as MainViewModel.updateIM, and its result is only logged.
     */
    public void updateIM(){
        serviceApi.updateIM(token).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                super.onSuccess(bean);
                LegoLog.d("LoginViewModel", "im登陆成功");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }
}
