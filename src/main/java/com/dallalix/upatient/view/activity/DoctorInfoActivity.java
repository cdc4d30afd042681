/*
 * Shows one doctor's profile. onCreate takes the doctor id from the Intent, asks the view model to
 * load the data, and observes imageUrl to load the portrait with Glide. The consult buttons open
 * ConsultActivity with a consult type and the same doctor id. The follow button calls follow or
 * unfollow, chosen by the view model's current isFollow value.
 */
package com.dallalix.upatient.view.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivityDoctorinfoBinding;
import com.dallalix.upatient.utils.Check;
import com.dallalix.upatient.viewmodel.DoctorInfoViewModel;

@ContentView(R.layout.activity_doctorinfo)
@ViewModel(DoctorInfoViewModel.class)
public class DoctorInfoActivity extends BaseActivity<ActivityDoctorinfoBinding, DoctorInfoViewModel> {
    /**
     * Kept from the Intent so that consult and follow actions use the same id the page was loaded
     * with; it is null if the extra is absent.
     */
    private String doctorId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initObserver();
    }

    private void init() {
        doctorId = getIntent().getStringExtra(AppConfig.DOCTOR_ID);
        getViewModel().loadData(doctorId);
    }

    private void initObserver() {
        getViewModel().imageUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String imageUrl) {
                // An empty or null URL skips Glide, so the portrait view keeps whatever it showed
                // before.
                if (Check.checkNotNull(imageUrl)) {
                    Glide.with(DoctorInfoActivity.this).load(imageUrl)
                            .apply(new RequestOptions().placeholder(R.mipmap.default_portrait).centerCrop())
                            .into(getViewDataBinding().imDoctorInfoPortrait);
                }
            }
        });
    }


    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }


    /**
     * 图文或视频咨询
     */
    public void consult(View v) {
        // Stays null when the clicked view is neither consult button, and ConsultActivity then
        // receives a null type extra.
        String consultType = null;
        switch (v.getId()) {
            case R.id.im_doc_pic_consult:
                consultType = "pic_consult";
                break;
            case R.id.im_doc_video_consult:
                consultType = "video_consult";
                break;
        }
        Intent intent = new Intent(this, ConsultActivity.class).putExtra(AppConfig.CONSULT_TYPE, consultType)
                .putExtra(AppConfig.DOCTOR_ID, doctorId);
        startActivity(intent);
    }

    /**
     * 关注医生
     */
    public void concernDoctor(View v) {
        // The current follow state decides the action: followed calls unConcern, otherwise
        // concernDoc.
        if (getViewModel().isFollow.get()) {
            getViewModel().unConcern(doctorId);
        } else {
            getViewModel().concernDoc(doctorId);
        }
    }

    /**
     * 返回
     */
    public void back(View v) {
        finish();
    }
}
