/*
 * Process-wide singleton that keeps live activities in a stack so the video conference UI can host
 * itself on the topmost one. Every method is synchronized on the single instance, so pushes, pops
 * and reads from different threads do not interleave.
 */
package com.dallalix.skyDemo.app;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity栈，视频会议界面以栈顶的Activity为宿主
 */
public class PcAppStackManager {

    private static PcAppStackManager mPcAppStackManager = new PcAppStackManager();
    private final Stack<Activity> mActivityStack = new Stack<Activity>();

    private PcAppStackManager() {
    }

    public static PcAppStackManager Instance() {
        return mPcAppStackManager;
    }

    public synchronized void pushActivity(Activity activity) {
        // Removing first keeps each activity in the stack at most once: pushing an activity that
        // is already present moves it to the top instead of adding a duplicate.
        mActivityStack.remove(activity);
        mActivityStack.push(activity);
    }

    /**
     * @param isFinish 出栈的同时结束它
     */
    public synchronized void popActivity(Activity activity, boolean isFinish) {
        if (activity == null) {
            return;
        }
        mActivityStack.remove(activity);
        if (isFinish && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * @return 栈顶的Activity，栈为空时为null
     */
    public synchronized Activity currentActivity() {
        return mActivityStack.isEmpty() ? null : mActivityStack.peek();
    }
}
