/*
 * Test screen for the GK registration flow. The register button calls LoginStateManager.loginAps
 * with the typed account unless GKStateMannager.mRegisterGK is already true. The other two buttons
 * call TruetouchGlobal.logOff and open LoginActivity. Each register press also installs a
 * RegistGkDelegate listener that shows a tappable hint while registration is not in place; tapping
 * the hint resets a retry value and calls registerGK again.
 */
package com.dallalix.upatient.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dallalix.skyDemo.app.GKStateMannager;
import com.dallalix.skyDemo.app.LoginStateManager;
import com.dallalix.skyDemo.app.RegistGkDelegate;
import com.dallalix.skyDemo.app.TruetouchGlobal;
import com.dallalix.upatient.R;
import com.dallalix.upatient.model.sp.SharedPreferencesDB;

/**
 * mtt注册测试，注册失败时点击提示重试连接
 */

public class TestActivity extends AppCompatActivity {

    private TextView tvHint;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // initView must run first: initData attaches listeners to the button fields that initView
        // assigns.
        initView();
        initData();
    }

    private Button btnRegister;
    private Button btnUnregister;
    private Button btnLogin;
    private EditText etAccount;

    private void initView() {
        tvHint = findViewById(R.id.tv_test_hint);
        btnRegister = findViewById(R.id.bn_test_register);
        btnUnregister = findViewById(R.id.bn_test_logoff);
        btnLogin = findViewById(R.id.bn_test_login);
        etAccount = findViewById(R.id.et_test_account);
    }

    protected void initData() {
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();
            }
        });

        btnUnregister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TruetouchGlobal.logOff();
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TestActivity.this, LoginActivity.class));
            }
        });
    }

    /**
     * Server address passed to loginAps. Being protected, a subclass can set a different value.
     */
    protected String mAddr = "video-server.example";
    private void register() {
        final String account = etAccount.getText().toString().trim();
        // Reads the shared static flag directly; when it is already true, no login is attempted
        // and only a toast appears.
        if (!GKStateMannager.mRegisterGK) {
            LoginStateManager.loginAps(account, "PASSWORD_PLACEHOLDER", mAddr);
        } else {
            Log.i("Test", "gk已经注册成功！");
            Toast.makeText(this, "GK已注册请勿重复点击", Toast.LENGTH_SHORT).show();
        }

        // Installed on every register press, even when already registered. The callback rechecks
        // mRegisterGK: a false flag shows the hint with the reported address, a true flag hides
        // it.
        RegistGkDelegate.getInstance().setOnRegistSuccListener(new RegistGkDelegate.OnRegistSuccListener() {
            @Override
            public void registSucc(String addr) {
                if (!GKStateMannager.mRegisterGK){
                    tvHint.setText("未连接到视频服务器("+addr+"),点击连接");
                    tvHint.setVisibility(View.VISIBLE);
                }else{
                    tvHint.setVisibility(View.GONE);
                }

            }
        });

        tvHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the stored first-retry value to 0, then asks GKStateMannager to register
                // again.
                SharedPreferencesDB.getInstance(TestActivity.this).setFirstRetryReg(0);
                Toast.makeText(TestActivity.this,"正在连接，请稍后…",Toast.LENGTH_LONG).show();
                GKStateMannager.instance().registerGK();
            }
        });
        // Hides the hint at once when already registered, without waiting for the delegate
        // callback.
        if (GKStateMannager.mRegisterGK){
            tvHint.setVisibility(View.GONE);
        }
    }


}
