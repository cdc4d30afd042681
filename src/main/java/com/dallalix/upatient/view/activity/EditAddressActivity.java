/*
 * Lets the user create a new address or edit an existing one. init reads the "address_type" and
 * address id extras: create mode hides the delete button, and edit mode relabels the save button
 * and asks the view model to load the stored address. saveAddr checks four fields in order and
 * then the phone format before calling createAddr with the same addrId. The region field is filled
 * only through the picker callback onPicked, and handleSuc closes the screen when its message
 * arrives.
 */
package com.dallalix.upatient.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivityEditaddressBinding;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.Check;
import com.dallalix.upatient.utils.PickViewUtils;
import com.dallalix.upatient.viewmodel.EditAddressViewModel;

@ContentView(R.layout.activity_editaddress)
@ViewModel(EditAddressViewModel.class)
public class EditAddressActivity extends BaseActivity<ActivityEditaddressBinding, EditAddressViewModel> implements PickViewUtils.OnPickerListener {
    /**
     * Set in init from the base class; every click handler reads the form from it, so it must be
     * assigned before any view event is handled.
     */
    private ActivityEditaddressBinding dataBinding;
    private PickViewUtils mPickerViewUtil;
    /**
     * Comes from the intent and is 0 when the extra is absent. The same value goes to getAddrInfo,
     * createAddr and delAddress.
     */
    private int addrId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    private void init() {
        dataBinding = getViewDataBinding();
        String type = getIntent().getStringExtra("address_type");
        addrId = getIntent().getIntExtra(AppConfig.ADDR_ID, 0);
        // When this stored flag is true, the default box is checked and made unclickable, so the
        // address is always saved as the default.
        boolean isFirstAddr = (boolean) UtilSP.get(AppConfig.FIRST_ADDR, false);
        // The same picker flag is passed again in selectCity; keep the two in step.
        mPickerViewUtil = new PickViewUtils(this, PickViewUtils.FLAG_TYPE_AREA);
        mPickerViewUtil.setOnPickerListener(this);
        if (isFirstAddr) {
            dataBinding.cbSetDefaultAddr.setChecked(true);
            dataBinding.cbSetDefaultAddr.setClickable(false);
        } else {
            dataBinding.cbSetDefaultAddr.setChecked(false);
        }
        // Only "address_create" and "address_edit" change the screen; any other value leaves the
        // layout as inflated.
        switch (type) {
            case "address_create":
                dataBinding.tvEditAddrDel.setVisibility(View.GONE);
                break;
            case "address_edit":
                dataBinding.tvEditAddrSave.setText("保存并使用");
                getViewModel().getAddrInfo(addrId);
                break;
            default:
                break;
        }

    }

    /**
     * createAddr runs only after every field is non-empty and the phone passes
     * Check.checkPhoneNumberValid. Both create and edit go through it, and they differ only by
     * addrId.
     */
    public void saveAddr(View view) {
        String name = dataBinding.etEditAddrName.getText().toString().trim();
        String phone = dataBinding.etEditAddrPhone.getText().toString().trim();
        String province = dataBinding.tvEditAddrProvince.getText().toString().trim();
        String details = dataBinding.etEditAddrDetail.getText().toString().trim();
        boolean isDefaultAddr = dataBinding.cbSetDefaultAddr.isChecked();
        // Example: name "Li" with an empty phone makes checkArray toast the phone prompt and
        // return false, so nothing is sent.
        if (checkArray(new String[]{name, phone, province, details},
                new String[]{"姓名不能为空!", "手机号不能为空！", "地区不能为空！", "详细地址不能为空！"})) {
            if (!Check.checkPhoneNumberValid(phone)) {
                showToast("手机格式不正确!");
                return;
            }
            getViewModel().createAddr(addrId, name, phone, province, details, isDefaultAddr);
        }
    }

    public void delAddr(View view) {
        getViewModel().delAddress(addrId);
    }

    public void selectCity(View view) {
        if (mPickerViewUtil != null) {
            mPickerViewUtil.showPickerView(PickViewUtils.FLAG_TYPE_AREA, R.string.pick_city);
        }
    }

    @OnMessage
    public void handleSuc() {
        finish();
    }


    public void editFinish(View view) {
        finish();
    }


    /**
     * Pairs each value with the prompt at the same index and toasts only the first empty one. Null
     * arrays or arrays of different lengths return false with no toast, and two empty arrays
     * return true.
     */
    public boolean checkArray(String[] ss, String[] promptStrs) {
        if (ss == null || promptStrs == null || ss.length != promptStrs.length) {
            return false;
        }
        for (int i = 0; i < ss.length; i++) {
            if (TextUtils.isEmpty(ss[i])) {
                showToast(promptStrs[i]);
                return false;
            }
        }
        return true;
    }

    /**
     * Gives the base class the generated id of the layout's viewModel variable.
     */
    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onPicked(int flag, String address) {
        // flag is ignored. The picked text fills the region field that saveAddr reads as
        // province.
        dataBinding.tvEditAddrProvince.setText(address);
    }
}
