/*
 * Handles phone-and-code sign-in. The sendCode command requests a verification code, and the
 * signIn command posts the phone and code as JSON. A successful login stores the returned token
 * and then calls getUserInfo with it. That call saves the video, profile and IM credentials before
 * telling the login screen to proceed. The saved values are what other view models read later,
 * such as the token and the IM account used for the messaging login.
 */
package com.dallalix.upatient.viewmodel;

import android.databinding.ObservableField;

import com.dallalix.lego.mvvm.command.BindingAction;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.bean.PatientBean;
import com.dallalix.upatient.model.bean.UserBean;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.Check;
import com.dallalix.yunxin.DemoCache;
import com.dallalix.yunxin.UserPreferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LoginViewModel  extends BaseViewModel {
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);

    /**
     * These are bound to the input fields and stay null until the user types, which is what the
     * commands check for.
     */
    public ObservableField<String> phone = new ObservableField<String>();
    public ObservableField<String> code = new ObservableField<String>();

    public LoginViewModel(){

    }

    public BindingCommand signIn = BindingCommand.build(new BindingAction() {
        @Override
        public void execute() {
            String phoneNumber = phone.get();
            String verifyCode = code.get();

            // Both fields must pass Check.checkNotNull before the phone format is checked. If
            // either fails, the empty-input toast is shown.
            if (Check.checkNotNull(phoneNumber) && Check.checkNotNull(verifyCode)){
                if (!Check.checkPhoneNumberValid(phoneNumber)){
                    showToast("手机格式不正确");
                    return;
                }

                showLoading();
                // The request body is a JSON object with mobileNumber, code and clientType, sent
                // as application/json.
                JSONObject object = new JSONObject();

                try {
                    object.put("mobileNumber", phoneNumber);
                    object.put("code", verifyCode);
                    object.put("clientType", AppConfig.CLIENT_TYPE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                RequestBody body = RequestBody.create(MediaType.parse("application/json"),object.toString());
                serviceApi.login(body).enqueue(new HttpRequestCallback<UserBean>(){

                    @Override
                    public void onSuccess(UserBean bean) {
                        super.onSuccess(bean);
                        if (bean != null){
                            // The token is saved before getUserInfo runs, so anything reading
                            // AppConfig.TOKEN afterwards gets the new one. A null bean ends the
                            // flow with no toast.
                            UtilSP.put(AppConfig.TOKEN, bean.getToken());
                            getUserInfo(bean.getToken());
                        }
                    }

                    @Override
                    public void onFailure(Call<HttpBaseResult<UserBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        t.printStackTrace();
                        showToast("登录失败！");
                    }
                });
            }else {
                showToast("账号或验证码不能为空！");
            }
        }
    });

    public BindingCommand sendCode = BindingCommand.build(new BindingAction() {
        @Override
        public void execute() {
            String phoneNumber = phone.get();

            // Only null is rejected here; an empty string goes on to checkPhoneNumberValid.
            if (phoneNumber != null) {
                if (!Check.checkPhoneNumberValid(phoneNumber)){
                    showToast("手机格式不正确");
                    return;
                }
                showLoading();

                serviceApi.sendCode(phoneNumber, AppConfig.CLIENT_TYPE).enqueue(new HttpRequestCallback<Object>(){

                    @Override
                    public void onSuccess(Object bean) {
                        super.onSuccess(bean);
                        sendEmptyMessage("LoginActivity&&codeSuc");
                    }

                    @Override
                    public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                        super.onFailure(call, t);
                        t.printStackTrace();
                        showToast("验证码获取失败！");
                    }
                });
            }else {
                showToast("请先输入手机号");
            }
        }
    });

    public void getUserInfo(String token){
        showLoading();

        serviceApi.getUserInfo(token).enqueue(new HttpRequestCallback<PatientBean>(){
            @Override
            public void onSuccess(PatientBean bean) {
                super.onSuccess(bean);
                // A null profile counts as a failed login even though the request succeeded, so
                // nothing is stored.
                if (bean == null){
                    showToast("登录失败！");
                    return;
                }
                UtilSP.put(AppConfig.VIDEO_ID, bean.getVideoId());
                UtilSP.put(AppConfig.VIDEO_TOKEN, bean.getVideoToken());
                UtilSP.put(AppConfig.AUTO_LOGIN, true);

                // The avatar URL is the base URL, then the picture path, then the image name. For
                // example, imgUrl "a.png" gives BASE_URL + "common/getHeadPicture/a.png".
                String image = AppConfig.BASE_URL + "common/getHeadPicture/" + bean.getImgUrl();
                UtilSP.put(AppConfig.USER_URL, image);

                UtilSP.put(AppConfig.USER_NAME, bean.getName());

                // The IM account and token saved here are what MainViewModel.loginYunXin reads to
                // log in to the messaging service.
                UtilSP.put(AppConfig.YUNXIN_ACCOUNT, bean.getImAccount());
                UtilSP.put(AppConfig.YUNXIN_TOKEN, bean.getImToken());

                // This message is sent last, after every value is stored, so the screen that acts
                // on it finds the saved session complete.
                sendEmptyMessage("LoginActivity&&login");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<PatientBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("登录失败！");
            }
        });
    }

    /**
     * Applies the stored notification toggle, then the stored status-bar config. If no config is
     * stored, the DemoCache default is saved first so later calls find it. The chosen config is
     * then passed to NIMClient.
     */
    private void initNotificationConfig() {
        // 初始化消息提醒
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

        // 加载状态栏配置
        StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(statusBarNotificationConfig);
        }
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
    }
}
