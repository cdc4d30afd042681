/*
 * Stand-in for the video SDK's org.webrtc.Log (not served): hands each line on to android.util.Log.
 * Only the members VideoCapture calls.
 */
package org.webrtc;

public final class Log {

    private Log() {
    }

    public static void v(String tag, String msg) {
        android.util.Log.v(tag, msg);
    }

    public static void e(String tag, String msg, Throwable e) {
        android.util.Log.e(tag, msg, e);
    }
}
