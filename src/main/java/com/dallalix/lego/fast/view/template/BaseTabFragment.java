/*
 * Fragment template built on the shared tab fragment layout. In onCreateView it finds the
 * FragmentViewPagerTabLayout in the view returned by the superclass and binds it to the child
 * fragment manager, so tab fragments are nested inside this fragment. It then applies the
 * subclass's items and styles through ITabView.TabViewUtil and sets scrolling and placement before
 * build. isTabOnTop defaults to false.
 */
package com.dallalix.lego.fast.view.template;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallalix.lego.fast.R;
import com.dallalix.lego.fast.view.LegoFastFragment;
import com.dallalix.lego.fast.widget.FragmentViewPagerTabLayout;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;

/**
 * 说明：tab的fragment模版
 */
public abstract class BaseTabFragment<V extends ViewDataBinding, VM extends LegoBaseViewModel> extends LegoFastFragment<V, VM> implements ITabView {
    /**
     * 滑动的FragmentViewPagerTabLayout
     */
    FragmentViewPagerTabLayout mFrgmentViewPagerTabLayout;

    @Override
    public int getContentViewId() {
        return R.layout.base_tab_fragment_layout ;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The lookup runs on the view from super.onCreateView, which must therefore contain
        // fragment_viewpager; the result is not null-checked.
        mFrgmentViewPagerTabLayout = v.findViewById(R.id.fragment_viewpager);
        // The child manager, not the activity's, owns the tab fragments, so they follow this
        // fragment's lifecycle.
        mFrgmentViewPagerTabLayout.setFragmentManager(getChildFragmentManager());
        ITabView.TabStyleAndItems tabStyleAndItems = getTabStyleAndItems();
        ITabView.TabViewUtil.initTabStyleAndItems(mFrgmentViewPagerTabLayout,tabStyleAndItems);

        // build() comes last, once the items and text styles from the step above are in place.
        mFrgmentViewPagerTabLayout.setCanSroll(isCallScroll()).setIsTabOnTop(isTabOnTop()).build();

        return v;
    }

    @Override
    public FragmentViewPagerTabLayout getFrgmentViewPagerTabLayout() {
        return mFrgmentViewPagerTabLayout;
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
