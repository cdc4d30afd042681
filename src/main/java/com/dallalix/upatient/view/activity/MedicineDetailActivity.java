/*
 * Shows one medicine from a completed order. The bean passed in the launching Intent under
 * AppConfig.MEDICINE_BEAN goes into the view model's observable field, which the layout binds
 * through the viewModel variable.
 */
package com.dallalix.upatient.view.activity;

import android.os.Bundle;

import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivityMedicinedetailBinding;
import com.dallalix.upatient.model.bean.CompleteOrderBean;
import com.dallalix.upatient.viewmodel.MedicineDetailViewModel;

//药物详情界面
@ContentView(R.layout.activity_medicinedetail)
@ViewModel(MedicineDetailViewModel.class)
public class MedicineDetailActivity extends BaseActivity<ActivityMedicinedetailBinding, MedicineDetailViewModel> {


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
        // The cast expects the sender to have put an AdviceMedicinesBean; if the extra is absent,
        // null is stored in the field.
        CompleteOrderBean.AdviceMedicinesBean bean = (CompleteOrderBean.AdviceMedicinesBean) getIntent().getSerializableExtra(AppConfig.MEDICINE_BEAN);
        getViewModel().bean.set(bean);
    }



}
