/*
 * Empty screen for adding an address. The layout and ViewModel come from the class annotations,
 * and setup, including app registration, happens in the base onCreate.
 */
package com.dallalix.upatient.view.activity;

import android.os.Bundle;

import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.databinding.ActivityAddaddressBinding;
import com.dallalix.upatient.viewmodel.AddAddressViewModel;

@ContentView(R.layout.activity_addaddress)
@ViewModel(AddAddressViewModel.class)
public class AddAddressActivity extends BaseActivity<ActivityAddaddressBinding, AddAddressViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getBindingVariableId() {
        // Same binding variable id that every screen here returns.
        return BR.viewModel;
    }
}
