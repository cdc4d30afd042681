/*
 * Hosts the app's main screen with two tabs (home and mine) and sends its public click handlers,
 * which take a View, to other screens. On creation it asks MainViewModel to load data and
 * registers itself with both the application's activity list and PcAppStackManager; onDestroy pops
 * it from the stack manager again. Methods marked @OnMessage react to a newer app version or an
 * expired token. The back key needs two presses within two seconds before the tracked activities
 * are closed.
 */
package com.dallalix.upatient.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.view.LegoFastActivity;
import com.dallalix.lego.fast.view.template.BaseTabActivity;
import com.dallalix.lego.fast.view.template.ITabView;
import com.dallalix.skyDemo.app.PcAppStackManager;
import com.dallalix.skyDemo.app.TruetouchGlobal;
import com.dallalix.upatient.MainApplication;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.databinding.ActivityMainBinding;
import com.dallalix.upatient.model.bean.VersionBean;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.UpdateDialog;
import com.dallalix.upatient.view.fragment.HomeFragment;
import com.dallalix.upatient.view.fragment.MineFragment;
import com.dallalix.upatient.viewmodel.MainViewModel;
import com.dallalix.utils.PackageUtils;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.activity_main)
@ViewModel(MainViewModel.class)
public class MainActivity extends BaseTabActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Set by the first back press and cleared by a delayed task two seconds later; while it is
     * true, the next back press closes all tracked activities.
     */
    private boolean isExit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().loadData();
        ((MainApplication) getApplication()).addActivity(this);
        // Paired with popActivity in onDestroy, so the stack manager holds this screen only while
        // it exists.
        PcAppStackManager.Instance().pushActivity(this);//主界面入栈操作
    }

    @Override
    public boolean isCallScroll() {
        return false;
    }


    @Override
    public int getBindingVariableId()
    {
        return BR.viewModel;
    }



    @Override
    public ITabView.TabStyleAndItems getTabStyleAndItems() {
        ITabView.TabStyleAndItems tabStyleAndItems = new ITabView.TabStyleAndItems();
        // Tab order follows list order: index 0 is home and index 1 is mine. Each item gives a
        // label, two icon resources and the fragment class to show.
        List<ITabView.TabItem> tabItems = new ArrayList<>(2);
        tabItems.add(new ITabView.TabItem("首页", R.mipmap.tab_home, R.mipmap.tab_home_gray, HomeFragment.class));
        tabItems.add(new ITabView.TabItem("我的", R.mipmap.tab_mine, R.mipmap.tab_mine_gray, MineFragment.class));

        ITabView.TabTextStyle tabTextStyle = new ITabView.TabTextStyle();
        tabTextStyle.setTextsizeSp(15f);
        tabTextStyle.setTextSelectColor(Color.parseColor("#2C97DE"));
        // The colour is in ARGB form: black at alpha 0x66 (102 of 255, about 40%), so unselected
        // labels look faded.
        tabTextStyle.setTextUnselectColor(Color.parseColor("#66000000"));

        tabStyleAndItems.setTabHeightDp(55);
        tabStyleAndItems.setTabItems(tabItems);
        tabStyleAndItems.setTabTextStyle(tabTextStyle);

        return tabStyleAndItems;
    }

    //登录结果，失败时提示信息
    public void loginSuccessed(boolean isSuccessed, String message) {
        // Only a failure produces feedback; a successful login needs no action here.
        if (!isSuccessed) {
            showToast(message);
            return;
        }
    }

    //版本更新
    @OnMessage()
    public void update(VersionBean versionBean) {

        // Compares the installed version code with the server's code. The dialog appears only when
        // the server's code is strictly greater: installed 12 with 13 offered shows it, and 13
        // with 13 does not.
        int versionCode = PackageUtils.getVersionCode(this.getApplicationContext());

        if (versionCode < versionBean.getCode()) {
            UpdateDialog.getInstance().showAlertDialog(MainActivity.this, versionBean, versionCode);
        }

    }

    //全部咨询
    public void all(View view){
        startActivity(new Intent(this, MyConsultActivity.class));
    }

    //更多或更多医生
    public void allDoctor(View view){
        startActivity(new Intent(this, DoctorListActivity.class));
    }


    //查看详情
    public void doctorInfo(View view){
        startActivity(new Intent(this, DoctorInfoActivity.class));
    }

    //我的界面的点击事件
    public void mineClick(View view){
        // Dispatches on the clicked view's id; ids not listed fall through and nothing happens.
        switch (view.getId()){
            case R.id.im_mine_personal:
                jumpToTargetActivity(PersonalInfoActivity.class);
                break;
            case R.id.tv_mine_my_consult:
                jumpToTargetActivity(MyConsultActivity.class);
                break;
            case R.id.tv_mine_about:
                jumpToTargetActivity(AboutActivity.class);
                break;
            case R.id.tv_mine_costumer_service:
                jumpToTargetActivity(CustomerServiceActivity.class);
                break;
            case R.id.tv_mine_settings:
                jumpToTargetActivity(SettingsActivity.class);
                break;
        }
    }

    /**
     * 跳转到传入的Activity，其中Clazz 必须是 extends {@link LegoFastActivity}
     *
     * @param targetActivity Activity.class
     */
    public void jumpToTargetActivity(Class<? extends LegoFastActivity> targetActivity) {
        startActivity(new Intent(this, targetActivity));
    }

    //监听是否点击了返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted; every other key goes straight to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isExit) {
                isExit = true;
                //调用Toast消息
                Toast.makeText(getApplicationContext(), getString(R.string.confirm_exit),
                        Toast.LENGTH_SHORT).show();
                //2秒后将isExit值赋值可false
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the thread that created the Handler, which is the thread
                        // handling key events, so the flag is reset there.
                        isExit = false;
                    }
                }, 2000);
                // Returning before super.onKeyDown keeps the first press from reaching the default
                // back handling.
                return false;
            } else {
                //关闭所有Activity
                ((MainApplication) getApplication()).finishAllActivity();
            }
        }
        // Reached for other keys, and for the confirming second back press after all tracked
        // activities have been finished.
        return super.onKeyDown(keyCode, event);
    }

    //token 失效
    @OnMessage()
    public void onTokenError() {
        // Local preferences are cleared and both sessions are logged out before LoginActivity
        // starts, so the login screen starts without the old stored data.
        UtilSP.clear();
        NimUIKit.logout();//登出云信
        TruetouchGlobal.logOff();//登出T3
        startActivity(new Intent(this, LoginActivity.class));
        ((MainApplication) getApplication()).finishAllActivity();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PcAppStackManager.Instance().popActivity(this, false);//主界面出栈操作
    }

}
