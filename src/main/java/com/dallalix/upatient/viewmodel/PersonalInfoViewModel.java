/*
 * Loads the patient profile and applies single-field edits for sex, birth date and portrait, each
 * sent as a JSON patch built by PatchUtils. loadData fills patientBean and the sexType, birthDay
 * and portrait display fields; the sex and birth edits update their field only after the server
 * accepts them. Changing the portrait is a chain: changePortrait uploads the image, then
 * updatePortrait writes the returned name to the account and sends keyed messages. The caller
 * passes the token into every request method.
 */
package com.dallalix.upatient.viewmodel;

import android.databinding.ObservableField;

import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.bean.PatientBean;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.Check;
import com.dallalix.upatient.utils.PatchUtils;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class PersonalInfoViewModel extends BaseViewModel {
    /**
     * Unlike the other view models, no token is kept here; each method receives it as an argument.
     */
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    public ObservableField<PatientBean> patientBean = new ObservableField<>();

    /**
     * Display fields filled from the loaded PatientBean and set again after each successful edit.
     */
    public ObservableField<String> sexType = new ObservableField<>();
    public ObservableField<String> birthDay = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();

    /**
     * 数据加载
     */
    public void loadData(String token) {
        showLoading();
        serviceApi.getUserInfo(token).enqueue(new HttpRequestCallback<PatientBean>() {
            @Override
            public void onSuccess(PatientBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    // Sex code 0 maps to the first label and any other value to the second;
                    // changeGender applies the reverse mapping.
                    sexType.set(bean.getSex() == 0 ? "男" : "女");
                    birthDay.set(bean.getBirth());
                    if (Check.checkNotNull(bean.getImgUrl())) {
                        // Same URL form as in PayViewModel; the URL is both sent to the screen and
                        // bound to portrait.
                        String imgUrl = AppConfig.BASE_URL + "common/getHeadPicture/" + bean.getImgUrl();
                        sendMessage("PersonalInfoActivity&&perPortrait", imgUrl);
                        portrait.set(imgUrl);
                    }
                    patientBean.set(bean);
                    // Whatever mobile number the bean holds is written to shared preferences on
                    // each successful load.
                    UtilSP.put(AppConfig.USER_PHONE, bean.getMobileNumber());
                }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<PatientBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("数据获取失败！");
            }
        });
    }

    /**
     * 性别修改
     */

    public void changeGender(String gender, String token) {
        // Any text other than the first label, typos included, becomes code 1; a null gender
        // throws NullPointerException here.
        int sexCode;
        if (gender.equals("男")) {
            sexCode = 0;
        } else {
            sexCode = 1;
        }
        String patch = PatchUtils.getSPacth("sex", String.valueOf(sexCode));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), patch);
        // No loading indicator is shown for this edit; sexType changes only after the server
        // accepts it.
        serviceApi.changeGender(token, requestBody).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                sexType.set(gender);
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("修改失败！");
            }
        });
    }

    /**
     * 生日修改
     */

    public void changeBirth(String dateStr, String token) {
        showLoading();
        // Example: "2000年1月2日" becomes "2000-1-2". On success, birthDay shows the original text.
        String formatDate = dateStr.replace("年", "-").replace("月", "-").replace("日", "");
        String patch = PatchUtils.getSPacth("birth", formatDate);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), patch);
        serviceApi.changeBirth(token, requestBody).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                birthDay.set(dateStr);
                // Loading is hidden explicitly on both the success and the failure path of this
                // request.
                hideLoading();
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("修改失败！");
                hideLoading();
            }
        });
    }

    /**
     * 修改头像
     */
    public void changePortrait(List<String> picPaths, String token) {
        showLoading();
        // Each path adds one part under the field name "file", where MyDataViewModel uses "files".
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < picPaths.size(); i++) {
            File file = new File(picPaths.get(i));
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("file", file.getName(), body);
        }
        List<MultipartBody.Part> parts = builder.build().parts();
        serviceApi.uploadPortrait(token, parts).enqueue(new HttpRequestCallback<String>() {
            @Override
            public void onSuccess(String str) {
                super.onSuccess(str);
                // A name accepted by Check.checkNotNull starts updatePortrait, which patches the
                // account with it; otherwise loading is hidden and the chain stops.
                if (Check.checkNotNull(str)) {
                    updatePortrait(str, token);
                } else {
                    hideLoading();
                }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<String>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                hideLoading();
            }
        });
    }

    /**
     * 更新账户的头像地址
     */
    private void updatePortrait(String imgName, String token) {
        // Loading is shown again after changePortrait already showed it; on success only keys
        // without payload are sent, so the portrait field changes only when loadData runs again.
        showLoading();
        String patch = PatchUtils.getSPacth("imgUrl", imgName);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), patch);
        serviceApi.updatePortrait(token, requestBody).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                sendEmptyMessage("PersonalInfoActivity&&changePerImgSuc");
                sendEmptyMessage("MineFragment&&refreshMine");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }
}
