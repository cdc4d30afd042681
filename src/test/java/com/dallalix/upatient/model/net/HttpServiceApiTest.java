package com.dallalix.upatient.model.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dallalix.host.BackendServer;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.AddrDetailBean;
import com.dallalix.upatient.model.bean.CompleteOrderBean;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.bean.MyConsultBean;
import com.dallalix.upatient.model.bean.OrderBean;
import com.dallalix.upatient.model.bean.ScheduleBean;
import com.dallalix.upatient.model.bean.UserBean;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Call;
import retrofit2.Response;

/** The app's HttpServiceApi, built by HttpServicesFactory, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpServiceApiTest {
    private static int sPhone = 0;
    private BackendServer server;
    private HttpServiceApi api;

    @Before
    public void setUp() {
        server = BackendServer.start();
        api = HttpServicesFactory.createService(HttpServiceApi.class);
    }

    private static RequestBody json(String text) {
        return RequestBody.create(MediaType.parse("application/json"), text);
    }

    private static <T> T ok(Call<HttpBaseResult<T>> call) throws IOException {
        HttpBaseResult<T> body = call.execute().body();
        assertTrue(body.getMessage(), body.isSuccess());
        return body.getResult();
    }

    private HttpBaseResult<UserBean> loginWith(String phone, String code) throws IOException {
        return api.login(json("{\"mobileNumber\":\"" + phone + "\",\"code\":\"" + code + "\",\"clientType\":1}")).execute().body();
    }

    private String login() throws IOException {
        String phone = String.format("139%08d", ++sPhone);
        ok(api.sendCode(phone, AppConfig.CLIENT_TYPE));
        return ok(api.login(json("{\"mobileNumber\":\"" + phone + "\",\"code\":\"" + server.smsCode(phone)
                + "\",\"clientType\":1}"))).getToken();
    }

    @Test
    public void onlyTheCodeSentToTheNumberLogsIn() throws IOException {
        ok(api.sendCode("13800000000", AppConfig.CLIENT_TYPE));
        String code = server.smsCode("13800000000");
        HttpBaseResult<UserBean> wrong = loginWith("13800000000", code.equals("0000") ? "1111" : "0000");
        assertFalse(wrong.isSuccess());
        assertFalse(wrong.isTokenError());
        HttpBaseResult<UserBean> right = loginWith("13800000000", code);
        assertTrue(right.isSuccess());
        assertEquals("13800000000", ok(api.getUserInfo(right.getResult().getToken())).getMobileNumber());
    }

    @Test
    public void missingOrUnknownTokenIsHttp401WithoutBody() throws IOException {
        for (String token : new String[]{null, "no-such-token"}) {
            Response<?> r = api.getUserInfo(token).execute();
            assertEquals(401, r.code());
            assertNull(r.body());
        }
    }

    @Test
    public void addressesKeepOneDefault() throws IOException {
        String t = login();
        ok(api.createAddr(t, json("{\"name\":\"张三\",\"contactNo\":\"13900000001\",\"province\":\"北京市·北京市·东城区\",\"address\":\"一号院\",\"isDefault\":1}")));
        ok(api.createAddr(t, json("{\"name\":\"李四\",\"contactNo\":\"13900000002\",\"province\":\"广东省·广州市·天河区\",\"address\":\"二号楼\",\"isDefault\":0}")));
        List<AddrDetailBean> list = ok(api.getAddr(t));
        assertEquals(2, list.size());
        AddrDetailBean def = ok(api.getDefaultAddr(t));
        assertEquals("李四", def.getName());
        assertEquals(1, ok(api.getAddrInfo(t, list.get(1).getId())).getIsDefault());
        ok(api.delAddr(t, def.getId()));
        list = ok(api.getAddr(t));
        assertEquals(1, list.size());
        assertEquals("张三", list.get(0).getName());
        assertEquals(0, list.get(0).getIsDefault());
    }

    @Test
    public void paidVideoConsultationIsCancelledForARefund() throws IOException {
        String t = login();
        ScheduleBean.TimesBean slot = ok(api.getSchedule(t, "1001")).get(0).getTimes().get(0);
        OrderBean order = ok(api.generateVideoOrder(t, json("{\"scheduleId\":\"" + slot.getId() + "\",\"doctorId\":\"1001\"}")));
        assertEquals(AppConfig.TYPE_UNPAY, ok(api.getMyConsult(t)).get(0).getAdviceStatusCode());
        server.wxPaid(ok(api.getWepay(t, order.getOrderId())).getPrepayid());
        assertEquals(AppConfig.TYPE_DATA_UN, ok(api.getMyConsult(t)).get(0).getAdviceStatusCode());
        assertTrue(ok(api.getRefund(t, order.getOrderId())).startsWith("￥"));
        ok(api.cancelOrder(t, order.getOrderId()));
        MyConsultBean row = ok(api.getMyConsult(t)).get(0);
        assertEquals(order.getOrderId(), row.getId());
        assertEquals(AppConfig.TYPE_REFUND, row.getAdviceStatusCode());
    }

    @Test
    public void medicinesShortOfStockGive409() throws IOException {
        String t = login();
        int orderId = ok(api.generatePicOrder(t, json("{\"doctorId\":\"1002\"}"))).getOrderId();
        server.wxPaid(ok(api.getWepay(t, orderId)).getPrepayid());
        ok(api.uploadOriginalData(t, json("{\"orderId\":\"" + orderId + "\",\"orderContent\":\"头痛\",\"diseaseId\":\"1\",\"pictures\":[]}")));
        server.startConsultation(orderId);
        server.completeConsultation(orderId, "高血压", "低盐饮食", Collections.singletonMap(2, 5));
        CompleteOrderBean done = ok(api.getCompleteOrder(t, orderId));
        ok(api.createAddr(t, json("{\"name\":\"张三\",\"contactNo\":\"13900000001\",\"province\":\"北京市·北京市·东城区\",\"address\":\"一号院\",\"isDefault\":0}")));
        int addrId = ok(api.getDefaultAddr(t)).getId();
        Response<?> r = api.createOrder(t, json("{\"orderId\":" + orderId + ",\"addressId\":" + addrId + ",\"resMedIds\":["
                + done.getAdviceMedicines().get(0).getResMedId() + "]}")).execute();
        assertEquals(409, r.code());
        assertNull(r.body());
        assertNull(ok(api.getCompleteOrder(t, orderId)).getGoodsOrderId());
        assertNotNull(done.getAdviceMedicines().get(0).getMedicineName());
    }
}
