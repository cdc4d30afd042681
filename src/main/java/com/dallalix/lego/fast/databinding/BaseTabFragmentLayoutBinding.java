/*
 * Abstract binding whose only content is the FragmentViewPagerTabLayout view, exposed as a public
 * final field set once in the constructor; the Impl subclass supplies the binding logic.
 */
package com.dallalix.lego.fast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.dallalix.lego.fast.widget.FragmentViewPagerTabLayout;

/**
 * Binding for base_tab_fragment_layout, as the data binding compiler writes it. The layout has no variables; it
 * exposes the FragmentViewPagerTabLayout.
 */
public abstract class BaseTabFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FragmentViewPagerTabLayout fragmentViewpager;

    /**
     * _localFieldCount is the number of observed fields, which the Impl passes as 0 because
     * nothing is observed.
     */
    protected BaseTabFragmentLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FragmentViewPagerTabLayout fragmentViewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentViewpager = fragmentViewpager;
    }
}
