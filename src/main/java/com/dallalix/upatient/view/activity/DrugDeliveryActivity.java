/*
 * Shows the list of medicines for mailed delivery. init binds a separate CompleteConsultViewModel
 * to the included medicine layout, and initRecycler sets up the adapter inside that layout. When
 * the medicine list arrives by message, it is written both to that included view model's listData
 * and to the adapter. init therefore has to run before any message is handled.
 */
package com.dallalix.upatient.view.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.databinding.ActivityDrugdeliveryBinding;
import com.dallalix.upatient.model.bean.CompleteOrderBean;
import com.dallalix.upatient.viewmodel.CompleteConsultViewModel;
import com.dallalix.upatient.viewmodel.DrugDeliveryViewModel;

import java.util.List;

/**
 * 邮寄配药
 */
@ContentView(R.layout.activity_drugdelivery)
@ViewModel(DrugDeliveryViewModel.class)
public class DrugDeliveryActivity extends BaseActivity<ActivityDrugdeliveryBinding, DrugDeliveryViewModel> {

    /**
     * Filled only by refreshDrugDelivery; it starts with no data.
     */
    private DrugAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initRecycler();
    }

    private void initRecycler() {
        mAdapter = new DrugAdapter(R.layout.item_medicine, null, BR.medicineBean);
        getViewDataBinding().includeDrugDelivery.recyclerLayoutMedicine.setLayoutManager(new LinearLayoutManager(this));
        getViewDataBinding().includeDrugDelivery.recyclerLayoutMedicine.setNestedScrollingEnabled(false);
        getViewDataBinding().includeDrugDelivery.recyclerLayoutMedicine.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(mListener);
    }

    @OnMessage
    public void refreshDrugDelivery(List<CompleteOrderBean.AdviceMedicinesBean> data) {
        // Depends on init having set the included layout's view model; the same list object feeds
        // both the bound layout and the adapter.
        getViewDataBinding().includeDrugDelivery.getViewModel().listData.set(data);
        mAdapter.setData(data);
        mAdapter.notifyDataSetChanged();
    }

    class DrugAdapter extends LegoBaseRecyclerViewAdapter<CompleteOrderBean.AdviceMedicinesBean> {

        public DrugAdapter(int layoutId, List<CompleteOrderBean.AdviceMedicinesBean> nData, int brid) {
            super(layoutId, nData, brid);
        }
    }

    /**
     * The listener is empty, so tapping a medicine row has no effect.
     */
    private LegoBaseRecyclerViewAdapter.OnItemClickListener<CompleteOrderBean.AdviceMedicinesBean> mListener = new LegoBaseRecyclerViewAdapter.OnItemClickListener<CompleteOrderBean.AdviceMedicinesBean>() {
        @Override
        public void onClick(View view, CompleteOrderBean.AdviceMedicinesBean med, int position) {

        }
    };

    private void init() {
        // The included layout gets its own activity-scoped CompleteConsultViewModel, distinct from
        // this screen's DrugDeliveryViewModel.
        getViewDataBinding().includeDrugDelivery.setViewModel(ViewModelProviders.of(this).get(CompleteConsultViewModel.class));
    }

    @Override
    public int getBindingVariableId() {
        // This screen binds its view model to BR.drugDeliveryViewModel, where the other screens
        // use BR.viewModel.
        return BR.drugDeliveryViewModel;
    }
}
