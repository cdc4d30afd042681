/*
 * Lets the single child of a ScrollView be dragged past the top or bottom edge, then springs it
 * back on release. While needMove reports the scroll sits at an edge, onTouchEvent moves the
 * child's layout by two thirds of each finger move. originalRect keeps the child's bounds from
 * before the drag and also marks whether a drag is running, since it is empty between drags. On up
 * or cancel, rebound animates the child back and clears the rectangle; every constructor turns off
 * the platform overscroll effect.
 */
package com.dallalix.lego.fast.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * 用于实现滑动回弹效果的 ScrollView
 */
public class BounceScrollView extends ScrollView {

    /**
     * First child of the scroll view, cached after inflation or fetched later by needMove; it is
     * the view that gets displaced.
     */
    private View childView;

    /**
     * Y of the previous handled move event; deltaY is measured from it.
     */
    private int lastY;

    private Rect originalRect = new Rect();

    public BounceScrollView(Context context) {
        super(context);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public BounceScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onFinishInflate() {
        if (getChildCount() > 0) {
            childView = getChildAt(0);
        }

        super.onFinishInflate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                int deltaY = (int) ev.getY() - lastY;
                if (needMove()) {
                    // The first move of a drag only records the resting bounds and uses a zero
                    // delta, because lastY still holds a value from an earlier gesture.
                    if (originalRect.isEmpty()) {
                        originalRect.set(childView.getLeft(),
                                childView.getTop(),
                                childView.getRight(),
                                childView.getBottom());
                        deltaY = 0;
                    }

                    // Update before moving, so each later move adds only its own distance.
                    lastY = (int) ev.getY();

                    // Two-thirds damping with Java integer division, which truncates toward zero:
                    // a 30 px move shifts the child 20 px, while a 1 px or -1 px move shifts it 0.
                    childView.layout(childView.getLeft(),
                            childView.getTop() + (deltaY * 2 / 3),
                            childView.getRight(),
                            childView.getBottom() + (deltaY * 2 / 3));
                }
            }
            break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Only rebound if a drag actually displaced the child; a plain tap or a scroll
                // away from the edges leaves the rectangle empty.
                if (!originalRect.isEmpty()) {
                    rebound();
                }
            }
            break;
            default:
                break;
        }

        // The event still reaches ScrollView, so normal scrolling keeps working alongside the
        // displacement.
        return super.onTouchEvent(ev);
    }

    private boolean needMove() {
        if (childView == null && getChildCount() > 0) {
            childView = getChildAt(0);
        }
        if (childView == null) {
            return false;
        }
        int childMeasuredHeight = childView.getMeasuredHeight();
        // Largest scroll offset: a 1000 px child in a 600 px view with no padding gives 400; for
        // content shorter than the view this goes negative, but scrollY stays 0, so edges still
        // count.
        int maxScrollY = childMeasuredHeight - (getHeight() - getPaddingTop() - getPaddingBottom());

        int scrollY = getScrollY();
        if (scrollY == 0
                || scrollY == maxScrollY) {
            return true;
        }

        return false;
    }

    /**
     * The animation's start offset must be read before the layout call below restores the child;
     * the child then appears where the drag left it and slides back to zero over 200 ms.
     */
    private void rebound() {
        /*
            创建位移动画
         */
        TranslateAnimation anim = new TranslateAnimation(0, 0,
                childView.getTop() - originalRect.top, 0);
        anim.setDuration(200);
        anim.setFillAfter(true);
        childView.startAnimation(anim);

        childView.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
        // Emptying marks the drag as finished, so the next drag records fresh bounds.
        originalRect.setEmpty();
    }
}
