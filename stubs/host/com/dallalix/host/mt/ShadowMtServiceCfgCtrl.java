/*
 * Stand-in for the native video-terminal SDK (a device): starting the terminal's named services
 * (MtServiceCfgCtrl).
 */
package com.dallalix.host.mt;

import com.dallalix.kdv.mt.mtapi.MtServiceCfgCtrl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = MtServiceCfgCtrl.class, isInAndroidSdk = false)
public class ShadowMtServiceCfgCtrl {

    @Implementation
    protected static int SYSStartService(StringBuffer emMtServiceIndex) {
        synchronized (MtDevice.class) {
            MtDevice.services.add(emMtServiceIndex.toString());
        }
        return 0;
    }
}
