/*
 * Stand-in for the native video-terminal SDK (a device): the configuration natives of ConfigCtrl that the
 * app reaches. Each Set*Cfg*Cmd stores its JSON and the matching Get*Cfg appends it to the
 * caller's buffer (nothing when it was never set). Setting the CSU (GK) config registers or
 * unregisters with the GK; see MtDevice.
 */
package com.dallalix.host.mt;

import com.dallalix.kdv.mt.mtapi.ConfigCtrl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = ConfigCtrl.class, isInAndroidSdk = false)
public class ShadowConfigCtrl {

    @Implementation
    protected static int SetAPSListCfgCmd(StringBuffer buffer) {
        // Stored as given, without parsing; loginAps later reads arrMtXAPSvr and byCurIndex from
        // it to decide whether an APS server is configured.
        return MtDevice.set("APSList", buffer);
    }

    @Implementation
    protected static int GetAPSListCfg(StringBuffer buffer) {
        return MtDevice.get("APSList", buffer);
    }

    @Implementation
    protected static int GetUserInfoFromApsCfg(StringBuffer buffer) {
        // Filled only after a successful loginAps, with achE164 and achAccount both set to the
        // login name; a failed login or a logout removes it.
        return MtDevice.get("UserInfoFromAps", buffer);
    }

    @Implementation
    protected static int SetCSUCfgCmd(StringBuffer buffer) {
        // Stores the config even before MtcLib.start; the registration answer is sent only once a
        // callback exists.
        return MtDevice.setCsu(buffer);
    }

    @Implementation
    protected static int GetCSUCfg(StringBuffer buffer) {
        return MtDevice.get("CSU", buffer);
    }

    @Implementation
    protected static int SetManuSipSvrCfgCmd(StringBuffer buffer) {
        return MtDevice.set("SipSvr", buffer);
    }

    @Implementation
    protected static int GetSipSvrCfg(StringBuffer buffer) {
        return MtDevice.get("SipSvr", buffer);
    }

    @Implementation
    protected static int SetLoginPlatformSrvCfgCmd(StringBuffer buffer) {
        return MtDevice.set("LoginPlatformSrv", buffer);
    }

    @Implementation
    protected static int GetLoginPlatformSrvCfg(StringBuffer buffer) {
        return MtDevice.get("LoginPlatformSrv", buffer);
    }

    @Implementation
    protected static int SetTerminalNameCfgCmd(StringBuffer buffer) {
        return MtDevice.set("TerminalName", buffer);
    }

    @Implementation
    protected static int GetTerminalNameCfg(StringBuffer buffer) {
        return MtDevice.get("TerminalName", buffer);
    }

    @Implementation
    protected static int SetH323PxyCfgCmd(StringBuffer buffer) {
        return MtDevice.set("H323Pxy", buffer);
    }

    @Implementation
    protected static int GetH323PxyCfg(StringBuffer buffer) {
        return MtDevice.get("H323Pxy", buffer);
    }

    @Implementation
    protected static int SetLostPktResendCfgCmd(StringBuffer buffer) {
        return MtDevice.set("LostPktResend", buffer);
    }

    @Implementation
    protected static int GetLostPktResendCfg(StringBuffer buffer) {
        return MtDevice.get("LostPktResend", buffer);
    }

    @Implementation
    protected static int SetAudioPrecedenceCfgCmd(StringBuffer buffer) {
        return MtDevice.set("AudioPrecedence", buffer);
    }

    @Implementation
    protected static int GetAudioPrecedenceCfg(StringBuffer buffer) {
        return MtDevice.get("AudioPrecedence", buffer);
    }

    @Implementation
    protected static int SetEncryptTypeCfgCmd(StringBuffer buffer) {
        return MtDevice.set("EncryptType", buffer);
    }

    @Implementation
    protected static int GetEncryptTypeCfg(StringBuffer buffer) {
        return MtDevice.get("EncryptType", buffer);
    }

    @Implementation
    protected static int SetStaticPicCfgCmd(StringBuffer buffer) {
        return MtDevice.set("StaticPic", buffer);
    }

    @Implementation
    protected static int GetStaticPicCfg(StringBuffer buffer) {
        return MtDevice.get("StaticPic", buffer);
    }
}
