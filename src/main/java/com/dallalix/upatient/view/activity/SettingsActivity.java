/*
 * Shows the settings screen: three switches are loaded from UtilSP and written back to it, the
 * cache label is filled by MyDataCleanManager, and the View-taking methods clear the cache or log
 * out. Cache clearing runs on a worker thread and reports back through mHandler, which updates the
 * label and shows toasts on the main thread. Logging out only runs after a confirm dialog. It then
 * takes the user offline, clears stored preferences, logs out of NimUIKit and TruetouchGlobal,
 * opens LoginActivity and finishes every activity.
 */
package com.dallalix.upatient.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;

import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.skyDemo.app.TruetouchGlobal;
import com.dallalix.upatient.MainApplication;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivitySettingsBinding;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.file.MyDataCleanManager;
import com.dallalix.upatient.viewmodel.SettingsViewModel;
import com.dallalix.utils.DialogWithYesOrNoUtils;
import com.netease.nim.uikit.api.NimUIKit;

/**
 *
 * 设置界面
 */
@ContentView(R.layout.activity_settings)
@ViewModel(SettingsViewModel.class)
public class SettingsActivity extends BaseActivity<ActivitySettingsBinding,SettingsViewModel> {
    private ActivitySettingsBinding dataBinding;
    private Context mContext;

    //清理缓存失败
    private static final int CLEAN_FAIL = 0x01;
    //清理缓存成功
    private static final int CLEAN_SUC = 0x02;

    /**
     * Built without a Looper argument, so it binds to the thread that creates the activity, the
     * main thread. That lets the worker thread in clearCache hand its result over to code that
     * touches views.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case CLEAN_FAIL:
                    showToast("清除失败");
                    break;
                case CLEAN_SUC:
                    // The label is set to exactly "0B", the same text clearCache compares against.
                    // A second tap after a successful clear therefore shows the nothing-to-clean
                    // toast instead of starting another thread.
                    getViewDataBinding().tvSettingsCache.setText("0B");
                    showToast("清除成功");
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must come first because initEvent uses dataBinding, which init assigns. Setting the
        // checked states before the listeners exist also keeps the initial setChecked calls from
        // writing back to UtilSP.
        init();
        initEvent();
    }
    
    /**
     * 初始化
     */
    private void init() {
        mContext=SettingsActivity.this;
        dataBinding = getViewDataBinding();
        // Each flag defaults to true when nothing is stored, so a first run shows all three
        // checked. The cast expects the stored value to be a Boolean.
        boolean ringOn = (boolean) UtilSP.get(AppConfig.SETTING_RING, true);
        boolean vibrateOn = (boolean) UtilSP.get(AppConfig.SETTING_VIBRATE, true);
        boolean msgOn = (boolean) UtilSP.get(AppConfig.SETTING_MSG, true);
        dataBinding.cbSettingRing.setChecked(ringOn);
        dataBinding.cbSettingVibrate.setChecked(vibrateOn);
        dataBinding.cbSettingMsg.setChecked(msgOn);
        // If computing the size throws, the exception is only printed and the label keeps its
        // layout text.
        try {
            getViewDataBinding().tvSettingsCache.setText(MyDataCleanManager.getTotalCacheSize(mContext));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initEvent(){
        // Every toggle is saved immediately under its key; the screen has no separate save step.
        dataBinding.cbSettingRing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                UtilSP.put(AppConfig.SETTING_RING,b);
            }
        });
        dataBinding.cbSettingVibrate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                UtilSP.put(AppConfig.SETTING_VIBRATE,b);
            }
        });
        dataBinding.cbSettingMsg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                UtilSP.put(AppConfig.SETTING_MSG,b);
            }
        });
    }
    
    /**
     * 清除缓存
     *
     * @param view
     */
    public void clearCache(View view) {
        // Decides from the displayed text, not from a fresh size. For example, a label of "1.2MB"
        // starts the worker, while "0B" after trimming only shows a toast.
        if(!"0B".equals(getViewDataBinding().tvSettingsCache.getText().toString().trim()) ) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The success message is sent after clearAllCache returns. If that call
                    // throws, the thread ends and no message reaches mHandler.
                    MyDataCleanManager.clearAllCache(mContext);
                    Message message = mHandler.obtainMessage();
                    message.what=CLEAN_SUC;
                    mHandler.sendMessage(message);
                }
            }).start();
        }else {
            showToast("不需要清理!");
        }
    }

    /**
     * 退出账号
     *
     * @param view
     */
    public void exit(View view) {
        // The callback body runs only when the user confirms. Its steps run in the written order,
        // with stored login state cleared before LoginActivity is started and before the other
        // activities are finished.
        DialogWithYesOrNoUtils.getInstance().showDialog(mContext, "确定退出登录？", new DialogWithYesOrNoUtils.DialogCallBack() {
            @Override
            public void executeEvent() {
                // 下线
                getViewModel().offline();
                //清除本地存储的登录状态
                UtilSP.clear();
                //云信退出IM
                NimUIKit.logout();
                //MTT退出登录
                TruetouchGlobal.logOff();
                //跳转登录界面
                startActivity(new Intent(mContext, LoginActivity.class));
                //销毁所有Activity
                ((MainApplication)getApplication()).finishAllActivity();
                //销毁此Activity
                SettingsActivity.this.finish();
            }
        });
    }

    @Override
    public int getBindingVariableId() {
        // Links the view model to the layout's viewModel binding variable.
        return BR.viewModel;
    }
}
