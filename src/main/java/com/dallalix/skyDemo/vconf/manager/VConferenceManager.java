/*
 * Keeps call state in static fields shared with MyMtcCallback. openVConfVideoUI refuses to dial
 * while the last reported link state is not idle; otherwise it records the peer and calls the SDK.
 * onCallLinkState runs on the main thread, stores each report, and clears the peer when a call
 * ends. Video resolutions are chosen from the call rate by fixed thresholds.
 */
package com.dallalix.skyDemo.vconf.manager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.dallalix.kdv.mt.api.Conference;
import com.dallalix.kdv.mt.bean.TMtCallLinkSate;
import com.dallalix.kdv.mt.constant.EmConfProtocol;
import com.dallalix.kdv.mt.constant.EmVideoResolution;
import com.dallalix.skyDemo.utils.StringUtils;

/**
 * 视频会议(呼叫)管理：码率与分辨率，发起呼叫，记录终端上报的呼叫状态
 */
public class VConferenceManager {

    /**
     * 默认会议码率(kbps)
     */
    public static final int DEFAULT_CALL_RATE = 1024;

    /**
     * 终端最后上报的呼叫状态，还没有上报时为null
     */
    public static TMtCallLinkSate mCallLinkSate;
    /**
     * Describe the current or most recent outgoing call. They are set just before makeCall, and
     * the peer fields are cleared when the link returns to idle.
     */
    public static boolean mIsP2P;
    public static String mPeerAddr;
    public static String mPeerAlias;

    /**
     * 会议码率；本应用不保存用户设置的码率，所以总是默认码率
     */
    public static int confCallRete(Context context) {
        return DEFAULT_CALL_RATE;
    }

    /**
     * 按码率取发送分辨率(EmVideoResolution的ordinal)
     */
    public static int getSendResolutionByCallRate(short callRate) {
        // Sending tops out at 720p: 1024 kbps or more gives emVHD720p, 384 to 1023 gives emV4CIF,
        // and anything below 384 gives emVCIF.
        if (callRate >= 1024) {
            return EmVideoResolution.emVHD720p.ordinal();
        } else if (callRate >= 384) {
            return EmVideoResolution.emV4CIF.ordinal();
        }
        return EmVideoResolution.emVCIF.ordinal();
    }

    /**
     * 按码率取接收分辨率(EmVideoResolution的ordinal)
     */
    public static int getRecResolutionByCallRate(short callRate) {
        // Receiving allows one step more than sending: 2048 kbps gives 1080p, while the default
        // 1024 gives 720p for both directions.
        if (callRate >= 2048) {
            return EmVideoResolution.emVHD1080p.ordinal();
        } else if (callRate >= 1024) {
            return EmVideoResolution.emVHD720p.ordinal();
        } else if (callRate >= 384) {
            return EmVideoResolution.emV4CIF.ordinal();
        }
        return EmVideoResolution.emVCIF.ordinal();
    }

    /**
     * 发起视频呼叫；已在呼叫或会议中时不处理
     *
     * @param isP2P 点对点呼叫
     * @param addr  对端E164号码或IP
     * @param alias 对端显示的名称
     */
    public static void openVConfVideoUI(Activity activity, boolean isP2P, String addr, String alias) {
        if (activity == null || StringUtils.isNull(addr)) {
            return;
        }
        // A null state means nothing has been reported yet, so the first call is allowed.
        if (mCallLinkSate != null && !mCallLinkSate.isCSIDLE()) {
            Log.i("VConferenceManager", "呼叫中，忽略: " + addr);
            return;
        }
        mIsP2P = isP2P;
        mPeerAddr = addr;
        mPeerAlias = alias;
        // Conference.makeCall(addr, rate, protocol): the native names its last two parameters
        // type and rate, but its deprecated form passes (rate, 1), and 1 is em323's ordinal.
        int ret = Conference.makeCall(addr, confCallRete(activity), EmConfProtocol.em323.ordinal());
        // The return code is only logged, and the peer fields stay set until an idle report clears
        // them.
        Log.i("VConferenceManager", "makeCall " + addr + " ret=" + ret);
    }

    /**
     * 终端上报的呼叫状态(MyMtcCallback)
     */
    public static void onCallLinkState(TMtCallLinkSate state) {
        mCallLinkSate = state;
        // Only an idle report clears the peer, so reports in the middle of a call keep it
        // available for the end-of-call log.
        if (state.isCSIDLE()) {
            Log.i("VConferenceManager", "呼叫结束: " + mPeerAddr + " " + state.emCallDisReason);
            mPeerAddr = null;
            mPeerAlias = null;
        }
    }
}
