/*
 * Sends a new display name to the server using a token supplied by the caller rather than read
 * from storage. On success it sends three empty messages, keyed to the mine fragment, the personal
 * info screen and the name-change screen.
 */
package com.dallalix.upatient.viewmodel;

import android.databinding.ObservableField;

import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.utils.PatchUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class ChangeNameViewModel extends BaseViewModel {
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    //创建数据源
    public ObservableField<String> name = new ObservableField<>();

    public void changeName(String newName, String token) {
        showLoading();
        // PatchUtils builds the request text from the field "name" and the new value, and that
        // text is sent with media type application/json.
        String sPacth = PatchUtils.getSPacth("name", newName);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), sPacth);
        serviceApi.changeName(token, body).enqueue(new HttpRequestCallback<Object>(){
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                // These run only after the base onSuccess, and only when the server status reports
                // success.
                sendEmptyMessage("MineFragment&&refreshMine");
                sendEmptyMessage("PersonalInfoActivity&&refreshPerData");
                sendEmptyMessage("ChangeNameActivity&&changeSuc");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("姓名修改失败！");
            }
        });
    }
}
