/*
 * Generic base for the app's fragments, binding a data-binding type and a view-model type to
 * LegoFastFragment.
 */
package com.dallalix.upatient.view.fragment;

import android.databinding.ViewDataBinding;

import com.dallalix.lego.fast.view.LegoFastFragment;
import com.dallalix.lego.fast.view.LegoFastViewModel;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends LegoFastViewModel> extends LegoFastFragment<V, VM> {
}
