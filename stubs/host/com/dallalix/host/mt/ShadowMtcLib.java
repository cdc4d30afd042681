/*
 * Stand-in for the native video-terminal SDK (a device): MtcLib, which runs the machine and holds the one
 * MtcCallback that every answer goes to.
 */
package com.dallalix.host.mt;

import com.dallalix.kdv.mt.mtapi.MtcCallback;
import com.dallalix.kdv.mt.mtapi.MtcLib;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = MtcLib.class, isInAndroidSdk = false)
public class ShadowMtcLib {

    @Implementation
    protected static void start(MtcCallback mtcCallback) {
        synchronized (MtDevice.class) {
            MtDevice.callback = mtcCallback;
        }
    }

    @Implementation
    protected static void Quit() {
        synchronized (MtDevice.class) {
            MtDevice.callback = null;
        }
    }
}
