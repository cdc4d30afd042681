/*
 * Shows a list of pictures in a ViewPager and turns to the next one every TURN_INTERVAL_MS. The
 * setters only store their input; startWithPath or start copies it into shown, installs a fresh
 * ImageAdapter and restarts the timer. The turn runnable, show and the attach callbacks share one
 * handler, and each cancels pending turns before posting, so at most one chain of turns runs.
 */
package com.dallalix.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of pictures shown one at a time, turning to the next every few seconds: either drawables
 * from the app (setImagePaths + startWithPath) or pictures from URLs (setImages + start).
 * Without an exact height it is 2/5 as high as it is wide.
 */
public class Banner extends FrameLayout {
    private static final long TURN_INTERVAL_MS = 3000;

    private final ViewPager pager;
    /**
     * Bound to the main looper, so turn always runs on the UI thread, which is where the ViewPager
     * must be changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Drawable ids (Integer) or URLs (String) of what is shown. */
    private final List<Object> shown = new ArrayList<>();
    private int[] imagePaths;
    private List<String> images;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // Advances only with two or more items and re-posts itself each time; with 0 or 1 item
            // it stops without re-posting until show or onAttachedToWindow posts it again.
            if (shown.size() > 1) {
                // Wraps to the first page: with 3 items and page 2 showing, (2 + 1) % 3 gives 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % shown.size());
                handler.postDelayed(this, TURN_INTERVAL_MS);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImagePaths(int[] imagePaths) {
        this.imagePaths = imagePaths;
    }

    /** Shows the drawables given to setImagePaths. */
    public void startWithPath() {
        List<Object> items = new ArrayList<>();
        if (imagePaths != null) {
            for (int id : imagePaths) {
                items.add(id);
            }
        }
        show(items);
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /** Shows the URLs given to setImages. */
    public void start() {
        // Copies the list, so later edits to the one passed to setImages appear only after another
        // start; a null list shows nothing.
        show(images == null ? new ArrayList<Object>() : new ArrayList<Object>(images));
    }

    private void show(List<Object> items) {
        // Cancels any pending turn first; without this, each call would add a second chain and
        // pages would flip twice per interval.
        handler.removeCallbacks(turn);
        shown.clear();
        shown.addAll(items);
        pager.setAdapter(new ImageAdapter());
        handler.postDelayed(turn, TURN_INTERVAL_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, TURN_INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Derives the height from the width when the parent did not fix it: a width of 1000 px
            // gives 1000 * 2 / 5 = 400 px.
            int height = MeasureSpec.getSize(widthMeasureSpec) * 2 / 5;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so an identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Object item = shown.get(position);
            // Only Integer items (from startWithPath) and String items (from start) ever reach
            // shown, so the else branch can cast to String.
            if (item instanceof Integer) {
                imageView.setImageResource((Integer) item);
            } else {
                Glide.with(getContext()).load((String) item).into(imageView);
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
