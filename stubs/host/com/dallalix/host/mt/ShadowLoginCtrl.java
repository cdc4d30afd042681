/*
 * Stand-in for the native video-terminal SDK (a device): the APS login and logout natives of LoginCtrl.
 * The APS answers a login through the callback; see MtDevice.
 */
package com.dallalix.host.mt;

import com.dallalix.kdv.mt.mtapi.LoginCtrl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = LoginCtrl.class, isInAndroidSdk = false)
public class ShadowLoginCtrl {

    @Implementation
    protected static int LoginApsServerCmd(StringBuffer tMTApsLoginParam) {
        return MtDevice.loginAps(tMTApsLoginParam);
    }

    @Implementation
    protected static int LogoutApsServerCmd() {
        return MtDevice.logoutAps();
    }
}
