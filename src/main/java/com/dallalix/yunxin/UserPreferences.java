/*
 * Stores IM notification settings in a private SharedPreferences file reached through DemoCache's
 * context: a boolean toggle, and a StatusBarNotificationConfig flattened to a JSON string.
 * setStatusConfig writes the JSON and getStatusConfig rebuilds the config from the same keys, so
 * the two must change together.
 */
package com.dallalix.yunxin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's IM notification settings, kept in SharedPreferences. Needs DemoCache's context.
 */
public class UserPreferences {
    private static final String KEY_NOTIFICATION_TOGGLE = "notification_toggle";
    private static final String KEY_STATUS_CONFIG = "status_bar_notification_config";

    /** Message notifications are on unless turned off. */
    public static boolean getNotificationToggle() {
        return prefs().getBoolean(KEY_NOTIFICATION_TOGGLE, true);
    }

    /** The saved config, or null when none was saved (or it can't be read). */
    @SuppressWarnings("unchecked")
    public static StatusBarNotificationConfig getStatusConfig() {
        // An absent key means nothing was saved, or setStatusConfig(null) removed it.
        String saved = prefs().getString(KEY_STATUS_CONFIG, null);
        if (saved == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(saved);
            StatusBarNotificationConfig config = new StatusBarNotificationConfig();
            String entrance = json.optString("notificationEntrance", null);
            if (entrance != null) {
                try {
                    // The entrance is stored by class name; a class that no longer exists gives a
                    // config with no entrance rather than no config.
                    config.notificationEntrance = (Class<? extends Activity>) Class.forName(entrance);
                } catch (ClassNotFoundException e) {
                    config.notificationEntrance = null;
                }
            }
            // These keys are required: any one missing or unreadable throws JSONException and the
            // whole config is dropped, so changing the JSON shape loses older saved configs.
            config.notificationFolded = json.getBoolean("notificationFolded");
            config.notificationColor = json.getInt("notificationColor");
            config.notificationSmallIconId = json.getInt("notificationSmallIconId");
            // Absent when the config had no sound, and read back as null.
            config.notificationSound = json.optString("notificationSound", null);
            config.ledARGB = json.getInt("ledARGB");
            config.ledOnMs = json.getInt("ledOnMs");
            config.ledOffMs = json.getInt("ledOffMs");
            config.showBadge = json.getBoolean("showBadge");
            return config;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Saving null forgets the saved config. */
    public static void setStatusConfig(StatusBarNotificationConfig config) {
        if (config == null) {
            prefs().edit().remove(KEY_STATUS_CONFIG).apply();
            return;
        }
        try {
            JSONObject json = new JSONObject();
            // Optional fields are written only when set, matching the opt reads in
            // getStatusConfig.
            if (config.notificationEntrance != null) {
                json.put("notificationEntrance", config.notificationEntrance.getName());
            }
            json.put("notificationFolded", config.notificationFolded);
            json.put("notificationColor", config.notificationColor);
            json.put("notificationSmallIconId", config.notificationSmallIconId);
            if (config.notificationSound != null) {
                json.put("notificationSound", config.notificationSound);
            }
            json.put("ledARGB", config.ledARGB);
            json.put("ledOnMs", config.ledOnMs);
            json.put("ledOffMs", config.ledOffMs);
            json.put("showBadge", config.showBadge);
            // apply writes to disk in the background; the new value is readable at once.
            prefs().edit().putString(KEY_STATUS_CONFIG, json.toString()).apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static SharedPreferences prefs() {
        // DemoCache.setContext must have run first, or this throws NullPointerException.
        return DemoCache.getContext().getSharedPreferences("yunxin_user_preferences", Context.MODE_PRIVATE);
    }
}
