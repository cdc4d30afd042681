/*
 * Builds a horizontal row of equal-width tabs from a TabInfo list, each tab a vertical
 * icon-over-title column, and keeps their look in step with a ViewPager. Styling fields start from
 * resource defaults and can be overridden by setTypedArray or the setters. Text size and margin
 * are read only when tabs are built, so those setters must run before setViewPager. setTabInfoList
 * must also come first, because setViewPager creates one tab per list entry. Clicks move the
 * pager, and page changes call updateTabs to swap icons, colors and the selected state.
 */
package com.dallalix.lego.fast.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallalix.lego.fast.R;
import com.dallalix.lego.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab 条：每个 Tab 是图标（选中/未选中两张图）加标题，点击切换 ViewPager 的页，翻页时同步选中状态。
 * 样式取自 FragmentViewPagerTabLayout 的 tl_* 属性，代码中的 set 方法覆盖它们。
 */
public class SlidingTabLayout extends LinearLayout {

    private int nTextSelectColor;
    private int nTextUnselectColor;
    /**
     * Stored in pixels: setTextsize converts from sp, while the resource and typed-array values
     * are already in pixels.
     */
    private float nTextsizePx;
    /**
     * Kept in dp and converted with AndroidUtils.dp2px each time a tab is created.
     */
    private int nTextViewMarginTopDp;
    private boolean nIconVisible = true;
    /**
     * updateTabs matches tabs to this list by index; replacing the list after setViewPager leaves
     * the built views unchanged.
     */
    private List<TabInfo> nTabInfoList = new ArrayList<>();
    private ViewPager nViewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        nTextSelectColor = getResources().getColor(R.color.lego_tab_text_select_color);
        nTextUnselectColor = getResources().getColor(R.color.lego_tab_text_unselect_color);
        nTextsizePx = getResources().getDimension(R.dimen.lego_tab_text_size);
    }

    /**
     * 读取 FragmentViewPagerTabLayout 的 tl_* 属性；为 null（代码创建）时保持默认值
     */
    public void setTypedArray(TypedArray typedArray) {
        if (typedArray == null) {
            return;
        }
        // Each read falls back to the current value, so an attribute missing from the XML keeps
        // the resource default.
        nTextSelectColor = typedArray.getColor(R.styleable.FragmentViewPagerTabLayout_tl_textSelectColor, nTextSelectColor);
        nTextUnselectColor = typedArray.getColor(R.styleable.FragmentViewPagerTabLayout_tl_textUnselectColor, nTextUnselectColor);
        nTextsizePx = typedArray.getDimension(R.styleable.FragmentViewPagerTabLayout_tl_textsize, nTextsizePx);
        nIconVisible = typedArray.getBoolean(R.styleable.FragmentViewPagerTabLayout_tl_iconVisible, nIconVisible);
    }

    public void setTextSelectColor(int textSelectColor) {
        nTextSelectColor = textSelectColor;
    }

    public void setTextUnselectColor(int textUnselectColor) {
        nTextUnselectColor = textUnselectColor;
    }

    /**
     * @param textsize 单位 sp
     */
    public void setTextsize(float textsize) {
        // For example, 14 sp at a scaled density of 2 gives 28 px.
        nTextsizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textsize, getResources().getDisplayMetrics());
    }

    public void setTextViewMarginTopDp(int textViewMarginTopDp) {
        nTextViewMarginTopDp = textViewMarginTopDp;
    }

    public void setIconVisible(boolean iconVisible) {
        nIconVisible = iconVisible;
    }

    public void setTabInfoList(List<TabInfo> tabInfoList) {
        nTabInfoList = tabInfoList;
    }

    /**
     * 按 TabInfo 列表建立 Tab，并与 viewPager 同步
     */
    public void setViewPager(ViewPager viewPager) {
        nViewPager = viewPager;
        removeAllViews();
        for (int i = 0; i < nTabInfoList.size(); i++) {
            // Width 0 with weight 1 splits the row evenly: four tabs on a 400 px bar get 100 px
            // each.
            addView(createTab(nTabInfoList.get(i), i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabs(position);
            }
        });
        // Applies the selected look once for the page already showing, since onPageSelected fires
        // only on later changes.
        updateTabs(viewPager.getCurrentItem());
    }

    private View createTab(TabInfo info, final int position) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        ImageView imageView = new ImageView(getContext());
        // The icon must be child 0 and the title child 1, because updateTabs reads them back by
        // those indexes.
        tab.addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TextView textView = new TextView(getContext());
        textView.setText(info.title);
        // The size is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a second
        // time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, nTextsizePx);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = AndroidUtils.dp2px(getContext(), nTextViewMarginTopDp);
        tab.addView(textView, textParams);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                nViewPager.setCurrentItem(position);
            }
        });
        return tab;
    }

    private void updateTabs(int selected) {
        // Bounding by both counts avoids index errors when the list and the child views differ in
        // size.
        for (int i = 0; i < getChildCount() && i < nTabInfoList.size(); i++) {
            TabInfo info = nTabInfoList.get(i);
            LinearLayout tab = (LinearLayout) getChildAt(i);
            ImageView imageView = (ImageView) tab.getChildAt(0);
            TextView textView = (TextView) tab.getChildAt(1);
            boolean isSelected = i == selected;
            Drawable icon = isSelected ? info.imgDrawableSelect : info.imgDrawableUnSelect;
            imageView.setImageDrawable(icon);
            // A null icon for the current state hides the ImageView, leaving the title alone in
            // the centered column.
            imageView.setVisibility(nIconVisible && icon != null ? VISIBLE : GONE);
            textView.setTextColor(isSelected ? nTextSelectColor : nTextUnselectColor);
            tab.setSelected(isSelected);
        }
    }

    /**
     * 一个 Tab：标题、对应的 Fragment 类及参数、选中/未选中图标；fragment 由适配器创建后缓存
     */
    public static class TabInfo {
        CharSequence title;
        Class fragmentClass;
        Fragment fragment;
        private Bundle args;
        private Drawable imgDrawableSelect;
        private Drawable imgDrawableUnSelect;

        public TabInfo(String title, Class fragmentClass) {
            this.title = title;
            this.fragmentClass = fragmentClass;
        }

        public Bundle getArgs() {
            return args;
        }

        public void setArgs(Bundle args) {
            this.args = args;
        }

        public void setImgDrawableSelect(Drawable imgDrawableSelect) {
            this.imgDrawableSelect = imgDrawableSelect;
        }

        public void setImgDrawableUnSelect(Drawable imgDrawableUnSelect) {
            this.imgDrawableUnSelect = imgDrawableUnSelect;
        }
    }
}
