/*
 * Shows and edits the user's profile: name, phone, gender, birth date and portrait. The token
 * stored in UtilSP goes with each view-model call, and loadData runs on create and again on the
 * refreshPerData message. Gender and birth date come from a PickViewUtils picker, and its onPicked
 * callback dispatches by flag. The portrait comes from TakePhotoUtil, which needs the activity's
 * result and permission callbacks forwarded to it. A new portrait is uploaded first and only shown
 * from the kept bitmap when changePerImgSuc arrives.
 */
package com.dallalix.upatient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.photo.TakePhotoUtil;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivityPersonalinfoBinding;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.PickViewUtils;
import com.dallalix.upatient.viewmodel.PersonalInfoViewModel;

import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.activity_personalinfo)
@ViewModel(PersonalInfoViewModel.class)
public class PersonalInfoActivity extends BaseActivity<ActivityPersonalinfoBinding, PersonalInfoViewModel>
        implements PickViewUtils.OnPickerListener, TakePhotoUtil.OnTakePhotoListener {
    /**
     * Replaced on each gender or birth tap, so it holds only the latest picker.
     */
    private PickViewUtils mPickerViewUtil;
    /**
     * Options for the gender picker, filled once in init.
     */
    private List<String> genderList;
    private Context mContext;
    /**
     * Read with an empty-string default and re-read in refreshPerData, so later edits use the
     * updated value.
     */
    private String token;
    /**
     * Null until the first portrait tap, which is why the forwarded callbacks check it.
     */
    private TakePhotoUtil mTakePhoto;
    /**
     * Bitmap of the chosen image. It is kept until changePerImgSuc so it can be shown then.
     */
    private Bitmap mHeadImage;


    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        mContext = this;
        token = (String) UtilSP.get(AppConfig.TOKEN, "");
        // The profile loads as soon as the screen is created.
        getViewModel().loadData(token);

        genderList = new ArrayList<>();
        genderList.add("男");
        genderList.add("女");

    }

    public void changeInfo(View view) {
        // Dispatches taps by view id. Name and phone open their own screens, the portrait opens
        // the photo dialog, and gender and birth build pickers; any other id is ignored.
        switch (view.getId()) {
            case R.id.tv_personal_name:
                startActivity(new Intent(mContext, ChangeNameActivity.class));
                break;
            case R.id.im_personal_portrait:
                showBottomMenuDialog();
                break;
            case R.id.tv_personal_phone:
                startActivity(new Intent(mContext, ChangePhoneActivity.class));
                break;
            case R.id.tv_personal_gender:
                // A new picker is built on each tap. The flag must match the cases in onPicked.
                mPickerViewUtil = new PickViewUtils(mContext, PickViewUtils.FLAG_TYPE_GENDER, genderList);
                mPickerViewUtil.setOnPickerListener(PersonalInfoActivity.this);
                if (mPickerViewUtil != null) {
                    mPickerViewUtil.showPickerView(PickViewUtils.FLAG_TYPE_GENDER, R.string.gender);
                }
                break;
            case R.id.tv_personal_birth:
                // The birth picker gets no option list, only the date flag.
                mPickerViewUtil = new PickViewUtils(mContext, PickViewUtils.FLAG_TYPE_DATE);
                mPickerViewUtil.setOnPickerListener(PersonalInfoActivity.this);
                if (mPickerViewUtil != null) {
                    mPickerViewUtil.showPickerView(PickViewUtils.FLAG_TYPE_DATE, R.string.birth);
                }
                break;
        }
    }

    /**
     * 底部弹出更改头像选择
     */
    private void showBottomMenuDialog() {
        // A new TakePhotoUtil on each tap replaces the earlier one that the activity callbacks
        // forward to.
        mTakePhoto = new TakePhotoUtil(this);
        mTakePhoto.setOnTakePhotoListener(this);
        mTakePhoto.showPhotoDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mTakePhoto != null) {
            // Passes the camera or gallery result on to TakePhotoUtil.
            mTakePhoto.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mTakePhoto != null) {
            // Passes permission answers on so TakePhotoUtil can continue after a grant.
            mTakePhoto.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onPicked(int tag, String msg) {
        // 5: 生日, 7: 性别
        switch (tag) {
            // The picked text goes to the view model with the current token; any other tag is
            // ignored.
            case PickViewUtils.FLAG_TYPE_DATE:
                getViewModel().changeBirth(msg, token);
                break;
            case PickViewUtils.FLAG_TYPE_GENDER:
                getViewModel().changeGender(msg, token);
                break;
        }
    }

    @OnMessage
    public void perPortrait(String url) {
        ActivityPersonalinfoBinding dataBinding = getViewDataBinding();
        // Glide loads the portrait from the URL sent with the message.
        Glide.with(this).load(url).into(dataBinding.imPersonalPortrait);

    }

    @OnMessage
    public void changePerImgSuc() {
        ActivityPersonalinfoBinding dataBinding = getViewDataBinding();
        // The view only changes once this message arrives, not when the image is picked.
        dataBinding.imPersonalPortrait.setImageBitmap(mHeadImage);
    }

    @Override
    public void onTakeImage(String imgPath, Bitmap bitmap) {
        List<String> imgList = new ArrayList<>();
        // changePortrait takes a list, so the single path is wrapped; the bitmap is kept for
        // changePerImgSuc.
        imgList.add(imgPath);
        mHeadImage = bitmap;
        getViewModel().changePortrait(imgList, token);
    }

    @OnMessage
    public void refreshPerData(){
        // The token is re-read before reloading, so a token replaced elsewhere is used.
        token = (String) UtilSP.get(AppConfig.TOKEN, "");
        getViewModel().loadData(token);
    }
}
