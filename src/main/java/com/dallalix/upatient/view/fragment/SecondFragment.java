/*
 * Shows a screen bound to SecondViewModel and asks the view model to load its data each time the
 * fragment's view is created.
 */
package com.dallalix.upatient.view.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallalix.lego.annotation.BindingVariable;
import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.SecondViewModel;

@BindingVariable(BR.secondViewModel)
@ContentView(R.layout.fragment_second)
@ViewModel(SecondViewModel.class)
public class SecondFragment extends BaseFragment<ViewDataBinding,SecondViewModel> {

    public SecondFragment(){
        // A retained instance survives activity re-creation such as rotation, but onCreateView
        // still runs for each new view and calls loadSecondData again.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater,container,savedInstanceState);
        getViewModel().loadSecondData();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
