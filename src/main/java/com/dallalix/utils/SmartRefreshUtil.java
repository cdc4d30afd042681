/*
 * Programmatic pull-to-refresh for a SwipeRefreshLayout: setRefreshNotify posts a task that shows
 * the spinner and then calls the layout's listener, read by reflection from its private field.
 */
package com.dallalix.utils;

import android.support.v4.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

/**
 * Starts a pull-to-refresh from code, as if the user had pulled.
 */
public class SmartRefreshUtil {
    /**
     * Once the layout is on screen (so after the caller has set its listener), shows the spinner
     * and tells the refresh listener, which loads the data.
     */
    public static void setRefreshNotify(final SwipeRefreshLayout layout) {
        layout.post(new Runnable() {
            @Override
            public void run() {
                // setRefreshing(true) alone only shows the spinner; the listener is called by hand
                // next.
                layout.setRefreshing(true);
                SwipeRefreshLayout.OnRefreshListener listener = listenerOf(layout);
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        });
    }

    /** SwipeRefreshLayout only tells its listener about pulls made by hand and has no getter. */
    private static SwipeRefreshLayout.OnRefreshListener listenerOf(SwipeRefreshLayout layout) {
        try {
            Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
            // The field is private; if it is renamed or unreadable, null comes back and the
            // spinner shows with no load started.
            field.setAccessible(true);
            return (SwipeRefreshLayout.OnRefreshListener) field.get(layout);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }
}
