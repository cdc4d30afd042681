/*
 * Contact-customer-service screen with no logic of its own: @ContentView names the layout,
 * @ViewModel the view model class, and getBindingVariableId picks the layout variable.
 */
package com.dallalix.upatient.view.activity;

import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.databinding.ActivityCustomerserviceBinding;
import com.dallalix.upatient.viewmodel.CustomerServiceViewModel;

/**
 * 联系客服
 */
@ContentView(R.layout.activity_customerservice)
@ViewModel(CustomerServiceViewModel.class)
public class CustomerServiceActivity extends BaseActivity<ActivityCustomerserviceBinding, CustomerServiceViewModel> {

    /**
     * BR.viewModel is the data-binding id generated for a layout variable named viewModel.
     */
    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }
}
