/*
 * Performs automatic login at startup. autoLogin fetches the user profile with the saved token,
 * caches profile and video credentials in preferences, starts the Yunxin IM login and reports the
 * outcome to the splash screen by message keys. When the IM login succeeds, its account is stored
 * and updateIM tells the app server. updateIM reuses the token that autoLogin kept in myToken, so
 * it must not run before autoLogin has set it. Every failure branch of autoLogin sends the same
 * loginFail message.
 */
package com.dallalix.upatient.viewmodel;

import com.dallalix.lego.util.LegoLog;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.bean.PatientBean;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.yunxin.DemoCache;
import com.dallalix.yunxin.UserPreferences;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;

import retrofit2.Call;

public class SplashViewModel extends BaseViewModel {

    /**
     * Set by autoLogin and read by updateIM; it stays null until autoLogin has been called.
     */
    private String myToken;
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);

    public void autoLogin(String token){
        showLoading();
        myToken = token;
        serviceApi.getUserInfo(token).enqueue(new HttpRequestCallback<PatientBean>() {
            @Override
            public void onSuccess(PatientBean response) {
                super.onSuccess(response);
                if (response == null) {
                    showToast("登录失败！");
                    sendEmptyMessage("SplashActivity&&loginFail");
                    return;
                }
                // The IM login is asynchronous, so the autoLogin message below is sent without
                // waiting for it; the Yunxin outcome shows up only in YUN_LOGIN_STATE and its own
                // toasts.
                loginYun(response.getImAccount(),response.getImToken());
                UtilSP.put(AppConfig.VIDEO_ID,response.getVideoId());
                UtilSP.put(AppConfig.VIDEO_TOKEN,response.getVideoToken());
                UtilSP.put(AppConfig.AUTO_LOGIN,true);
                //存储头像和昵称
                String headUrl = AppConfig.BASE_URL + "common/getHeadPicture/" +
                        response.getImgUrl();
                // For an imgUrl of a.png, the stored address is BASE_URL followed by
                // common/getHeadPicture/a.png.
                UtilSP.put(AppConfig.USER_URL,headUrl);
                UtilSP.put(AppConfig.USER_NAME,response.getName());
                sendEmptyMessage("SplashActivity&&autoLogin");

            }

            @Override
            public void onFailure(Call<HttpBaseResult<PatientBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("登录失败！");
                sendEmptyMessage("SplashActivity&&loginFail");
            }

            // No toast is shown here, unlike the Throwable failure above; only the base handling
            // and the loginFail message run.
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                sendEmptyMessage("SplashActivity&&loginFail");
            }

            // Does not call super, so a token error produces only this expiry toast and the
            // loginFail message.
            @Override
            public void onTokenError(int code) {
                showToast("登录信息过期，请重新登录!");
                sendEmptyMessage("SplashActivity&&loginFail");
            }
        });
    }

    public void loginYun( final String account,final String token) {

        showLoading();
        //登录
        NimUIKit.login(new LoginInfo(account, token),new RequestCallback<LoginInfo>(){

            @Override
            public void onSuccess(LoginInfo loginInfo) {
                LogUtil.i("NetworkUtil", "yunxin account = " + account);

                //保存云信登录信息
                saveLoginInfo(account, token);

                DemoCache.setAccount(account);

                //更新im服务器登录状态
                updateIM();

                //设置基于云信的登录状态
                UtilSP.put(AppConfig.YUN_LOGIN_STATE,true);
            }

            @Override
            public void onFailed(int code) {
                hideLoading();
                // Code 302 or 404 gives the wrong-credentials toast; any other code, say 408, is
                // appended to the generic failure toast.
                if (code == 302 || code == 404) {
                    showToast("云信账号或密码错误");
                } else {
                    showToast("云信登录失败" + code);
                }
                UtilSP.put(AppConfig.YUN_LOGIN_STATE,false);
            }

            @Override
            public void onException(Throwable exception) {
                hideLoading();
                UtilSP.put(AppConfig.YUN_LOGIN_STATE,false);
            }

        });
    }

    private void saveLoginInfo(final String account, final String token) {
        UtilSP.put(AppConfig.YUNXIN_ACCOUNT, account);
        UtilSP.put(AppConfig.YUNXIN_TOKEN, token);
    }

    /**
     * Applies the stored notification toggle and status-bar config. When no config is stored yet,
     * the one from DemoCache is saved first, so later reads find it.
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

    /**
     * 更新im服务器登录状态
     */
    public void updateIM(){
        // Uses myToken, the token passed to autoLogin, rather than a value read from preferences.
        serviceApi.updateIM(myToken).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                super.onSuccess(response);
                LegoLog.d("LoginViewModel","im登陆成功");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }
}
