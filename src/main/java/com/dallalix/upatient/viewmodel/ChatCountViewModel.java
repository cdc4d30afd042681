/*
 * Queries and updates a remaining count for an id, with the id and token supplied by the caller.
 * Each result goes to its own LiveData: remainCount for the query and updateCount for the update,
 * so observers can tell the two apart.
 */
package com.dallalix.upatient.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;

import retrofit2.Call;

public class ChatCountViewModel extends BaseViewModel {
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    //创建数据源
    public MutableLiveData<Integer> remainCount = new MutableLiveData<>();
    public MutableLiveData<Integer> updateCount = new MutableLiveData<>();

    //查询剩余条数
    public void getCount(int id, String token) {
        // No loading indicator is shown here, unlike getUpdateCount, although the base callback
        // still calls hideLoading on completion.
        serviceApi.getPicCount(token, id).enqueue(new HttpRequestCallback<Integer>(){
            @Override
            public void onSuccess(Integer data) {
                super.onSuccess(data);
                // setValue must run on the main thread; Retrofit's enqueue delivers callbacks on
                // the main thread on Android.
                remainCount.setValue(data);
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Integer>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    //更新剩余条数
    public void getUpdateCount(int id, String token) {
        showLoading();
        serviceApi.updatePicCount(token, id).enqueue(new HttpRequestCallback<Integer>(){
            @Override
            public void onSuccess(Integer data) {
                super.onSuccess(data);
                updateCount.setValue(data);
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Integer>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }
}
