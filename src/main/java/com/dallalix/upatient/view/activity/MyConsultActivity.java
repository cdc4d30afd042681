/*
 * Lists the user's consultations in two tabs, picture-text and video, each a fragment hosted by
 * the layout's fragment view pager. Its click handlers open the doctor list or close the screen.
 */
package com.dallalix.upatient.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.databinding.ActivityMyconsultBinding;
import com.dallalix.upatient.view.fragment.PicConsultFragment;
import com.dallalix.upatient.view.fragment.VideoConsultFragment;
import com.dallalix.upatient.viewmodel.MyConsultViewModel;

//我的咨询界面
@ContentView(R.layout.activity_myconsult)
@ViewModel(MyConsultViewModel.class)
public class MyConsultActivity extends BaseActivity<ActivityMyconsultBinding, MyConsultViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initChildFragments();
    }

    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }

    private void initChildFragments() {
        // Calls go in this order: fragment manager first, then tabs in display order
        // (picture-text, then video), and the scroll and position options with build() last.
        getViewDataBinding().fragmentViewpager.setFragmentManager(getSupportFragmentManager());

        getViewDataBinding().fragmentViewpager.addTabItem("图文咨询", PicConsultFragment.class)
                .setIconVisible(false);

        getViewDataBinding().fragmentViewpager.addTabItem("视频咨询", VideoConsultFragment.class)
                .setIconVisible(false);

        getViewDataBinding().fragmentViewpager
                .setCanSroll(true)
                .setIsTabOnTop(true)
                .build();
    }

    public void picConsult(View view) {
        // Both consult types open the same doctor list screen, and neither passes an extra saying
        // which type was chosen.
        startActivity(new Intent(this, DoctorListActivity.class));
    }

    public void videoConsult(View view) {
        startActivity(new Intent(this, DoctorListActivity.class));
    }

    //返回
    public void consultBack(View view) {
        finish();
    }

}
