/*
 * Stand-in for the native video-terminal SDK (a device): the network-info notice of CommonCtrl.
 */
package com.dallalix.host.mt;

import com.dallalix.kdv.mt.mtapi.CommonCtrl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = CommonCtrl.class, isInAndroidSdk = false)
public class ShadowCommonCtrl {

    @Implementation
    protected static int SendUsedNetInfoNtf(StringBuffer json) {
        synchronized (MtDevice.class) {
            MtDevice.netInfo = json.toString();
        }
        return 0;
    }
}
