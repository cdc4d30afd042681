/*
 * Login screen whose form and requests are driven by LoginViewModel through data binding, with
 * camera and storage permissions requested by annotation. The activity itself reacts to two
 * view-model messages. codeSuc starts a 60-second lock on the get-code button, and login opens
 * MainActivity and closes this screen.
 */
package com.dallalix.upatient.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.Permission;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.databinding.ActivityLoginBinding;
import com.dallalix.upatient.viewmodel.LoginViewModel;

@ContentView(R.layout.activity_login)
@Permission({Manifest.permission.CAMERA
        , Manifest.permission.WRITE_EXTERNAL_STORAGE
        , Manifest.permission.READ_EXTERNAL_STORAGE})
@ViewModel(LoginViewModel.class)
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    private Context mContext;
    private ActivityLoginBinding dataBinding;

    // onTick disables the code button and shows whole seconds left, and onFinish restores the
    // label and re-enables it. Example: 59400 ms left shows "59s", because the division truncates.
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            dataBinding.tvLoginCode.setText("获取验证码");
            dataBinding.tvLoginCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            dataBinding.tvLoginCode.setClickable(false);
            dataBinding.tvLoginCode.setText((millisUntilFinished / 1000) + "s");
        }
    }

    private TimeCount time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = this;
        init();
    }


    private void init() {
        // Sixty seconds in one-second steps. It is built once here and started only by codeSuc.
        time = new TimeCount(60000, 1000);
        dataBinding = getViewDataBinding();

    }


    @Override
    public int getBindingVariableId() {
        return BR.loginViewModel;
    }

    // Only delegates to the base class.
    @Override
    public void onPermissionDenied(String[] permissions) {
        super.onPermissionDenied(permissions);
    }


    // finish removes the login screen, so back from MainActivity does not return here.
    @OnMessage
    public void login() {
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    @OnMessage
    public void codeSuc() {
        time.start();
        showToast("验证码发送成功！");
    }

}
