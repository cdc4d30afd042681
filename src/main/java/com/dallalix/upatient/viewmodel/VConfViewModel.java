/*
 * Fetches a doctor's display name for a given doctor id and publishes it through the docName
 * LiveData, using a token read from preferences when the view model is built; no loading indicator
 * is shown.
 */
package com.dallalix.upatient.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;

import retrofit2.Call;

public class VConfViewModel extends BaseViewModel {

    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    private String token = (String) UtilSP.get(AppConfig.TOKEN,"");

    public MutableLiveData<String> docName = new MutableLiveData<>();


    public void getDocName(String doctorId){
        serviceApi.getDocName(token,doctorId).enqueue(new HttpRequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                // setValue rather than postValue, so this must run on the main thread; a null
                // response is published as null too.
                docName.setValue(response);
            }

            @Override
            public void onFailure(Call<HttpBaseResult<String>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }
}
