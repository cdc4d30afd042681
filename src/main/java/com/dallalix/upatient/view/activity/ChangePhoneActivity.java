/*
 * Screen for changing the phone number. It shows the stored original number and runs a 60-second
 * countdown on the code button after a code is sent. When the change comes back it either
 * refreshes other screens or logs the user out fully. ViewModel replies arrive through @OnMessage
 * methods, and those methods drive the timer and the result handling.
 */
package com.dallalix.upatient.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.skyDemo.app.TruetouchGlobal;
import com.dallalix.upatient.MainApplication;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivityChangephoneBinding;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.viewmodel.ChangePhoneViewModel;
import com.netease.nim.uikit.api.NimUIKit;

@ContentView(R.layout.activity_changephone)
@ViewModel(ChangePhoneViewModel.class)
public class ChangePhoneActivity extends BaseActivity<ActivityChangephoneBinding, ChangePhoneViewModel> {
    private TimeCount time;
    private ActivityChangephoneBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        dataBinding = getViewDataBinding();
        // 60000 ms total with a tick every 1000 ms, i.e. a 60-second resend lock.
        time = new TimeCount(60000, 1000);
        String originalPhone = (String) UtilSP.get(AppConfig.USER_PHONE, "");
        // UtilSP.get gets "" as its default, so with nothing stored the label normally ends with
        // the bare prefix. The null check covers a null return.
        dataBinding.tvPhoneOrigin.setText(originalPhone == null ? "您的原手机号码为:" : "您的原手机号码为:" + originalPhone);
    }

    @OnMessage
    public void newCodeSuc() {
        // The countdown starts only once the code request succeeds, so a failed send leaves the
        // button usable.
        time.start();
        showToast("验证码发送成功！");
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            dataBinding.tvPhoneCode.setText("获取验证码");
            dataBinding.tvPhoneCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            dataBinding.tvPhoneCode.setClickable(false);
            // Integer division shows whole seconds, e.g. 59400 ms remaining shows "59s". The
            // button stays unclickable while ticking.
            dataBinding.tvPhoneCode.setText(millisUntilFinished / 1000 + "s");
        }
    }

    @OnMessage
    public void changePhoneSuc(Boolean used) {
        // True sends refresh events to the personal info and mine screens. False clears all stored
        // preferences, logs out of NIM and TruetouchGlobal, opens login and closes every
        // registered activity. Both paths finish this screen.
        if (used) {
            sendEmptyMessage("PersonalInfoActivity&&refreshPerData");
            sendEmptyMessage("MineFragment&&refreshMine");
            showToast("手机号修改成功！");
        } else {
            UtilSP.clear();
            //退出云信：
            NimUIKit.logout();
            TruetouchGlobal.logOff();
            startActivity(new Intent(this, LoginActivity.class));
            ((MainApplication) getApplication()).finishAllActivity();
        }
        finish();
    }

    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }


}
