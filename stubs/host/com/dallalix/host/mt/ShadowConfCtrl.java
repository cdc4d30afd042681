/*
 * Stand-in for the native video-terminal SDK (a device): the point-to-point call natives of ConfCtrl.
 * Each state change is answered through the callback; see MtDevice.
 */
package com.dallalix.host.mt;

import com.dallalix.kdv.mt.mtapi.ConfCtrl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = ConfCtrl.class, isInAndroidSdk = false)
public class ShadowConfCtrl {

    /**
     * The native names its last two parameters type and rate; the facade passes the call rate
     * first and the protocol (EmConfProtocol ordinal) second.
     */
    @Implementation
    protected static int ConfMakeCallCmd(StringBuffer mt, int type, int rate) {
        return MtDevice.makeCall(mt.toString(), type);
    }

    @Implementation
    protected static int ConfAcceptCmd() {
        return MtDevice.accept();
    }

    @Implementation
    protected static int ConfRejectConfCmd() {
        return MtDevice.reject();
    }

    @Implementation
    protected static int ConfHangupConfCmd(int confid) {
        return MtDevice.hangup(confid);
    }

    @Implementation
    protected static boolean ConfIsCalling() {
        synchronized (MtDevice.class) {
            return MtDevice.callState == MtDevice.OUTING || MtDevice.callState == MtDevice.INCOMING;
        }
    }

    @Implementation
    protected static boolean ConfIsInConf() {
        synchronized (MtDevice.class) {
            return MtDevice.callState == MtDevice.P2P;
        }
    }

    @Implementation
    protected static boolean ConfIsInP2PConf() {
        synchronized (MtDevice.class) {
            return MtDevice.callState == MtDevice.P2P;
        }
    }
}
