/*
 * Launch screen that picks the first destination. init reads the saved token and the auto-login
 * flag, then either asks SplashViewModel to log in with the token or calls loginFail directly.
 * autoLogin() and loginFail() are the two exits; as @OnMessage handlers they can also be reached
 * through lego messages.
 */
package com.dallalix.upatient.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivitySplashBinding;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.Check;
import com.dallalix.upatient.viewmodel.SplashViewModel;

/**
 * 启动页：有保存的token且开启了自动登录时自动登录进入首页，否则进入登录页
 */
@ContentView(R.layout.activity_splash)
@ViewModel(SplashViewModel.class)
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // The casts require the values UtilSP.get returns for these keys to be a String and a
        // Boolean.
        String token = (String) UtilSP.get(AppConfig.TOKEN, "");
        boolean autoLogin = (Boolean) UtilSP.get(AppConfig.AUTO_LOGIN, false);
        if (autoLogin && Check.checkNotNull(token)) {
            getViewModel().autoLogin(token);
        } else {
            loginFail();
        }
    }

    @Override
    public int getBindingVariableId() {
        return BR.splashViewModel;
    }

    @OnMessage
    public void autoLogin() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing keeps Back from returning to the splash screen.
        finish();
    }

    @OnMessage
    public void loginFail() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
