/*
 * Stand-in for the native video-terminal SDK (a device): the kernel start and stop natives of KernalCtrl.
 */
package com.dallalix.host.mt;

import com.dallalix.kdv.mt.mtapi.KernalCtrl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = KernalCtrl.class, isInAndroidSdk = false)
public class ShadowKernalCtrl {

    @Implementation
    protected static int SetSysWorkPathPrefix(String sWorkPath) {
        synchronized (MtDevice.class) {
            MtDevice.workPath = sWorkPath;
        }
        return 0;
    }

    @Implementation
    protected static int MtStart(int emModel, String sLocalIP, String sLocalNmaIP, String sCainIpCert) {
        synchronized (MtDevice.class) {
            // Only records emModel; the three address arguments are ignored and no kernel is
            // started.
            MtDevice.model = emModel;
        }
        return 0;
    }

    @Implementation
    protected static int MtStop() {
        synchronized (MtDevice.class) {
            MtDevice.model = 0;
        }
        return 0;
    }
}
