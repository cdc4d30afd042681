/*
 * Shows the about screen and fills its version label from the installed package's version name,
 * with "V" put in front.
 */
package com.dallalix.upatient.view.activity;

import android.os.Bundle;

import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.databinding.ActivityAboutBinding;
import com.dallalix.upatient.viewmodel.AboutViewModel;
import com.dallalix.utils.PackageUtils;

@ContentView(R.layout.activity_about)
@ViewModel(AboutViewModel.class)
public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Runs after the base onCreate has already set up the binding, so getViewDataBinding is ready
     * here.
     */
    private void init() {
        //获取版本：
        String version = "V" + PackageUtils.getVersionName(this);
        getViewDataBinding().tvAboutVersion.setText(version);
    }

    @Override
    public int getBindingVariableId() {
        // Hands the base class the generated id of the layout's viewModel variable.
        return BR.viewModel;
    }
}
