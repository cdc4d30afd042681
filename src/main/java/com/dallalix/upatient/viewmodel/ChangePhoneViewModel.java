/*
 * Drives a two-step phone number change bound to the UI. sendCode requests a verification code for
 * the new number, and changePhone submits the number and the code. Both commands read the two-way
 * bound phone and code fields. When the server returns a new token it replaces the stored one;
 * otherwise the view model calls logOffGK and logOffIM with the current token. Results reach the
 * screen as messages keyed under "ChangePhoneActivity".
 */
package com.dallalix.upatient.viewmodel;

import android.databinding.ObservableField;

import com.dallalix.lego.mvvm.command.BindingAction;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.bean.NewUserBean;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.Check;
import com.dallalix.upatient.utils.PatchUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class ChangePhoneViewModel extends BaseViewModel {
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    //创建数据源
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    /**
     * Read once at construction, defaulting to empty. The token saved in changePhone updates
     * storage only, so gkOffline, imOffline and later requests from this instance send this value.
     */
    private String token = (String) UtilSP.get(AppConfig.TOKEN, "");

    //获取新手机验证码
    public BindingCommand sendCode = BindingCommand.build(new BindingAction() {
        @Override
        public void execute() {
            String phoneNumber = phone.get();
            String userPhone = (String) UtilSP.get(AppConfig.USER_PHONE, "");
            // A null phone means nothing was entered; an empty string is not null and goes on to
            // the format check.
            if (phoneNumber != null) {
                if (!Check.checkPhoneNumberValid(phoneNumber)) {
                    showToast("手机格式不正确");
                    return;
                }
                // Compared with the stored phone number (default empty), so entering the current
                // number again is refused before any request is made.
                if (phoneNumber.equals(userPhone)) {
                    showToast("您要更换的手机号与原本的手机号相同，无需修改！");
                    return;
                }

                // Loading is shown only after validation, so rejected input never shows the
                // indicator.
                showLoading();
                serviceApi.sendNewCode(token, phoneNumber).enqueue(new HttpRequestCallback<Object>(){
                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        sendEmptyMessage("ChangePhoneActivity&&newCodeSuc");
                    }

                    @Override
                    public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                        super.onFailure(call, t);
                        t.printStackTrace();
                        showToast("验证码获取失败！");
                    }
                });
            } else {
                showToast("请先输入手机号");
            }
        }
    });

    //修改手机号
    public BindingCommand changePhone = BindingCommand.build(new BindingAction() {
        @Override
        public void execute() {
            // Both fields must pass Check.checkNotNull before anything is sent.
            if (Check.checkNotNull(phone.get()) && Check.checkNotNull(code.get())) {
                // Keys and values pair by position: mobileNumber with the phone, code with the
                // verification code.
                String patch = PatchUtils.getPatch(new String[]{"mobileNumber", "code"},
                        new String[]{phone.get(), code.get()});
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), patch);
                showLoading();
                serviceApi.changePhone(token, body).enqueue(new HttpRequestCallback<NewUserBean>(){
                    @Override
                    public void onSuccess(NewUserBean data) {
                        super.onSuccess(data);
                        // Success here means a non-null token in the returned user, not just a
                        // successful call. For example, a result whose token is null leaves isSuc
                        // false and fires both log-off calls.
                        boolean isSuc = false;
                        if (data != null && data.getToken() != null) {
                            //保存token
                            isSuc = true;
                            UtilSP.put(AppConfig.TOKEN, data.getToken());
                        } else {
                            gkOffline();
                            imOffline();
                        }
                        // Sent in both cases; the boolean tells the receiver whether a new token
                        // was saved.
                        sendMessage("ChangePhoneActivity&&changePhoneSuc", isSuc);
                    }

                    @Override
                    public void onFailure(Call<HttpBaseResult<NewUserBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        t.printStackTrace();
                        // The throwable's message is toasted in addition to whatever the base
                        // callback already showed.
                        showToast(t.getMessage());
                    }
                });
            } else {
                showToast("手机号或验证码不能为空！");
            }
        }
    });

    /**
     * Shows no loading indicator. Both outcomes run only the base handling, plus a stack trace on
     * failure.
     */
    public void gkOffline() {
        serviceApi.logOffGK(token).enqueue(new HttpRequestCallback<Object>(){
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }


    /**
     * Follows the same pattern as gkOffline, against the logOffIM endpoint.
     */
    public void imOffline() {
        serviceApi.logOffIM(token).enqueue(new HttpRequestCallback<Object>(){
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }
}
