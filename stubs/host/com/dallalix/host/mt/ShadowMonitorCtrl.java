/*
 * Stand-in for the native video-terminal SDK (a device): the call capability native of MonitorCtrl.
 */
package com.dallalix.host.mt;

import com.dallalix.kdv.mt.mtapi.MonitorCtrl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = MonitorCtrl.class, isInAndroidSdk = false)
public class ShadowMonitorCtrl {

    @Implementation
    protected static int SetCallCapPlusCmd(int nSendRes, int nRecvRes, int nProtocol) {
        synchronized (MtDevice.class) {
            MtDevice.callCap = new int[]{nSendRes, nRecvRes, nProtocol};
        }
        return 0;
    }
}
