/*
 * Stand-in for the Alipay SDK's PayTask (billing service): contacts nobody and answers every payment
 * as not paid (resultStatus "6001", cancelled by the user). Only a test's own call to
 * setNextResultStatus(...) may make the next payment come back with another status (e.g. "9000").
 * The result map has the keys "resultStatus", "result" and "memo" that the app's PayResult reads.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    static final String STATUS_CANCELLED = "6001";

    private static String sNextResultStatus;

    public PayTask(Activity activity) {
    }

    /** Test hook: the status the next payV2 call answers with; the app never calls it. */
    public static synchronized void setNextResultStatus(String resultStatus) {
        sNextResultStatus = resultStatus;
    }

    private static synchronized String takeResultStatus() {
        String status = sNextResultStatus;
        sNextResultStatus = null;
        return status == null ? STATUS_CANCELLED : status;
    }

    /** Blocks like the real call (the app runs it on a worker thread) and returns the result. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status = takeResultStatus();
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", STATUS_CANCELLED.equals(status) ? "" : orderInfo);
        result.put("memo", STATUS_CANCELLED.equals(status) ? "用户取消" : "");
        return result;
    }
}
