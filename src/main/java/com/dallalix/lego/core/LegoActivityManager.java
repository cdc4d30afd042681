/*
 * Holds a static list guarded by the class lock, so add and remove may run on any thread.
 */
package com.dallalix.lego.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 存活的 Activity 列表：LegoBaseActivity 创建时加入，销毁时移除
 */
public class LegoActivityManager {

    private static final List<Activity> nActivities = new ArrayList<>();

    private LegoActivityManager() {
    }

    public static synchronized void addActivity(Activity activity) {
        // Ignores null and activities already listed, so each one appears at most once; removing
        // one that is absent does nothing.
        if (activity != null && !nActivities.contains(activity)) {
            nActivities.add(activity);
        }
    }

    public static synchronized void removeActivity(Activity activity) {
        nActivities.remove(activity);
    }
}
