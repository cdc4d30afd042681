/*
 * Stand-in for the native video-terminal SDK (a device): the state behind the Shadow*Ctrl classes
 * of this package. It keeps what the Set*Cfg commands store and hands it back from the matching
 * Get*Cfg, and answers the commands that have a result (APS login, GK registration and
 * unregistration, calls) through the MtcCallback that MtcLib.start registered. Answers are posted
 * to the main Looper, so they come asynchronously like a device's, and a test sees them when it
 * idles that Looper.
 *
 * Callback format: {"head":{"SessionID":"0","eventid":<n>,"eventname":<name>},"body":<json>}
 *   ApsLoginResultNtf (1)  body {"basetype":<EmApsLoginErrcode ordinal>}
 *   RegResultNtf      (2)  body {"basetype":<true when the GK accepted the registration>}
 *   UnRegResultNtf    (3)  body {"basetype":true}
 *   CallLinkStateNtf  (4)  body a TMtCallLinkSate (enums as its own (de)serializers code them)
 * Commands return 0 when sent, -1 when they can't be (the machine isn't started, or the call state
 * doesn't allow them).
 */
package com.dallalix.host.mt;

import android.os.Handler;
import android.os.Looper;

import com.dallalix.host.VideoAccounts;
import com.dallalix.kdv.mt.mtapi.MtcCallback;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class MtDevice {
    // EmMtCallState ordinals
    static final int IDLE = 0, OUTING = 1, INCOMING = 2, P2P = 3;
    // disconnect reasons, numbered as EmMtCallDisReason
    static final int BUSY = 1, NORMAL = 2, REJECTED = 3, UNREACHABLE = 4;

    static MtcCallback callback;
    static String workPath;
    static int model;
    static final Map<String, String> cfg = new HashMap<>();
    static final Set<String> services = new LinkedHashSet<>();
    static String netInfo;
    static int[] callCap;
    static String apsUser;
    static String gkNumber;
    static boolean gkDown;
    static boolean micMute, speakerQuiet;
    static int callState;
    static String peer;
    static boolean caller;
    static int callRate;
    /** The far ends that pick up a call (E164 numbers or IPs); others are unreachable. */
    static final Set<String> answering = new HashSet<>();

    private MtDevice() {
    }

    /**
     * A fresh device and far side. The registered MtcCallback stays: the app registers it from its
     * own start thread (MainApplication.initSky), and Base.mtStart replaces it.
     */
    public static synchronized void reset() {
        workPath = null;
        model = 0;
        cfg.clear();
        services.clear();
        netInfo = null;
        callCap = null;
        apsUser = null;
        gkNumber = null;
        gkDown = false;
        micMute = speakerQuiet = false;
        callState = IDLE;
        peer = null;
        caller = false;
        callRate = 0;
        answering.clear();
    }

    // ---- what the far side does ----------------------------------------------------------------

    /** A far end at this address will answer our calls. */
    public static synchronized void answers(String addr) {
        answering.add(addr);
    }

    /** The GK server stops (or starts again) answering registrations. */
    public static synchronized void gkDown(boolean down) {
        gkDown = down;
    }

    /** The far end calls us through the GK: only while registered and idle. */
    public static synchronized boolean ring(String fromE164, int rate) {
        if (gkNumber == null || callState != IDLE) {
            return false;
        }
        call(INCOMING, fromE164, false, rate, 0);
        return true;
    }

    /** The far end hangs up. */
    public static synchronized void peerHangsUp() {
        if (callState != IDLE) {
            call(IDLE, peer, caller, callRate, NORMAL);
        }
    }

    // ---- what the tests read -------------------------------------------------------------------

    public static synchronized String cfg(String name) {
        return cfg.get(name);
    }

    public static synchronized MtcCallback callback() {
        return callback;
    }

    public static synchronized String workPath() {
        return workPath;
    }

    public static synchronized String gkNumber() {
        return gkNumber;
    }

    public static synchronized Set<String> services() {
        return new LinkedHashSet<>(services);
    }

    public static synchronized int[] callCap() {
        return callCap;
    }

    public static synchronized String netInfo() {
        return netInfo;
    }

    // ---- config --------------------------------------------------------------------------------

    static synchronized int set(String name, StringBuffer json) {
        cfg.put(name, json.toString());
        return 0;
    }

    static synchronized int get(String name, StringBuffer out) {
        String v = cfg.get(name);
        if (v != null) {
            out.append(v);
        }
        return 0;
    }

    // ---- APS -----------------------------------------------------------------------------------

    static synchronized int loginAps(StringBuffer param) {
        if (callback == null) {
            return -1;
        }
        JsonObject p = parse(param.toString());
        String user = str(p, "achUsername");
        boolean ok = apsServerConfigured() && VideoAccounts.check(user, str(p, "achPassword"));
        if (ok) {
            apsUser = user;
            JsonObject info = new JsonObject();
            info.addProperty("achE164", user);
            info.addProperty("achAccount", user);
            cfg.put("UserInfoFromAps", info.toString());
        } else {
            logoutAps();
        }
        answer("ApsLoginResultNtf", 1, basetype(ok ? 0 : 1));
        return 0;
    }

    static synchronized int logoutAps() {
        apsUser = null;
        cfg.remove("UserInfoFromAps");
        return 0;
    }

    private static boolean apsServerConfigured() {
        JsonObject list = parse(cfg.get("APSList"));
        JsonArray svrs = list.has("arrMtXAPSvr") ? list.getAsJsonArray("arrMtXAPSvr") : new JsonArray();
        int cur = list.has("byCurIndex") ? list.get("byCurIndex").getAsInt() : 0;
        if (cur >= svrs.size()) {
            return false;
        }
        JsonObject svr = svrs.get(cur).getAsJsonObject();
        return str(svr, "achDomain") != null && !str(svr, "achDomain").isEmpty()
                || svr.has("dwIp") && svr.get("dwIp").getAsLong() != 0;
    }

    // ---- GK ------------------------------------------------------------------------------------

    static synchronized int setCsu(StringBuffer json) {
        cfg.put("CSU", json.toString());
        if (callback == null) {
            return 0;
        }
        JsonObject c = parse(json.toString());
        if (c.has("bUsedCSU") && c.get("bUsedCSU").getAsBoolean()) {
            String domain = str(c, "achDomain");
            boolean reachable = domain != null && !domain.isEmpty() || c.has("dwIp") && c.get("dwIp").getAsLong() != 0;
            String number = str(c, "achNumber");
            boolean ok = reachable && !gkDown && VideoAccounts.check(number, str(c, "achPassword"));
            gkNumber = ok ? number : null;
            answer("RegResultNtf", 2, basetype(ok));
        } else {
            gkNumber = null;
            answer("UnRegResultNtf", 3, basetype(true));
        }
        return 0;
    }

    // ---- calls ---------------------------------------------------------------------------------

    static synchronized int makeCall(String addr, int rate) {
        if (callback == null || callState != IDLE || addr.isEmpty()) {
            return -1;
        }
        call(OUTING, addr, true, rate, 0);
        if (answering.contains(addr)) {
            call(P2P, addr, true, rate, 0);
        } else {
            call(IDLE, addr, true, rate, UNREACHABLE);
        }
        return 0;
    }

    static synchronized int accept() {
        if (callState != INCOMING) {
            return -1;
        }
        call(P2P, peer, false, callRate, 0);
        return 0;
    }

    static synchronized int reject() {
        if (callState != INCOMING) {
            return -1;
        }
        call(IDLE, peer, false, callRate, REJECTED);
        return 0;
    }

    static synchronized int hangup(int reason) {
        if (callState == IDLE) {
            return -1;
        }
        call(IDLE, peer, caller, callRate, reason);
        return 0;
    }

    private static void call(int state, String addr, boolean isCaller, int rate, int reason) {
        callState = state;
        peer = state == IDLE ? null : addr;
        caller = isCaller;
        callRate = state == IDLE ? 0 : rate;
        JsonObject alias = new JsonObject();
        alias.addProperty("emAliasType", addr.matches("\\d+") ? 0 : 1);
        alias.addProperty("achAlias", addr);
        JsonArray aliases = new JsonArray();
        aliases.add(alias);
        JsonObject peerAlias = new JsonObject();
        peerAlias.addProperty("byCnt", 1);
        peerAlias.add("arrAlias", aliases);
        JsonObject body = new JsonObject();
        body.add("tPeerAlias", peerAlias);
        body.addProperty("bIsCaller", isCaller);
        body.addProperty("emCallState", state);
        body.addProperty("emCallDisReason", reason);
        body.addProperty("emConfProtocol", 1);
        body.addProperty("dwCallRate", rate);
        body.addProperty("dwCallUpRate", rate);
        body.addProperty("dwCallDownRate", rate);
        answer("CallLinkStateNtf", 4, body);
    }

    // ---- the callback --------------------------------------------------------------------------

    private static void answer(String event, int id, JsonElement body) {
        JsonObject head = new JsonObject();
        head.addProperty("SessionID", "0");
        head.addProperty("eventid", id);
        head.addProperty("eventname", event);
        JsonObject msg = new JsonObject();
        msg.add("head", head);
        msg.add("body", body);
        final MtcCallback cb = callback;
        final String text = msg.toString();
        if (cb != null) {
            new Handler(Looper.getMainLooper()).post(() -> cb.Callback(text));
        }
    }

    private static JsonObject basetype(Object v) {
        JsonObject o = new JsonObject();
        if (v instanceof Boolean) {
            o.addProperty("basetype", (Boolean) v);
        } else {
            o.addProperty("basetype", (Number) v);
        }
        return o;
    }

    static JsonObject parse(String json) {
        try {
            JsonElement e = JsonParser.parseString(json == null ? "" : json);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (Exception e) {
            return new JsonObject();
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
