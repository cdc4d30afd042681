/*
 * Stand-in for the app's backend: the patient service behind HttpServiceApi (AppConfig.API_BASE_URL)
 * and the file host under AppConfig.BASE_URL (portraits, order pictures, banners, the APK). An HTTP
 * server on 127.0.0.1 with in-memory state, seeded from seed.json beside this file. What the SMS
 * gateway, the payment gateways, the doctor and the pharmacy do is not rebuilt: each such step is a
 * plain Java call below (smsCode, wxPaid/aliPaid, startConsultation, endConsultation,
 * completeConsultation, expireConsultation, refund, ship, approveCancel).
 */
package com.dallalix.host;

import com.dallalix.upatient.config.AppConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import static com.dallalix.upatient.config.AppConfig.*;

public class BackendServer {
    private static final long PAY_WINDOW_MS = 30 * 60 * 1000L;
    private static final long DAY_MS = 24 * 3600 * 1000L;
    private static final String[] STATUS_TEXT = {"待咨询", "咨询中", "待完善资料", "待付款", "退款中", "已退款", "已过期", "已完成", "咨询结果"};
    private static BackendServer sInstance;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Random random = new Random();
    private final HttpServer server;
    private final JsonObject seed;
    private final Map<String, JsonObject> doctors = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> medicines = new LinkedHashMap<>();
    private final Map<Integer, Slot> slots = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, Goods> goodsOrders = new LinkedHashMap<>();
    private final Map<Integer, Addr> addrs = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1;

    static class User {
        int id;
        String mobile, name, birth, imgUrl, imAccount, imToken, videoId, videoToken;
        int sex;
        boolean online, gkOnline, imOnline;
        Set<String> follows = new LinkedHashSet<>();
    }

    static class Slot {
        int id;
        String doctorId, date, time;
        Integer orderId;
    }

    static class Order {
        int id, status, expireType, leftTimes;
        User user;
        String doctorId, type, price, scheduleDate, content, firstDiagnosis, result, suggest, fee;
        Integer slotId, diseaseId, goodsOrderId;
        long created, started, ended, completed;
        List<String> pictures = new ArrayList<>();
        List<JsonObject> medicines = new ArrayList<>();
        boolean deleted;
    }

    static class Goods {
        int id, status;
        Order order;
        Addr addr;
        List<JsonObject> items = new ArrayList<>();
        String total, express, expressNo;
        long created;
    }

    static class Addr {
        int id, isDefault;
        User user;
        String name, contactNo, province, address;
    }

    /** Starts the stand-in once per class loader and points AppConfig at it. */
    public static synchronized BackendServer start() {
        if (sInstance == null) {
            try {
                sInstance = new BackendServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        AppConfig.API_BASE_URL = sInstance.apiBaseUrl();
        AppConfig.BASE_URL = sInstance.fileBaseUrl();
        return sInstance;
    }

    private BackendServer() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        for (JsonElement e : seed.getAsJsonArray("doctors")) {
            JsonObject d = e.getAsJsonObject();
            String id = d.get("doctorId").getAsString();
            doctors.put(id, d);
            files.put("head/" + d.get("imgUrl").getAsString(), png(Color.decode(d.get("portraitColor").getAsString())));
            for (JsonElement s : d.getAsJsonArray("schedule")) {
                for (JsonElement t : s.getAsJsonObject().getAsJsonArray("times")) {
                    Slot slot = new Slot();
                    slot.id = nextId++;
                    slot.doctorId = id;
                    slot.date = day.format(new Date(System.currentTimeMillis() + s.getAsJsonObject().get("day").getAsInt() * DAY_MS));
                    slot.time = t.getAsString();
                    slots.put(slot.id, slot);
                }
            }
        }
        for (JsonElement e : seed.getAsJsonArray("medicines")) {
            medicines.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        Color[] bannerColors = {new Color(0x2E7D32), new Color(0xEF6C00), new Color(0x6A1B9A)};
        int i = 0;
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            files.put(e.getAsString(), png(bannerColors[i++ % bannerColors.length]));
        }
        files.put(seed.getAsJsonObject("version").get("url").getAsString().substring(1), apk());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public String apiBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/service/";
    }

    public String fileBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/app/";
    }

    // ---- what the other side does -------------------------------------------------------------

    /** The SMS gateway: the code last sent to this number, or null. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The video id (APS account) handed out to the user of this number, or null. */
    public synchronized String videoId(String mobile) {
        User u = users.get(mobile);
        return u == null ? null : u.videoId;
    }

    /** The video platform hands the user of this number a new video id (APS account). */
    public synchronized String renewVideoId(String mobile) {
        User u = users.get(mobile);
        u.videoId = String.format(Locale.US, "8%06d", nextId++);
        VideoAccounts.add(u.videoId, "APS_PASSWORD");
        return u.videoId;
    }

    /** Whether the user of this number last reported being registered with the GK. */
    public synchronized boolean gkOnline(String mobile) {
        return users.get(mobile).gkOnline;
    }

    /** The state (adviceStatusCode) of this consultation order. */
    public synchronized int status(int orderId) {
        return orders.get(orderId).status;
    }

    /** The case description the patient gave for this order. */
    public synchronized String caseText(int orderId) {
        return orders.get(orderId).content;
    }

    /** Whether the user of this number is marked online in any way (app, video terminal or IM). */
    public synchronized boolean online(String mobile) {
        User u = users.get(mobile);
        return u != null && (u.online || u.gkOnline || u.imOnline);
    }

    /** Whether the app of this number has reported the user online (and, if im, signed in to IM). */
    public synchronized boolean online(String mobile, boolean im) {
        User u = users.get(mobile);
        return u != null && (im ? u.imOnline : u.online);
    }

    /** The logins of this number run out: the server no longer accepts their tokens. */
    public synchronized void endLogins(String mobile) {
        tokens.values().removeIf(u -> u.mobile.equals(mobile));
    }

    /** WeChat Pay's notice that the request with this prepay id was paid. */
    public synchronized void wxPaid(String prepayId) {
        paid(prepayId.substring(prepayId.indexOf('_') + 1));
    }

    /** Alipay's notice that the order string it was given was paid. */
    public synchronized void aliPaid(String orderInfo) {
        for (String kv : orderInfo.split("&")) {
            if (kv.startsWith("out_trade_no=")) {
                paid(kv.substring(13));
            }
        }
    }

    private void paid(String tradeNo) {
        int id = Integer.parseInt(tradeNo.substring(1));
        tick();
        if (tradeNo.charAt(0) == 'C') {
            Order o = order(id, TYPE_UNPAY);
            o.status = TYPE_DATA_UN;
        } else {
            Goods g = goods(id, MEDICINE_UNPAY);
            for (JsonObject it : g.items) {
                JsonObject m = medicines.get(it.get("medicineId").getAsInt());
                m.addProperty("stock", m.get("stock").getAsInt() - it.get("qty").getAsInt());
            }
            g.status = MEDICINE_CHECK;
        }
    }

    /** The doctor opens a consultation whose case information is in. */
    public synchronized void startConsultation(int orderId) {
        Order o = order(orderId, TYPE_UNCONSULT);
        o.status = TYPE_CONSULTING;
        o.started = System.currentTimeMillis();
    }

    /** The doctor closes the talk; the written result is still to come. */
    public synchronized void endConsultation(int orderId) {
        Order o = order(orderId, TYPE_CONSULTING);
        o.status = TYPE_CONSULT_RESULT;
        o.ended = System.currentTimeMillis();
    }

    /** The doctor writes the result and prescribes medicines (medicine id → quantity). */
    public synchronized void completeConsultation(int orderId, String result, String suggest, Map<Integer, Integer> prescribed) {
        Order o = orders.get(orderId);
        if (o == null || (o.status != TYPE_CONSULTING && o.status != TYPE_CONSULT_RESULT)) {
            throw new IllegalStateException("order " + orderId + " is not being consulted");
        }
        if (o.ended == 0) {
            o.ended = System.currentTimeMillis();
        }
        o.status = TYPE_COMPLETED;
        o.completed = System.currentTimeMillis();
        o.result = result;
        o.suggest = suggest;
        for (Map.Entry<Integer, Integer> e : prescribed.entrySet()) {
            JsonObject m = medicines.get(e.getKey()).deepCopy();
            m.remove("stock");
            m.remove("price");
            m.addProperty("medicineId", e.getKey());
            m.addProperty("resMedId", nextId++);
            m.addProperty("qty", e.getValue());
            m.addProperty("qtyUnit", e.getValue() + medicines.get(e.getKey()).get("unit").getAsString());
            m.addProperty("priceUnit", "￥" + medicines.get(e.getKey()).get("price").getAsString());
            o.medicines.add(m);
        }
    }

    /** An unpaid order runs out of time, or a paid one is never consulted. */
    public synchronized void expireConsultation(int orderId) {
        Order o = orders.get(orderId);
        if (o == null || o.status > TYPE_UNPAY || o.status == TYPE_CONSULTING) {
            throw new IllegalStateException("order " + orderId + " cannot expire");
        }
        o.expireType = o.status == TYPE_UNPAY ? FAILURE_UNPAY : FAILURE_UNCONSULT;
        o.status = TYPE_OVERDUE;
        freeSlot(o);
    }

    /** The money of a cancelled consultation is back with the patient. */
    public synchronized void refund(int orderId) {
        order(orderId, TYPE_REFUND).status = TYPE_REFUNDED;
    }

    /** The pharmacy sends a reviewed medicine order. */
    public synchronized void ship(int goodsOrderId, String company, String number) {
        Goods g = goods(goodsOrderId, MEDICINE_CHECK);
        g.status = MEDICINE_TRANSPORT;
        g.express = company;
        g.expressNo = number;
    }

    /** The pharmacy agrees to cancel a paid medicine order and puts the stock back. */
    public synchronized void approveCancel(int goodsOrderId) {
        Goods g = goods(goodsOrderId, MEDICINE_CANCELING);
        restock(g);
        g.status = MEDICINE_CANCEL;
    }

    private Order order(int id, int status) {
        Order o = orders.get(id);
        if (o == null || o.status != status) {
            throw new IllegalStateException("order " + id + " is not in state " + status);
        }
        return o;
    }

    private Goods goods(int id, int status) {
        Goods g = goodsOrders.get(id);
        if (g == null || g.status != status) {
            throw new IllegalStateException("goods order " + id + " is not in state " + status);
        }
        return g;
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    private static class Reply extends RuntimeException {
        final int http, status;

        Reply(int http, int status, String message) {
            super(message);
            this.http = http;
            this.status = status;
        }
    }

    private static Reply fail(String message) {
        return new Reply(200, 400, message);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8");
        byte[] body = readAll(ex.getRequestBody());
        try {
            if (path.startsWith("/app/")) {
                byte[] data;
                synchronized (this) {
                    data = files.get(fileKey(path.substring(5)));
                }
                send(ex, data == null ? 404 : 200, data == null ? new byte[0] : data,
                        path.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/png");
                return;
            }
            if (!path.startsWith("/service/")) {
                throw new Reply(404, 404, "not found");
            }
            Object result;
            synchronized (this) {
                tick();
                result = api(ex.getRequestMethod(), path.substring(9), ex.getRequestHeaders().getFirst("Authorization"),
                        ex.getRequestHeaders().getFirst("Content-Type"), body);
            }
            reply(ex, 200, 200, "成功", result);
        } catch (Reply r) {
            reply(ex, r.http, r.status, r.getMessage(), null);
        } catch (RuntimeException | Error e) {
            reply(ex, 500, 500, String.valueOf(e), null);
        }
    }

    private static String fileKey(String p) {
        if (p.startsWith("common/getHeadPicture/")) {
            return "head/" + p.substring(22);
        }
        if (p.startsWith("common/getOrderPicture/")) {
            return "order/" + p.substring(23);
        }
        return p;
    }

    private void reply(HttpExchange ex, int http, int status, String message, Object result) throws IOException {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("status", status);
        env.put("message", message);
        env.put("result", result);
        send(ex, http, gson.toJson(env).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
    }

    private static void send(HttpExchange ex, int code, byte[] data, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private Object api(String method, String path, String token, String contentType, byte[] body) {
        List<String> seg = new ArrayList<>(Arrays.asList(path.split("/")));
        List<String> args = new ArrayList<>();
        while (!seg.isEmpty() && !ROUTES.contains(method + " " + String.join("/", seg))) {
            args.add(0, seg.remove(seg.size() - 1));
        }
        String route = String.join("/", seg);
        if (seg.isEmpty()) {
            throw new Reply(404, 404, "no such call: " + method + " " + path);
        }
        if (route.equals("sms/getIdentifyingCode")) {
            String code = String.format(Locale.US, "%04d", random.nextInt(10000));
            smsCodes.put(args.get(0), code);
            return null;
        }
        if (route.equals("sms/smsLogin")) {
            return login(json(body));
        }
        User u = token == null ? null : tokens.get(token);
        if (u == null) {
            throw new Reply(401, 401, "登录信息过期，请重新登录!");
        }
        JsonObject in = route.startsWith("api/common/upload") ? null : json(body);
        switch (route) {
            case "common/getAndroidVersionInfo":
                return seed.get("version");
            case "api/client/patient/getInfo":
                return patient(u);
            case "api/client/patient/gkOnline":
            case "api/client/patient/gkOffline":
                u.gkOnline = route.endsWith("Online");
                return null;
            case "api/client/patient/imOnline":
            case "api/client/patient/imOffline":
                u.imOnline = route.endsWith("Online");
                return null;
            case "api/client/patient/online":
            case "api/client/patient/offline":
                u.online = route.endsWith("online");
                return null;
            case "api/client/patient/getVideoInfo":
                return map("videoId", u.videoId);
            case "api/client/patient/getPictureOrderLeftTimes":
                return leftTimes(mine(u, args), false);
            case "api/client/patient/updatePictureOrderLeftTimes":
                return leftTimes(mine(u, args), true);
            case "api/client/patient/getMobileNumberCode":
                if (users.containsKey(args.get(0))) {
                    throw fail("该手机号已注册！");
                }
                smsCodes.put(args.get(0), String.format(Locale.US, "%04d", random.nextInt(10000)));
                return null;
            case "api/client/patient/changeMobileNumber":
                return changeMobile(u, in);
            case "api/client/patient/updateName":
                u.name = str(in, "name");
                return null;
            case "api/client/patient/updateBirth":
                u.birth = str(in, "birth");
                return null;
            case "api/client/patient/updateSex":
                u.sex = in.get("sex").getAsInt();
                return null;
            case "api/client/patient/updateHeadPicture":
                if (!files.containsKey("head/" + str(in, "imgUrl"))) {
                    throw fail("头像不存在！");
                }
                u.imgUrl = str(in, "imgUrl");
                return null;
            case "api/client/patient/getMyAdviceOrderInfo":
                return consultRows(u, null);
            case "api/client/patient/getMyAllAdviceOrderInfo":
                return map("pictureOrderList", groups(consultRows(u, "图文")), "videoOrderList", groups(consultRows(u, "视频")));
            case "api/client/patient/deleteOrder": {
                Order o = mine(u, args);
                if (o.status != TYPE_REFUNDED && o.status != TYPE_OVERDUE && o.status != TYPE_COMPLETED) {
                    throw fail("该订单不能删除！");
                }
                o.deleted = true;
                return null;
            }
            case "api/client/patient/getCancelNotice":
                return "￥" + cancelFee(mine(u, args));
            case "api/client/patient/cancel":
                return cancel(mine(u, args));
            case "api/client/patient/submitPictureOrder":
            case "api/client/patient/submitVideoOrder":
                return newOrder(u, in, route.endsWith("VideoOrder"));
            case "api/client/patient/getDoctorAndOrderInfo": {
                Order o = mine(u, args.subList(0, 1));
                Map<String, Object> e = expert(u, doctor(args.get(1)));
                e.put("orderPrice", "￥" + o.price);
                return e;
            }
            case "api/client/patient/getDoctorInfo":
                return expert(u, doctor(args.get(0)));
            case "api/client/patient/getDoctorNameByVideoId":
                for (JsonObject d : doctors.values()) {
                    if (d.get("videoId").getAsString().equals(args.get(0))) {
                        return d.get("name").getAsString();
                    }
                }
                throw fail("未找到该医生！");
            case "api/common/followDoctor":
                u.follows.add(doctor(args.get(0)).get("doctorId").getAsString());
                return null;
            case "api/common/cancelFollowDoctor":
                u.follows.remove(doctor(args.get(0)).get("doctorId").getAsString());
                return null;
            case "api/common/getMyDoctorInfo": {
                List<Object> list = new ArrayList<>();
                for (String id : u.follows) {
                    list.add(doctorRow(u, doctors.get(id)));
                }
                return map("hasDoctor", !list.isEmpty(), "list", list);
            }
            case "common/getAllDoctorInfo":
                return allDoctors(u, in);
            case "api/client/patient/getDoctorSchedule":
                return schedule(doctor(args.get(0)).get("doctorId").getAsString());
            case "api/common/getPatientDiseases":
                return seed.get("diseases");
            case "api/common/uploadOrderPicture":
                return upload(contentType, body, "files", "order/");
            case "api/common/uploadHeadPicture":
                return upload(contentType, body, "file", "head/").get(0);
            case "api/common/getTitles":
                return seed.get("titles");
            case "api/common/getHospitalAddressList":
                return locations();
            case "api/client/patient/getBanners":
                return seed.get("banners");
            case "api/client/patient/getOrderWxPay":
                return wxPay("C" + order(mine(u, args), TYPE_UNPAY).id);
            case "api/client/patient/getOrderAliPay": {
                Order o = order(mine(u, args), TYPE_UNPAY);
                return aliPay("C" + o.id, o.price, "咨询订单");
            }
            case "api/client/patient/getPatientAddressList": {
                List<Object> list = new ArrayList<>();
                for (Addr a : myAddrs(u)) {
                    list.add(addrRow(a));
                }
                return list;
            }
            case "api/client/patient/getPatientOrderAddress":
                for (Addr a : myAddrs(u)) {
                    if (a.isDefault == 0) {
                        return addrRow(a);
                    }
                }
                return null;
            case "api/client/patient/getPatientAddress":
                return addrRow(myAddr(u, Integer.parseInt(args.get(0))));
            case "api/client/patient/addPatientAddress":
                saveAddr(u, in);
                return null;
            case "api/client/patient/deletePatientAddress":
                addrs.remove(myAddr(u, Integer.parseInt(args.get(0))).id);
                keepOneDefault(u, null);
                return null;
            case "api/client/patient/getGoodsMedInfo":
                return medicineInfo(u, in);
            case "api/client/patient/createGoodsOrder":
                return createGoods(u, in);
            case "api/client/patient/getGoodsOrderWxPay":
                return wxPay("G" + goods(myGoods(u, args), MEDICINE_UNPAY).id);
            case "api/client/patient/getGoodsOrderAliPay": {
                Goods g = goods(myGoods(u, args), MEDICINE_UNPAY);
                return aliPay("G" + g.id, g.total, "药品订单");
            }
            case "api/client/patient/cancelGoodsOrder": {
                Goods g = myGoods(u, args);
                if (g.status == MEDICINE_UNPAY) {
                    g.status = MEDICINE_CANCEL;
                } else if (g.status == MEDICINE_CHECK) {
                    g.status = MEDICINE_CANCELING;
                } else {
                    throw fail("该订单不能取消！");
                }
                return null;
            }
            case "api/client/patient/confirmReceiveGoods":
                goods(myGoods(u, args), MEDICINE_TRANSPORT).status = MEDICINE_COMPLETE;
                return null;
            case "api/client/patient/getGoodsOrderInfo":
                return delivery(myGoods(u, args));
            case "api/client/patient/getUnPayGoodsOrderInfo": {
                Goods g = goods(myGoods(u, args), MEDICINE_UNPAY);
                checkStock(g.items);
                return map("goodsOrderId", g.id, "totalPrice", g.total,
                        "leftSeconds", (g.created + PAY_WINDOW_MS - System.currentTimeMillis()) / 1000);
            }
            case "api/client/patient/getSpecialTypeOrderInfo":
                return orderInfo(mine(u, args));
            case "api/client/patient/submitInitialData":
                return initialData(u, in);
            case "api/client/patient/getCompleteAdviceOrderInfo":
                return complete(mine(u, args));
            case "api/client/patient/getLackDataAdviceOrderInfo": {
                Order o = mine(u, args);
                return map("firstDiagnosis", o.firstDiagnosis, "diseaseId", o.diseaseId, "orderContent", o.content, "pictures", o.pictures);
            }
            default:
                throw new Reply(404, 404, "no such call: " + route);
        }
    }

    private static final Set<String> ROUTES = new LinkedHashSet<>(Arrays.asList(
            "POST sms/smsLogin", "GET sms/getIdentifyingCode", "GET common/getAndroidVersionInfo", "POST common/getAllDoctorInfo",
            "GET api/client/patient/getInfo", "GET api/client/patient/gkOnline", "GET api/client/patient/gkOffline",
            "GET api/client/patient/imOnline", "GET api/client/patient/imOffline", "GET api/client/patient/getVideoInfo",
            "GET api/client/patient/getPictureOrderLeftTimes", "GET api/client/patient/updatePictureOrderLeftTimes",
            "GET api/client/patient/getMobileNumberCode", "POST api/client/patient/changeMobileNumber",
            "POST api/client/patient/updateName", "POST api/client/patient/updateBirth", "POST api/client/patient/updateSex",
            "POST api/client/patient/updateHeadPicture", "GET api/client/patient/online", "GET api/client/patient/offline",
            "GET api/client/patient/getMyAdviceOrderInfo", "GET api/client/patient/deleteOrder", "GET api/client/patient/cancel",
            "POST api/client/patient/submitVideoOrder", "POST api/client/patient/submitPictureOrder",
            "GET api/client/patient/getDoctorAndOrderInfo", "GET api/client/patient/getDoctorInfo",
            "GET api/client/patient/getDoctorNameByVideoId", "GET api/common/followDoctor", "GET api/common/cancelFollowDoctor",
            "GET api/common/getMyDoctorInfo", "GET api/client/patient/getDoctorSchedule", "GET api/common/getPatientDiseases",
            "POST api/common/uploadOrderPicture", "POST api/common/uploadHeadPicture", "GET api/common/getTitles",
            "GET api/common/getHospitalAddressList", "GET api/client/patient/getBanners", "GET api/client/patient/getOrderWxPay",
            "GET api/client/patient/getPatientAddressList", "GET api/client/patient/getPatientOrderAddress",
            "GET api/client/patient/getPatientAddress", "POST api/client/patient/addPatientAddress",
            "GET api/client/patient/deletePatientAddress", "POST api/client/patient/getGoodsMedInfo",
            "POST api/client/patient/createGoodsOrder", "GET api/client/patient/getGoodsOrderWxPay",
            "GET api/client/patient/cancelGoodsOrder", "GET api/client/patient/confirmReceiveGoods",
            "GET api/client/patient/getGoodsOrderAliPay", "GET api/client/patient/getGoodsOrderInfo",
            "GET api/client/patient/getUnPayGoodsOrderInfo", "GET api/client/patient/getOrderAliPay",
            "GET api/client/patient/getCancelNotice", "GET api/client/patient/getSpecialTypeOrderInfo",
            "POST api/client/patient/submitInitialData", "GET api/client/patient/getMyAllAdviceOrderInfo",
            "GET api/client/patient/getCompleteAdviceOrderInfo", "GET api/client/patient/getLackDataAdviceOrderInfo"));

    // ---- the calls ------------------------------------------------------------------------------

    private Object login(JsonObject in) {
        String mobile = str(in, "mobileNumber");
        String code = str(in, "code");
        if (mobile == null || code == null || !code.equals(smsCodes.get(mobile))) {
            throw fail("验证码错误！");
        }
        smsCodes.remove(mobile);
        User u = users.get(mobile);
        if (u == null) {
            u = new User();
            u.id = nextId++;
            u.mobile = mobile;
            u.imAccount = "patient" + u.id;
            u.imToken = UUID.randomUUID().toString().replace("-", "");
            u.videoId = String.format(Locale.US, "8%06d", u.id);
            VideoAccounts.add(u.videoId, "APS_PASSWORD");
            u.videoToken = UUID.randomUUID().toString().replace("-", "");
            users.put(mobile, u);
        }
        return map("token", newToken(u));
    }

    private String newToken(User u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        return token;
    }

    private Object changeMobile(User u, JsonObject in) {
        String mobile = str(in, "mobileNumber");
        if (mobile == null || !String.valueOf(str(in, "code")).equals(smsCodes.get(mobile))) {
            throw fail("验证码错误！");
        }
        if (users.containsKey(mobile)) {
            throw fail("该手机号已注册！");
        }
        smsCodes.remove(mobile);
        users.remove(u.mobile);
        u.mobile = mobile;
        users.put(mobile, u);
        return map("token", null);
    }

    private Object patient(User u) {
        return map("imAccount", u.imAccount, "imToken", u.imToken, "videoId", u.videoId, "videoToken", u.videoToken,
                "imgUrl", u.imgUrl, "name", u.name, "sex", u.sex, "birth", u.birth, "mobileNumber", u.mobile);
    }

    private JsonObject doctor(String id) {
        JsonObject d = doctors.get(id);
        if (d == null) {
            throw fail("未找到该医生！");
        }
        return d;
    }

    private Map<String, Object> doctorRow(User u, JsonObject d) {
        return map("doctorId", d.get("doctorId").getAsString(), "name", d.get("name").getAsString(), "title", title(d),
                "hospitalDepartment", d.get("hospital").getAsString() + " " + d.get("department").getAsString(),
                "imgUrl", d.get("imgUrl").getAsString(), "follow", u.follows.contains(d.get("doctorId").getAsString()));
    }

    private String title(JsonObject d) {
        for (JsonElement t : seed.getAsJsonArray("titles")) {
            if (t.getAsJsonObject().get("id").getAsInt() == d.get("titleId").getAsInt()) {
                return t.getAsJsonObject().get("title").getAsString();
            }
        }
        return null;
    }

    private Map<String, Object> expert(User u, JsonObject d) {
        Map<String, Object> e = doctorRow(u, d);
        e.remove("doctorId");
        for (String k : new String[]{"picturePrice", "videoPrice", "introduction", "pictureIntroduction", "videoIntroduction",
                "imAccount", "serviceAgreement"}) {
            e.put(k, d.get(k).getAsString());
        }
        return e;
    }

    private Object allDoctors(User u, JsonObject in) {
        String titleId = str(in, "titleId"), province = str(in, "province"), city = str(in, "city");
        List<Object> list = new ArrayList<>();
        for (JsonObject d : doctors.values()) {
            if ((isEmpty(titleId) || d.get("titleId").getAsString().equals(titleId))
                    && (isEmpty(province) || d.get("province").getAsString().equals(province))
                    && (isEmpty(city) || d.get("city").getAsString().equals(city))) {
                list.add(doctorRow(u, d));
            }
        }
        return list;
    }

    private Object locations() {
        Map<String, List<String>> byProvince = new LinkedHashMap<>();
        for (JsonObject d : doctors.values()) {
            List<String> cities = byProvince.computeIfAbsent(d.get("province").getAsString(), k -> new ArrayList<>());
            if (!cities.contains(d.get("city").getAsString())) {
                cities.add(d.get("city").getAsString());
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : byProvince.entrySet()) {
            list.add(map("province", e.getKey(), "cityList", e.getValue()));
        }
        return list;
    }

    private Object schedule(String doctorId) {
        Map<String, List<Object>> byDate = new LinkedHashMap<>();
        for (Slot s : slots.values()) {
            if (s.doctorId.equals(doctorId) && s.orderId == null) {
                byDate.computeIfAbsent(s.date, k -> new ArrayList<>()).add(map("id", s.id, "time", s.time));
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : byDate.entrySet()) {
            list.add(map("date", e.getKey(), "times", e.getValue()));
        }
        return list;
    }

    private Object newOrder(User u, JsonObject in, boolean video) {
        JsonObject d = doctor(str(in, "doctorId"));
        Order o = new Order();
        if (video) {
            Slot s = slots.get(in.get("scheduleId").getAsInt());
            if (s == null || !s.doctorId.equals(d.get("doctorId").getAsString())) {
                throw fail("该时段不存在！");
            }
            if (s.orderId != null) {
                throw fail("该时段已被预约！");
            }
            o.slotId = s.id;
            o.scheduleDate = s.date + " " + s.time;
        }
        o.id = nextId++;
        if (video) {
            slots.get(o.slotId).orderId = o.id;
        }
        o.type = video ? "视频" : "图文";
        o.user = u;
        o.doctorId = d.get("doctorId").getAsString();
        o.price = d.get(video ? "videoPrice" : "picturePrice").getAsString();
        o.status = TYPE_UNPAY;
        o.created = System.currentTimeMillis();
        o.leftTimes = seed.get("pictureTimes").getAsInt();
        orders.put(o.id, o);
        return map("orderId", o.id);
    }

    private void freeSlot(Order o) {
        if (o.slotId != null) {
            slots.get(o.slotId).orderId = null;
        }
    }

    private Order mine(User u, List<String> args) {
        Order o = orders.get(Integer.parseInt(args.get(0)));
        if (o == null || o.user != u || o.deleted) {
            throw fail("订单不存在！");
        }
        return o;
    }

    private static Order order(Order o, int status) {
        if (o.status != status) {
            throw fail("订单状态已变更！");
        }
        return o;
    }

    private String cancelFee(Order o) {
        if (o.status != TYPE_UNCONSULT && o.status != TYPE_DATA_UN) {
            throw fail("该订单不能取消！");
        }
        long start = o.slotId == null ? 0 : parse("yyyy-MM-dd HH:mm", o.scheduleDate.substring(0, 16));
        double price = Double.parseDouble(o.price);
        return String.format(Locale.US, "%.2f", start - System.currentTimeMillis() > DAY_MS ? 0 : price * 0.1);
    }

    private Object cancel(Order o) {
        if (o.status == TYPE_UNPAY) {
            o.status = TYPE_OVERDUE;
            o.expireType = FAILURE_UNPAY;
        } else {
            o.fee = cancelFee(o);
            o.status = TYPE_REFUND;
        }
        freeSlot(o);
        return null;
    }

    private int leftTimes(Order o, boolean use) {
        if (!o.type.equals("图文") || (o.status != TYPE_UNCONSULT && o.status != TYPE_CONSULTING)) {
            return 0;
        }
        if (use && o.leftTimes > 0) {
            o.leftTimes--;
        }
        return o.leftTimes;
    }

    private List<Map<String, Object>> consultRows(User u, String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<Order> mine = new ArrayList<>(orders.values());
        for (int i = mine.size() - 1; i >= 0; i--) {
            Order o = mine.get(i);
            if (o.user == u && !o.deleted && (type == null || type.equals(o.type))) {
                JsonObject d = doctors.get(o.doctorId);
                String created = format("yyyy-MM-dd HH:mm", o.created);
                list.add(map("id", o.id, "orderType", o.type, "type", o.type.equals("图文") ? 1 : 2,
                        "adviceStatusCode", o.status, "adviceStatus", STATUS_TEXT[o.status],
                        "display", o.scheduleDate == null ? created : o.scheduleDate, "scheduleDate", o.scheduleDate,
                        "expireType", o.expireType, "createDate", created.substring(0, 10),
                        "payLeftSeconds", o.status == TYPE_UNPAY ? (o.created + PAY_WINDOW_MS - System.currentTimeMillis()) / 1000 : 0,
                        "name", d.get("name").getAsString(), "imgUrl", d.get("imgUrl").getAsString(),
                        "imAccount", d.get("imAccount").getAsString(), "doctorId", o.doctorId));
            }
        }
        return list;
    }

    /** One group per day the orders were made, newest first. */
    private List<Object> groups(List<Map<String, Object>> rows) {
        Map<Object, List<Object>> byDay = new LinkedHashMap<>();
        for (Map<String, Object> r : rows) {
            byDay.computeIfAbsent(r.get("createDate"), k -> new ArrayList<>()).add(r);
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Object, List<Object>> e : byDay.entrySet()) {
            list.add(map("date", e.getKey(), "orderList", e.getValue()));
        }
        return list;
    }

    private Object orderInfo(Order o) {
        JsonObject d = doctors.get(o.doctorId);
        return map("orderNumber", orderNumber(o), "adviceTime", o.started == 0 ? null : format("yyyy-MM-dd HH:mm:ss", o.started),
                "doctorName", d.get("name").getAsString(), "orderType", o.type, "orderPrice", "￥" + o.price,
                "adviceEndTime", o.ended == 0 ? null : format("yyyy-MM-dd HH:mm:ss", o.ended), "doctorImgUrl", d.get("imgUrl").getAsString());
    }

    private static String orderNumber(Order o) {
        return "C" + format("yyyyMMdd", o.created) + String.format(Locale.US, "%06d", o.id);
    }

    private Object initialData(User u, JsonObject in) {
        Order o = mine(u, Arrays.asList(str(in, "orderId")));
        if (o.status != TYPE_DATA_UN && o.status != TYPE_UNCONSULT) {
            throw fail("该订单不能提交资料！");
        }
        if (isEmpty(str(in, "orderContent"))) {
            throw fail("请填写病情描述！");
        }
        List<String> pictures = new ArrayList<>();
        for (JsonElement p : in.getAsJsonArray("pictures")) {
            if (!files.containsKey("order/" + p.getAsString())) {
                throw fail("图片不存在！");
            }
            pictures.add(p.getAsString());
        }
        o.content = str(in, "orderContent");
        o.diseaseId = isEmpty(str(in, "diseaseId")) ? null : in.get("diseaseId").getAsInt();
        o.firstDiagnosis = null;
        for (JsonElement e : seed.getAsJsonArray("diseases")) {
            if (o.diseaseId != null && e.getAsJsonObject().get("id").getAsInt() == o.diseaseId) {
                o.firstDiagnosis = e.getAsJsonObject().get("name").getAsString();
            }
        }
        o.pictures = pictures;
        o.status = TYPE_UNCONSULT;
        return doctors.get(o.doctorId).get("imAccount").getAsString();
    }

    private Object complete(Order o) {
        if (o.status != TYPE_COMPLETED) {
            throw fail("咨询尚未完成！");
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> m = (Map<String, Object>) orderInfo(o);
        m.remove("orderPrice");
        Goods g = o.goodsOrderId == null ? null : goodsOrders.get(o.goodsOrderId);
        m.put("adviceResult", o.result);
        m.put("adviceSuggest", o.suggest);
        m.put("goodsOrderId", g == null ? null : g.id);
        m.put("orderStatus", g == null ? 0 : g.status);
        m.put("overdue", System.currentTimeMillis() - o.completed > seed.get("prescriptionDays").getAsInt() * DAY_MS);
        m.put("adviceMedicines", o.medicines);
        return m;
    }

    private List<JsonObject> picked(User u, JsonObject in, Order[] orderOut) {
        Order o = order(mine(u, Arrays.asList(str(in, "orderId"))), TYPE_COMPLETED);
        orderOut[0] = o;
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement id : in.getAsJsonArray("resMedIds")) {
            for (JsonObject m : o.medicines) {
                if (m.get("resMedId").getAsInt() == id.getAsInt()) {
                    items.add(m);
                }
            }
        }
        if (items.isEmpty() || items.size() != in.getAsJsonArray("resMedIds").size()) {
            throw fail("药品不在处方中！");
        }
        return items;
    }

    private Map<String, Object> medicineInfo(User u, JsonObject in) {
        List<JsonObject> items = picked(u, in, new Order[1]);
        double sum = 0;
        List<Object> goods = new ArrayList<>();
        for (JsonObject m : items) {
            double line = Double.parseDouble(medicines.get(m.get("medicineId").getAsInt()).get("price").getAsString()) * m.get("qty").getAsInt();
            sum += line;
            goods.add(map("medicineName", m.get("medicineName").getAsString(), "resMedId", m.get("resMedId").getAsInt(),
                    "priceUnit", m.get("priceUnit").getAsString(), "qtyUnit", m.get("qtyUnit").getAsString(),
                    "totalPrice", money(line)));
        }
        double express = Double.parseDouble(seed.get("expressPrice").getAsString());
        return map("totalPrice", money(sum + express), "totalGoodsPrice", money(sum), "expressPrice", money(express),
                "remarks", seed.get("deliveryRemarks").getAsString(), "goodsList", goods);
    }

    private Object createGoods(User u, JsonObject in) {
        Order[] o = new Order[1];
        List<JsonObject> items = picked(u, in, o);
        if (o[0].goodsOrderId != null && goodsOrders.get(o[0].goodsOrderId).status != MEDICINE_CANCEL) {
            throw fail("该处方已下单！");
        }
        Addr a = myAddr(u, in.get("addressId").getAsInt());
        checkStock(items);
        Goods g = new Goods();
        g.id = nextId++;
        g.order = o[0];
        g.addr = a;
        g.items = items;
        g.total = (String) medicineInfo(u, in).get("totalPrice");
        g.created = System.currentTimeMillis();
        g.status = MEDICINE_UNPAY;
        goodsOrders.put(g.id, g);
        o[0].goodsOrderId = g.id;
        return map("goodsOrderId", g.id);
    }

    private void checkStock(List<JsonObject> items) {
        for (JsonObject it : items) {
            if (medicines.get(it.get("medicineId").getAsInt()).get("stock").getAsInt() < it.get("qty").getAsInt()) {
                throw new Reply(409, 409, "药品库存不足！");
            }
        }
    }

    private void restock(Goods g) {
        for (JsonObject it : g.items) {
            JsonObject m = medicines.get(it.get("medicineId").getAsInt());
            m.addProperty("stock", m.get("stock").getAsInt() + it.get("qty").getAsInt());
        }
    }

    private Goods myGoods(User u, List<String> args) {
        Goods g = goodsOrders.get(Integer.parseInt(args.get(0)));
        if (g == null || g.order.user != u) {
            throw fail("订单不存在！");
        }
        return g;
    }

    private static Goods goods(Goods g, int status) {
        if (g.status != status) {
            throw fail("订单状态已变更！");
        }
        return g;
    }

    private Object delivery(Goods g) {
        List<Object> list = new ArrayList<>();
        for (JsonObject m : g.items) {
            list.add(map("medicineName", m.get("medicineName").getAsString(), "priceUnit", m.get("priceUnit").getAsString(),
                    "qtyUnit", m.get("qtyUnit").getAsString()));
        }
        return map("canCancel", g.status == MEDICINE_UNPAY || g.status == MEDICINE_CHECK, "status", g.status,
                "remarks", seed.get("deliveryRemarks").getAsString(), "receiverName", g.addr.name,
                "receiverMobileNumber", g.addr.contactNo, "receiverAddress", g.addr.province + g.addr.address, "goodsList", list,
                "totalPrice", g.total, "expressCompany", g.express, "expressNo", g.expressNo);
    }

    private Object wxPay(String tradeNo) {
        String nonce = UUID.randomUUID().toString().replace("-", "");
        // WeChat Pay issues prepay ids from its own order API and reports the trade number
        // separately in its payment notice. Here the id is built locally and carries the trade
        // number (C or G plus the order id) after the underscore, which wxPaid reads back; e.g.
        // "wx1a2b3c4d_C7" pays consultation order 7.
        String prepay = "wx" + nonce.substring(0, 8) + "_" + tradeNo;
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        // WeChat Pay signs with an MD5 or HMAC-SHA256 digest over the sorted parameters and the
        // merchant key. This sign is only the upper-case hex of a Java hashCode, and nothing here
        // checks it.
        return map("appid", AppConfig.APP_ID, "partnerid", seed.get("partnerId").getAsString(), "prepayid", prepay,
                "noncestr", nonce, "timestamp", stamp, "package", "Sign=WXPay",
                "sign", Integer.toHexString((prepay + nonce + stamp).hashCode()).toUpperCase(Locale.US));
    }

    private static String aliPay(String tradeNo, String amount, String subject) {
        // An Alipay app-pay order string also carries app_id, method, charset, a biz_content JSON
        // holding the trade fields, and an RSA signature, with URL-encoded values. This one holds
        // four plain fields with out_trade_no at the top level, which is the only field aliPaid
        // reads.
        return "out_trade_no=" + tradeNo + "&total_amount=" + amount + "&subject=" + subject + "&timestamp=" + System.currentTimeMillis();
    }

    private List<Addr> myAddrs(User u) {
        List<Addr> list = new ArrayList<>();
        for (Addr a : addrs.values()) {
            if (a.user == u) {
                list.add(a);
            }
        }
        list.sort((a, b) -> a.isDefault != b.isDefault ? a.isDefault - b.isDefault : a.id - b.id);
        return list;
    }

    private Addr myAddr(User u, int id) {
        Addr a = addrs.get(id);
        if (a == null || a.user != u) {
            throw fail("地址不存在！");
        }
        return a;
    }

    private void saveAddr(User u, JsonObject in) {
        Addr a;
        if (in.has("id")) {
            a = new Addr();
            a.id = myAddr(u, in.get("id").getAsInt()).id;
        } else {
            a = new Addr();
            a.id = nextId++;
        }
        a.user = u;
        a.name = str(in, "name");
        a.contactNo = str(in, "contactNo");
        a.province = str(in, "province");
        a.address = str(in, "address");
        a.isDefault = in.get("isDefault").getAsInt() == 0 ? 0 : 1;
        if (isEmpty(a.name) || isEmpty(a.contactNo) || isEmpty(a.province) || isEmpty(a.address)) {
            throw fail("地址信息不完整！");
        }
        addrs.put(a.id, a);
        keepOneDefault(u, a.isDefault == 0 ? a : null);
    }

    /** The chosen address becomes the only default; with none chosen, the oldest one is. */
    private void keepOneDefault(User u, Addr chosen) {
        List<Addr> list = myAddrs(u);
        if (chosen == null) {
            for (Addr a : list) {
                if (a.isDefault == 0) {
                    chosen = a;
                }
            }
        }
        for (Addr a : list) {
            a.isDefault = a == chosen ? 0 : 1;
        }
        if (chosen == null && !list.isEmpty()) {
            list.get(0).isDefault = 0;
        }
    }

    private static Object addrRow(Addr a) {
        return map("id", a.id, "name", a.name, "contactNo", a.contactNo, "province", a.province,
                "address", a.province + a.address, "detail", a.address, "isDefault", a.isDefault);
    }

    private List<String> upload(String contentType, byte[] body, String field, String dir) {
        List<String> names = new ArrayList<>();
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.contains("name=\"" + field + "\"")) {
                continue;
            }
            String disposition = part.substring(0, head);
            int f = disposition.indexOf("filename=\"");
            String original = f < 0 ? "file" : disposition.substring(f + 10, disposition.indexOf('"', f + 10));
            String name = (nextId++) + "_" + original.replaceAll("[^A-Za-z0-9._-]", "_");
            byte[] data = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            files.put(dir + name, data);
            names.add(name);
        }
        if (names.isEmpty()) {
            throw fail("没有上传文件！");
        }
        return names;
    }

    /** Unpaid orders whose 30 minutes ran out expire. */
    private void tick() {
        long now = System.currentTimeMillis();
        for (Order o : orders.values()) {
            if (o.status == TYPE_UNPAY && now > o.created + PAY_WINDOW_MS) {
                o.status = TYPE_OVERDUE;
                o.expireType = FAILURE_UNPAY;
                freeSlot(o);
            }
        }
        for (Goods g : goodsOrders.values()) {
            if (g.status == MEDICINE_UNPAY && now > g.created + PAY_WINDOW_MS) {
                g.status = MEDICINE_CANCEL;
            }
        }
    }

    // ---- helpers ----------------------------------------------------------------------------

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static JsonObject json(byte[] body) {
        if (body.length == 0) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject in, String key) {
        return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsString() : null;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static String format(String pattern, long ms) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(ms));
    }

    private static long parse(String pattern, String text) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
        } catch (java.text.ParseException e) {
            throw fail("时间格式错误！");
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A small solid-colour PNG placeholder. */
    private static byte[] png(Color color) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                img.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A placeholder package file for the update download (a zip with one text entry). */
    private static byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("placeholder.txt"));
            zip.write("update package placeholder".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }
}
