/*
 * Defines how a tab screen describes itself and the helpers that carry that description. An
 * implementer exposes its FragmentViewPagerTabLayout, a scroll flag, a top placement flag and a
 * TabStyleAndItems. TabViewUtil copies that configuration onto the layout. TabStyleAndItems
 * bundles a list of TabItem (title, selected and unselected icon ids, fragment class and
 * arguments), an optional TabTextStyle, a height and a background color. Optional values stay null
 * or -1 when unset, and TabViewUtil skips them, leaving the layout's own values untouched.
 */
package com.dallalix.lego.fast.view.template;

import android.os.Bundle;
import android.support.annotation.ColorInt;

import com.dallalix.lego.fast.widget.FragmentViewPagerTabLayout;

import java.util.List;

/**
 * 说明：tab样式配置
 */
public interface ITabView {

    /**
     * 获取滑动TabViewPagerView
     * @return 滑动TabViewPagerView
     */
    FragmentViewPagerTabLayout getFrgmentViewPagerTabLayout();

    /**
     *  是否滑动
     * @return 是否可以滑动
     */
    boolean isCallScroll();

    /**
     * Tab 是否在顶部
     * 默认false
     * @return Tab 是否在顶部
     */
    boolean isTabOnTop();

    /**
     * 获取Tab item 实体
     * @return Tab item 实体
     */
    TabStyleAndItems getTabStyleAndItems();

    /**
     * Stateless helper that BaseTabActivity and BaseTabFragment call before building their layout.
     */
    class TabViewUtil {

        /**
         * Does nothing when tabStyleAndItems is null. A null item list adds no tabs, but styles,
         * height and background are still applied. The layout argument is not null-checked.
         */
        public static   void initTabStyleAndItems(FragmentViewPagerTabLayout frgmentViewPagerTabLayout, ITabView.TabStyleAndItems tabStyleAndItems){
            if(tabStyleAndItems!=null){
                List<ITabView.TabItem> tabItems = tabStyleAndItems.getTabItems();
                if(tabItems!=null) {
                    for (ITabView.TabItem item : tabItems) {
                        // The icon flag is read once per item. It is a Boolean unboxed here, so it
                        // must not be set to null, or this throws NullPointerException.
                        if(tabStyleAndItems.getIconVisible()){
                            frgmentViewPagerTabLayout.addTabItem(item.getTitle(), item.getImgResIdSelect(), item.getImgResIdIdUnSelect(),item.getFragmentClass(), item.getToFragmentArgs());

                        }else {
                            // With icons off, this runs once per item, and the icon resource ids
                            // of each item are not passed on.
                            frgmentViewPagerTabLayout.setIconVisible(false);
                            frgmentViewPagerTabLayout.addTabItem(item.getTitle(),item.getFragmentClass(), item.getToFragmentArgs());

                        }

                    }
                }

                // Each text attribute is applied only if it was set. A TabTextStyle with only
                // setTextSelectColor called changes just the selected color.
                ITabView.TabTextStyle tabTextStyle = tabStyleAndItems.getTabTextStyle();
                if(tabTextStyle!=null) {
                    if (tabTextStyle.getTextSelectColor() != null) {
                        frgmentViewPagerTabLayout.setTextSelectColor(tabTextStyle.getTextSelectColor());

                    }
                    if (tabTextStyle.getTextUnselectColor() != null) {
                        frgmentViewPagerTabLayout.setTextUnSelectColor(tabTextStyle.getTextUnselectColor());

                    }
                    if (tabTextStyle.getTextsizeSp() != null) {
                        frgmentViewPagerTabLayout.setTextsize(tabTextStyle.getTextsizeSp());

                    }
                    if (tabTextStyle.getTextViewMarginTopDp() != null) {
                        frgmentViewPagerTabLayout.setTextViewMarginTop(tabTextStyle.getTextViewMarginTopDp());

                    }

                }
                // The default -1 and any negative height are ignored. A height of 0 or more is
                // passed through; for example, 48 calls setTabHeight(48).
                if(tabStyleAndItems.getTabHeightDp()>-1) {
                    frgmentViewPagerTabLayout.setTabHeight(tabStyleAndItems.getTabHeightDp());
                }
                // Applied only when a color was set; null leaves the layout's background as it is.
                if(tabStyleAndItems.getTabBackgroundColor()!=null) {
                    frgmentViewPagerTabLayout.setTabBackgroundColor(tabStyleAndItems.getTabBackgroundColor());
                }

            }
        }
    }
    /**
     * Tab item 实体
     * Tab item 实体集合
     * Tab 文字的样式
     * Tab的高度
     */
    class TabStyleAndItems {

        /**
         * May stay null, in which case TabViewUtil adds no tabs.
         */
        List<ITabView.TabItem> tabItems;
        /**
         * -1 marks the height as unset; see the check in TabViewUtil.
         */
        int tabHeightDp =-1;
        /**
         * Defaults to true, so items get icons unless this is turned off.
         */
        Boolean isIconVisible =true;
        /**
         * Null means no text styling is applied.
         */
        ITabView.TabTextStyle tabTextStyle;


        public int getTabHeightDp() {
            return tabHeightDp;
        }

        public void setTabHeightDp(int tabHeightDp) {
            this.tabHeightDp = tabHeightDp;
        }

        public ITabView.TabTextStyle getTabTextStyle() {
            return tabTextStyle;
        }

        public void setTabTextStyle(ITabView.TabTextStyle tabTextStyle) {
            this.tabTextStyle = tabTextStyle;
        }
        public List<ITabView.TabItem> getTabItems() {
            return tabItems;
        }

        public void setTabItems(List<ITabView.TabItem> tabItems) {
            this.tabItems = tabItems;
        }


        /**
         * Returns the boxed flag; TabViewUtil unboxes it for each item.
         */
        public Boolean getIconVisible() {
            return isIconVisible;
        }

        public void setIconVisible(Boolean iconVisible) {
            this.isIconVisible = iconVisible;
        }
        /**
         * 获取Tab颜色
         * @return Tab颜色
         */
        @ColorInt
        public Integer getTabBackgroundColor() {
            // Null until set, and TabViewUtil then skips the background.
            return tabBackgroundColor;
        }
        /**
         * 设置Tab背景颜色
         * @param tabBackgroundColor Tab背景颜色
         */
        public void setTabBackgroundColor(@ColorInt Integer tabBackgroundColor) {
            this.tabBackgroundColor = tabBackgroundColor;
        }

        /**
         * Tab背景颜色
         */
        Integer tabBackgroundColor;
    }

    /**
     * Tab 文字的样式
     */
    class TabTextStyle {
        /**
         * 默认文字大小
         */
        private Float textsizeSp=null;
        /**
         * 选中文字颜色
         */
        private Integer textSelectColor=null;
        /**
         * 未选中文字颜色
         */
        private Integer textUnselectColor=null;
        /**
         * textView 离上部间距
         */
        private Integer textViewMarginTopDp=null;

        /**
         * 获取默认文字大小
         * @return 默认文字大小
         */
        public Float getTextsizeSp() {
            // Null until setTextsizeSp is called; TabViewUtil applies the size only when it is
            // non-null.
            return textsizeSp;
        }

        /**
         * 设置默认文字大小
         * @param textsizeSp 默认文字大小
         */
        public void setTextsizeSp(float textsizeSp) {
            // The primitive argument is boxed, so once a size is set it cannot be cleared back to
            // null.
            this.textsizeSp = textsizeSp;
        }

        /**
         * 获取选中文字颜色
         * @return 选中文字颜色
         */
        public Integer getTextSelectColor() {
            return textSelectColor;
        }

        /**
         * 设置选中文字颜色
         * @param textSelectColor 选中文字颜色
         */
        public void setTextSelectColor(int textSelectColor) {
            this.textSelectColor = textSelectColor;
        }

        /**
         * 获取未选中文字颜色
         * @return 未选中文字颜色
         */
        public Integer getTextUnselectColor() {
            return textUnselectColor;
        }

        /**
         * 设置未选中文字颜色
         * @param textUnselectColor 未选中文字颜色
         */
        public void setTextUnselectColor(int textUnselectColor) {
            this.textUnselectColor = textUnselectColor;
        }
        /**
         * 获取textView 离上部间距
         * @return textView离上部间距
         */
        public Integer getTextViewMarginTopDp() {
            return textViewMarginTopDp;
        }

        /**
         * 设置textView 离上部间距
         * @param textViewMarginTopDp textView 离上部间距
         */
        public void setTextViewMarginTopDp(int textViewMarginTopDp) {
            this.textViewMarginTopDp = textViewMarginTopDp;
        }
    }

    /**
     * Tab item
     */
    class TabItem {
        /**
         * Leaves toFragmentArgs null, and TabViewUtil passes that null as the fragment arguments.
         */
        public TabItem(String title, int imgResIdSelect, int imgResIdIdUnSelect, Class fragmentClass) {
            this.title = title;
            this.imgResIdSelect = imgResIdSelect;
            this.imgResIdIdUnSelect = imgResIdIdUnSelect;
            this.fragmentClass = fragmentClass;
        }

        public TabItem(String title, int imgResIdSelect, int imgResIdIdUnSelect, Class fragmentClass, Bundle toFragmentArgs) {
            this.title = title;
            this.imgResIdSelect = imgResIdSelect;
            this.imgResIdIdUnSelect = imgResIdIdUnSelect;
            this.fragmentClass = fragmentClass;
            this.toFragmentArgs = toFragmentArgs;
        }

        /**
         * For setter-based building: the title, class and arguments stay null and the icon ids
         * stay 0 until set.
         */
        public TabItem() {

        }

        String title;
        int    imgResIdSelect;
        int    imgResIdIdUnSelect;
        Class  fragmentClass;
        Bundle toFragmentArgs;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getImgResIdSelect() {
            return imgResIdSelect;
        }

        public void setImgResIdSelect(int imgResIdSelect) {
            this.imgResIdSelect = imgResIdSelect;
        }

        public int getImgResIdIdUnSelect() {
            return imgResIdIdUnSelect;
        }

        public void setImgResIdIdUnSelect(int imgResIdIdUnSelect) {
            this.imgResIdIdUnSelect = imgResIdIdUnSelect;
        }

        public Class getFragmentClass() {
            return fragmentClass;
        }

        public void setFragmentClass(Class fragmentClass) {
            this.fragmentClass = fragmentClass;
        }

        public Bundle getToFragmentArgs() {
            return toFragmentArgs;
        }

        public void setToFragmentArgs(Bundle toFragmentArgs) {
            this.toFragmentArgs = toFragmentArgs;
        }
    }
}
