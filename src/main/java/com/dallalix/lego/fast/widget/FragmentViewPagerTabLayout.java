/*
 * Combines a SlidingTabLayout and a ScrollableViewPager of fragments into one view set up in
 * builder style. Setters and addTabItem only record options and TabInfo entries; nothing is
 * inflated until build runs. build picks the top or bottom layout, applies each option that was
 * set, and passes the shared nTabInfoList to both the tab strip and a FragmentAdapter. The adapter
 * creates each fragment lazily and stores it back on its TabInfo. Tabs, fragment manager or
 * adapter must therefore be supplied before build.
 */
package com.dallalix.lego.fast.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dallalix.lego.fast.R;
import com.dallalix.lego.fast.widget.tablayout.ScrollableViewPager;
import com.dallalix.lego.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装 ScrollableViewPager + SlidingTabLayout -> tab+viewpager
 */

public class FragmentViewPagerTabLayout extends LinearLayout {

    /**
     * Set only by build; null until then, as is nSlidingTabLayout.
     */
    ScrollableViewPager nCustomViewPager;
    SlidingTabLayout nSlidingTabLayout;
    FragmentAdapter nFragmentAdapter;
    FragmentManager nFragmentManager;
    Context nContext;
    /**
     * Boxed so null can mean not set, in which case build reads tl_tabOnTop from the XML
     * attributes.
     */
    Boolean nIsTabOnTop;
    /**
     * Starts false; build passes it to the pager as it is, whether or not setCanSroll was called.
     */
    boolean nIsViewPagerisCanScroll;
    /**
     * Shared by the tab strip and the adapter; the adapter reads it at paging time, so entries
     * should be complete before build.
     */
    List<SlidingTabLayout.TabInfo> nTabInfoList;

    /**
     * Obtained only when attributes are given; a view created in code keeps it null, so it then
     * needs setIsTabOnTop and setTabHeight before build, which otherwise reads it.
     */
    TypedArray nTypedArray;

    /**
     * These nullable overrides are passed to the tab strip in build only when non-null; otherwise
     * SlidingTabLayout keeps the values it gets from nTypedArray.
     */
    private Float nTextsize = null;
    private Integer nTextSelectColor = null;
    private Integer nTextUnselectColor = null;
    private Integer nTextViewMarginTop = null;
    private Integer nTabHeight = null;

    private Integer nTabBackgroundColor = null;

    private Boolean nIconVisible;

    public FragmentViewPagerTabLayout(Context context) {
        super(context);
        init(context, null);
    }

    public FragmentViewPagerTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FragmentViewPagerTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FragmentViewPagerTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private static final int TEXT_BOLD_NONE = 0;
    private static final int TEXT_BOLD_WHEN_SELECT = 1;
    private static final int TEXT_BOLD_BOTH = 2;

    /**
     * Only records the context, creates the empty tab list and reads the styled attributes; all
     * inflation waits for build.
     */
    private void init(Context context, AttributeSet attrs) {
        nContext = context;
        nTabInfoList = new ArrayList<>();

        if (null != attrs) {
            nTypedArray = context.obtainStyledAttributes(attrs, R.styleable.FragmentViewPagerTabLayout);
        }
    }

    public SlidingTabLayout getSlidingTabLayout() {
        return nSlidingTabLayout;
    }

    /**
     * Takes precedence over the tl_tabOnTop attribute.
     */
    public FragmentViewPagerTabLayout setIsTabOnTop(boolean isTabOnTop) {
        nIsTabOnTop = isTabOnTop;
        return this;
    }

    /**
     * 设置 TabTitle 选中字体颜色
     */
    public FragmentViewPagerTabLayout setTextSelectColor(@ColorInt int textSelectColor) {
        this.nTextSelectColor = textSelectColor;
        return this;
    }

    /**
     * 设置 TabTitle 未选中 字体颜色
     */
    public FragmentViewPagerTabLayout setTextUnSelectColor(@ColorInt int textUnselectColor) {
        this.nTextUnselectColor = textUnselectColor;
        return this;
    }

    /**
     * 滑动Tab 字体大小
     */
    public FragmentViewPagerTabLayout setTextsize(float textsize) {
        this.nTextsize = textsize;
        return this;
    }

    /**
     * Tab 头部 against Parent Top 的 margin,By Dp
     */
    public FragmentViewPagerTabLayout setTextViewMarginTop(int textViewMarginTop) {
        this.nTextViewMarginTop = textViewMarginTop;
        return this;
    }

    /**
     * fragmentViewpagerTabLayout 的 Tab 背景色
     *
     * @param color color
     */
    public FragmentViewPagerTabLayout setTabBackgroundColor(@ColorInt int color) {
        nTabBackgroundColor = color;
        return this;
    }

    /**
     * Tab 高度 (包含 imageView 及 文字)
     * ------------
     * |    头像    |
     * |    文字    |
     * ------------
     *
     * @param tabHeight Tab 高度 dp
     */
    public FragmentViewPagerTabLayout setTabHeight(int tabHeight) {
        this.nTabHeight = tabHeight;
        return this;
    }

    public FragmentViewPagerTabLayout setIconVisible(boolean isImageViewVisible) {
        nIconVisible = isImageViewVisible;
        return this;
    }

    /**
     * Call once after all setters and addTabItem calls, because each call inflates the chosen
     * layout into this view again.
     */
    public void build() {
        int id;
        if (nIsTabOnTop == null) {
            // With no explicit choice, the attribute decides and defaults to tabs on top.
            id = nTypedArray.getBoolean(R.styleable.FragmentViewPagerTabLayout_tl_tabOnTop, true) ? R.layout.fragment_viewpager_tab_top : R.layout.fragment_viewpager_tab_bottom;
        } else {
            id = nIsTabOnTop ? R.layout.fragment_viewpager_tab_top : R.layout.fragment_viewpager_tab_bottom;
        }
        View view = LayoutInflater.from(nContext).inflate(id, this);
        nSlidingTabLayout = view.findViewById(R.id.fast_sliding_tabLayout);

        {
            //设置给SlidingTabLayout (如果不用 layout_height )
            final int tabHeightPx;
            // An explicit dp height wins over tl_tab_height; for example 48 dp is converted to
            // pixels with dp2px.
            if (nTabHeight != null) {
                //Custom Tab Height
                tabHeightPx = AndroidUtils.dp2px(getContext(), nTabHeight);

            } else {
                //Use tl_tab_height attribute
                tabHeightPx = (int) nTypedArray.getDimension(R.styleable.FragmentViewPagerTabLayout_tl_tab_height, -1f);
            }

            // An absent tl_tab_height yields the -1 default, which leaves the layout's own tab
            // height in place.
            if (tabHeightPx > -1) {
                LayoutParams tabLayout_p = (LayoutParams) nSlidingTabLayout.getLayoutParams();
                tabLayout_p.height = tabHeightPx;
                nSlidingTabLayout.setLayoutParams(tabLayout_p);
            }
        }

        // Passed before the explicit overrides below, so values set through the setters are
        // applied after those from the typed array.
        nSlidingTabLayout.setTypedArray(nTypedArray);

        nCustomViewPager = view.findViewById(R.id.fast_viewpager);

        if (nTextSelectColor != null) {
            nSlidingTabLayout.setTextSelectColor(nTextSelectColor);
        }
        if (nTextUnselectColor != null) {
            nSlidingTabLayout.setTextUnselectColor(nTextUnselectColor);
        }
        if (nTextsize != null) {
            nSlidingTabLayout.setTextsize(nTextsize);
        }
        if (nTextViewMarginTop != null) {
            // The stored value is in dp, matching the dp setter called here.
            nSlidingTabLayout.setTextViewMarginTopDp(nTextViewMarginTop);
        }
        if (nIconVisible != null) {
            nSlidingTabLayout.setIconVisible(nIconVisible);
        }
        if (nTabBackgroundColor != null) {
            nSlidingTabLayout.setBackgroundColor(nTabBackgroundColor);
        }

        nCustomViewPager.setCanSroll(nIsViewPagerisCanScroll);
        // A FragmentManager from setFragmentManager is needed here unless an adapter was supplied.
        if (null == nFragmentAdapter) {
            nFragmentAdapter = new FragmentAdapter(nFragmentManager);
        }

        // The list is passed before the pager so that setViewPager below sees the tab info.
        nSlidingTabLayout.setTabInfoList(nTabInfoList);

        nCustomViewPager.setAdapter(nFragmentAdapter);
        nSlidingTabLayout.setViewPager(nCustomViewPager);
        // Always opens on the first tab.
        nCustomViewPager.setCurrentItem(0);
    }

    public FragmentViewPagerTabLayout addTabItem(String title, Class fragmentClz) {
        SlidingTabLayout.TabInfo tab = new SlidingTabLayout.TabInfo(title, fragmentClz);
        nTabInfoList.add(tab);
        return this;
    }

    public FragmentViewPagerTabLayout addTabItem(String title, Class fragmentClz, Bundle bundle) {
        SlidingTabLayout.TabInfo tab = new SlidingTabLayout.TabInfo(title, fragmentClz);
        tab.setArgs(bundle);
        nTabInfoList.add(tab);
        return this;
    }


    /**
     * The drawables are resolved from nContext's resources at once, when the tab is added, not
     * when it is shown.
     */
    public FragmentViewPagerTabLayout addTabItem(String title, int drawableSelectId, int drawableUnSelectId, Class fragmentClz, Bundle bundle) {
        SlidingTabLayout.TabInfo tab = new SlidingTabLayout.TabInfo(title, fragmentClz);
        tab.setImgDrawableSelect(nContext.getResources().getDrawable(drawableSelectId));
        tab.setImgDrawableUnSelect(nContext.getResources().getDrawable(drawableUnSelectId));
        tab.setArgs(bundle);
        nTabInfoList.add(tab);
        return this;
    }


    /**
     * Same as the five-argument form with no fragment arguments.
     */
    public FragmentViewPagerTabLayout addTabItem(String title, int drawableSelectId, int drawableUnSelectId, Class fragmentClz) {
        return addTabItem(title, drawableSelectId, drawableUnSelectId, fragmentClz, null);
    }


    public FragmentViewPagerTabLayout setFragmentManager(FragmentManager fragmentManager) {
        nFragmentManager = fragmentManager;
        return this;
    }

    /**
     * 设置 ViewPager 是否可滑动
     */
    public FragmentViewPagerTabLayout setCanSroll(boolean isCanSroll) {
        nIsViewPagerisCanScroll = isCanSroll;
        return this;
    }

    /**
     * Returns null until the adapter has built that tab's fragment; an index outside the list
     * throws IndexOutOfBoundsException.
     */
    public Fragment getFragmentByIndex(int index) {
        return nTabInfoList.get(index).fragment;
    }

    /**
     * Inner class so it reads nTabInfoList and nContext directly; an external instance has to be
     * created through an instance of this view.
     */
    class FragmentAdapter extends FragmentPagerAdapter {

        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            SlidingTabLayout.TabInfo info = nTabInfoList.get(position);
            // The fragment is instantiated once by class name with the tab's arguments and cached
            // on the TabInfo, so a second call for the same position returns the same object.
            if (info.fragment == null) {
                info.fragment = Fragment.instantiate(nContext, info.fragmentClass.getName(), info.getArgs());
            }
            return info.fragment;
        }

        @Override
        public int getCount() {
            return nTabInfoList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            SlidingTabLayout.TabInfo info = nTabInfoList.get(position);
            return info.title;
        }
    }

    /**
     * Must be called before build for the custom adapter to be used instead of the default one.
     */
    public FragmentViewPagerTabLayout setFragmentAdapter(FragmentAdapter adapter) {
        nFragmentAdapter = adapter;
        return this;
    }
}
