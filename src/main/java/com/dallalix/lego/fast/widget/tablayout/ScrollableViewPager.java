/*
 * Lets the swipe paging of a ViewPager be switched off by refusing touch events while the flag is
 * false.
 */
package com.dallalix.lego.fast.widget.tablayout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 可关闭手势滑动翻页的 ViewPager（setCurrentItem 不受影响）
 */
public class ScrollableViewPager extends ViewPager {

    private boolean nCanScroll = true;

    public ScrollableViewPager(Context context) {
        super(context);
    }

    public ScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanSroll(boolean canScroll) {
        nCanScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false from both methods means the pager neither takes touches from its
        // children nor handles drags itself, so child views still receive taps.
        return nCanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return nCanScroll && super.onTouchEvent(ev);
    }
}
