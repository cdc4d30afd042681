/*
 * Activity template built on the shared tab layout. In onCreate it binds that layout's
 * FragmentViewPagerTabLayout to the activity's support fragment manager, applies the subclass's
 * items and styles through ITabView.TabViewUtil, then sets scrolling and tab placement and calls
 * build. Subclasses supply getTabStyleAndItems and isCallScroll; isTabOnTop returns false unless
 * overridden.
 */
package com.dallalix.lego.fast.view.template;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.dallalix.lego.fast.R;
import com.dallalix.lego.fast.view.LegoFastActivity;
import com.dallalix.lego.fast.widget.FragmentViewPagerTabLayout;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;

/**
 * 说明：tab的activity模版
 */
public abstract class BaseTabActivity<V extends ViewDataBinding, VM extends LegoBaseViewModel>
        extends LegoFastActivity<V, VM> implements ITabView {
    /**
     * 滑动的FragmentViewPagerTabLayout
     */
    FragmentViewPagerTabLayout mFrgmentViewPagerTabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is used without a null check, so the layout shown for this activity must
        // contain fragment_viewpager.
        mFrgmentViewPagerTabLayout = findViewById(R.id.fragment_viewpager);
        mFrgmentViewPagerTabLayout.setFragmentManager(getSupportFragmentManager());
        ITabView.TabStyleAndItems tabStyleAndItems = getTabStyleAndItems();
        ITabView.TabViewUtil.initTabStyleAndItems(mFrgmentViewPagerTabLayout,tabStyleAndItems);

        // build() runs last, after the fragment manager, items and styles are already set on the
        // layout.
        mFrgmentViewPagerTabLayout.setCanSroll(isCallScroll())
                .setIsTabOnTop(isTabOnTop()).build();
    }

    @Override
    public FragmentViewPagerTabLayout getFrgmentViewPagerTabLayout() {
        return mFrgmentViewPagerTabLayout;
    }

    @Override
    public int getContentViewId() {
        return R.layout.base_tab_layout;
    }

    @Override
    public abstract ITabView.TabStyleAndItems getTabStyleAndItems();

    @Override
    public abstract boolean isCallScroll();

    @Override
    public boolean isTabOnTop() {
        return false;
    }

}
