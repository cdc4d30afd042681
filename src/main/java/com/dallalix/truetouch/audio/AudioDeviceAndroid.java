/*
 * Stores the application context rather than the context passed in, so the static field does not
 * hold on to an Activity.
 */
package com.dallalix.truetouch.audio;

import android.content.Context;

/**
 * 媒体引擎的音频设备；initialize保存应用上下文，音频采集与播放从它取AudioManager
 */
public class AudioDeviceAndroid {

    private static Context sContext;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }
}
