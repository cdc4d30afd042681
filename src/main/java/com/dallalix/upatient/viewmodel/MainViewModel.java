/*
 * Runs the main screen's start-up work: it checks for an app update, reports the user online, and
 * logs in to the NIM instant-messaging SDK. loadData starts all three at once, with no ordering.
 * The messaging login uses the account and token saved at sign-in. On success it reports the IM
 * login to the server through updateIM. Every outcome records the result in the YUN_LOGIN_STATE
 * preference.
 */
package com.dallalix.upatient.viewmodel;

import com.dallalix.lego.util.LegoLog;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.bean.VersionBean;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.yunxin.DemoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

import retrofit2.Call;

public class MainViewModel extends BaseViewModel {
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    private String token;
    public MainViewModel(){
        // The token is read only here; an absent one becomes an empty string.
        token = (String) UtilSP.get(AppConfig.TOKEN, "");
    }

    public void loadData(){
        getUpdate();
        userOnline();
        loginYunXin();
    }

    public void getUpdate(){
        serviceApi.getVersion(token).enqueue(new HttpRequestCallback<VersionBean>(){

            @Override
            public void onSuccess(VersionBean bean) {
                super.onSuccess(bean);
                // Only a non-null version result reaches the main screen, and a failure sends
                // nothing.
                if (bean != null){
                    sendMessage("MainActivity&&update", bean);
                }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<VersionBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    public void userOnline(){
        serviceApi.userOnline(token).enqueue(new HttpRequestCallback<Object>(){

            @Override
            public void onSuccess(Object bean) {
                super.onSuccess(bean);
                LegoLog.d("main","userLoginSuc");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    /**
     * Called from the success branch of loginYunXin so the server is told about the IM login; the
     * outcome is only logged.
     */
    public void updateIM(){
        serviceApi.updateIM(token).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                super.onSuccess(bean);
                LegoLog.d("LoginViewModel", "im登录成功");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    //登录云信
    private void loginYunXin(){
        // Both values are written at sign-in by LoginViewModel.getUserInfo. If they were never
        // stored, the login is tried with empty strings.
        String yunAccount = (String) UtilSP.get(AppConfig.YUNXIN_ACCOUNT, "");
        String yunToken = (String) UtilSP.get(AppConfig.YUNXIN_TOKEN, "");
        LoginInfo info = new LoginInfo(yunAccount, yunToken);
        NimUIKit.login(info, new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                DemoCache.setAccount(yunAccount);

                updateIM();
                UtilSP.put(AppConfig.YUN_LOGIN_STATE, true);
            }

            @Override
            public void onFailed(int code) {
                // Codes 302 and 404 get the account-or-password toast, and any other code gets the
                // generic failure toast. Either way the state is recorded as false.
                if (code == 302 || code == 404) {
                    showToast("云信账号或密码错误");
                } else {
                    showToast("云信登录失败");
                }
                UtilSP.put(AppConfig.YUN_LOGIN_STATE, false);
            }

            @Override
            public void onException(Throwable exception) {
                // An exception shows no toast; it only hides loading and records the failed state.
                hideLoading();
                UtilSP.put(AppConfig.YUN_LOGIN_STATE, false);
            }
        });
    }
}
