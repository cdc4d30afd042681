/*
 * Shows a full-screen picture. Its URL is passed in the launching intent under AppConfig.PIC_URL,
 * and tapping the picture closes the screen.
 */
package com.dallalix.upatient.view.activity;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivityBigpicBinding;
import com.dallalix.upatient.viewmodel.BigPicViewModel;

@ContentView(R.layout.activity_bigpic)
@ViewModel(BigPicViewModel.class)
public class BigPicActivity extends BaseActivity<ActivityBigpicBinding, BigPicViewModel> {
    private ActivityBigpicBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        dataBinding = getViewDataBinding();
        String url = getIntent().getStringExtra(AppConfig.PIC_URL);
        // Glide loads the URL and shows the default_portrait image as a placeholder until it
        // arrives. centerCrop scales the image to fill the view, cutting off the edges that
        // overflow.
        Glide.with(this)
                .load(url)
                .apply(new RequestOptions().placeholder(R.mipmap.default_portrait).centerCrop())
                .into(dataBinding.ivBigPic);
        // A tap anywhere on the image is the only close action this screen adds besides back.
        dataBinding.ivBigPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }
}
