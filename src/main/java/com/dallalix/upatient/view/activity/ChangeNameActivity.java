/*
 * Lets the user change their display name. It checks the trimmed input length and then passes the
 * name, with the stored login token, to the ViewModel. The screen closes when a changeSuc message
 * comes back.
 */
package com.dallalix.upatient.view.activity;

import android.os.Bundle;
import android.view.View;

import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivityChangenameBinding;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.viewmodel.ChangeNameViewModel;

@ContentView(R.layout.activity_changename)
@ViewModel(ChangeNameViewModel.class)
public class ChangeNameActivity extends BaseActivity<ActivityChangenameBinding, ChangeNameViewModel> {
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is read once on create, defaulting to "" when none is stored.
        token = (String) UtilSP.get(AppConfig.TOKEN, "");
    }

    public void save(View view) {
        String input = getViewDataBinding().etChangeName.getText().toString().trim();
        // Accepts 2 to 16 characters after trimming. For example, a one-character name or a
        // 17-character one gets the toast, and the request is not sent.
        if (input.length() < 2 || input.length() > 16) {
            showToast("姓名长度不符合要求，请重新填写！");
            return;
        }
        getViewModel().changeName(input, token);
    }

    @OnMessage
    public void changeSuc() {
        finish();
    }

    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }
}
