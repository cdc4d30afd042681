/*
 * Runs medicine-order flows from a completed picture consultation's screen, with all setup and
 * screen steps taken from MedicineSteps. Each test signs in, adds an address and creates a
 * consultation whose prescription map goes to the backend. It then buys through OneKeyBuyActivity
 * and follows the order through the title's order button. Payments are reported with aliPaid, and
 * refreshCompleteState makes the screen reload the order state before it is checked. tearDown
 * destroys every screen left over, because the message bus is static.
 */
package com.dallalix.upatient.view.activity;

import static com.dallalix.upatient.AppTestSupport.backend;
import static com.dallalix.upatient.AppTestSupport.next;
import static com.dallalix.upatient.AppTestSupport.waitForToast;
import static com.dallalix.upatient.AppTestSupport.waitUntil;
import static com.dallalix.upatient.view.activity.MedicineSteps.*;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.app.PayTask;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Medicine orders: Alipay payment, cancelling, out of stock, tracking and receipt. */
@RunWith(RobolectricTestRunner.class)
public class MedicineOrderJobsTest {
    /**
     * All three tests share this number. Each test creates its own consultations.
     */
    private static final String PHONE = "13900000012";

    @After
    public void tearDown() {
        closeScreens();
    }

    @Test
    public void payByAlipay() throws Exception {
        signedIn(PHONE);
        addAddress("赵六");
        // Makes the alipays intent resolve, so the app takes the Alipay payment path. With no
        // result status set, the first attempt is expected to fail.
        alipayInstalled();
        // The prescription map {3: 2} is expected to give the 26.00 total checked on the confirm
        // screen.
        CompleteConsultActivity screen = openCompleted(completedConsultation(Collections.singletonMap(3, 2)));
        OneKeyBuyActivity buy = buyAll(screen);
        buy.submitOrder(null);
        EnsureOrderActivity ensure = next(buy, EnsureOrderActivity.class);
        waitUntil("total", () -> shown(ensure).contains("26.00"));
        ensure.submitOrder(null);
        waitForToast("支付失败");
        // The failed payment finishes the confirm screen. gone then destroys it so it hears no
        // later bus messages.
        assertTrue(ensure.isFinishing());
        gone(ensure);

        // The order still exists unpaid, so the title button opens the confirm screen again.
        EnsureOrderActivity again = goodsOrder(screen, EnsureOrderActivity.class);
        waitUntil("total", () -> shown(again).contains("26.00"));
        int goodsId = screen.getViewModel().goodsId.get();
        // Fetches the same order info the app pays with, so the backend can be told of that
        // payment below.
        String orderInfo = HttpServicesFactory.createService(HttpServiceApi.class)
                .getAlipayInfo((String) UtilSP.get(AppConfig.TOKEN, ""), goodsId).execute().body().getResult();
        // A one-element array lets the observer lambda count orderState deliveries. The count
        // includes any value that observeForever delivers on subscribing.
        int[] states = {0};
        screen.getViewModel().orderState.observeForever(state -> states[0]++);
        // PayTask's next result status is set to the one this test follows with the success toast.
        PayTask.setNextResultStatus("9000");
        again.submitOrder(null);
        waitForToast("支付成功");
        // the screen's own refresh on the pay result is answered first: a late answer would undo the next one
        waitUntil("refreshed", () -> states[0] == 2);
        // The order becomes paid on the server only here. The screen is then told to reload and
        // must reach MEDICINE_CHECK.
        backend().aliPaid(orderInfo);
        screen.refreshCompleteState();
        waitUntil("order paid", () -> screen.getViewModel().orderState.getValue() == AppConfig.MEDICINE_CHECK);
        // Once the order is paid, the same title button opens the delivery history instead.
        goodsOrder(screen, DeliveryHistoryActivity.class);
    }

    @Test
    public void cancelAnUnpaidOrderAndOutOfStock() throws Exception {
        signedIn(PHONE);
        addAddress("钱七");
        CompleteConsultActivity screen = openCompleted(completedConsultation(Collections.singletonMap(1, 1)));
        buyAll(screen).submitOrder(null);
        EnsureOrderActivity ensure = goodsOrder(screen, EnsureOrderActivity.class);
        // The confirm screen is loaded once its cancel button text is visible.
        waitUntil("total", () -> shown(ensure).contains("取消订单"));
        ensure.payCancel(null);
        confirm();
        waitForToast("订单取消成功！");
        waitUntil("order cancelled", () -> screen.getViewModel().orderState.getValue() == AppConfig.MEDICINE_CANCEL);

        // The map {2: 2} is expected to exceed stock. Submitting then shows the stock toast and
        // finishes the buy screen.
        OneKeyBuyActivity buy = buyAll(openCompleted(completedConsultation(Collections.singletonMap(2, 2))));
        buy.submitOrder(null);
        waitForToast("药品库存不足！");
        assertTrue(buy.isFinishing());
    }

    @Test
    public void trackCancelAndConfirmReceipt() throws Exception {
        signedIn(PHONE);
        addAddress("孙八");
        CompleteConsultActivity screen = openCompleted(completedConsultation(Collections.singletonMap(3, 1)));
        buyAndPay(screen);
        DeliveryHistoryActivity track = goodsOrder(screen, DeliveryHistoryActivity.class);
        waitUntil("order shown", () -> shown(track).contains("炉甘石洗剂") && shown(track).contains("孙八"));
        // After payment, the tracked order shows the awaiting-review status.
        assertTrue(shown(track).contains("待审核"));
        track.cancelOrder(null);
        confirm();
        // Cancelling a paid order only requests the cancel. The state becomes MEDICINE_CANCELING
        // and the tracking screen finishes.
        waitUntil("cancel asked", () -> track.isFinishing() && screen.getViewModel().orderState.getValue() == AppConfig.MEDICINE_CANCELING);

        // A second consultation is needed because the first one's order is now cancelling.
        CompleteConsultActivity second = openCompleted(completedConsultation(Collections.singletonMap(3, 1)));
        // buyAndPay returns the goods id, and the backend ships that order with a carrier and
        // tracking number.
        backend().ship(buyAndPay(second), "顺丰速运", "SF1001");
        second.refreshCompleteState();
        waitUntil("shipped", () -> second.getViewModel().orderState.getValue() == AppConfig.MEDICINE_TRANSPORT);
        DeliveryHistoryActivity shipped = goodsOrder(second, DeliveryHistoryActivity.class);
        // shown joins texts with '|', so the carrier and number labels appear as one
        // pipe-separated run.
        waitUntil("transport shown", () -> shown(shipped).contains("物流信息|顺丰速运|SF1001") && shown(shipped).contains("炉甘石洗剂"));
        // A shipped order shows the awaiting-receipt status and no longer offers a cancel.
        assertTrue(shown(shipped).contains("待收货") && !shown(shipped).contains("取消订单"));
        // Confirming receipt finishes the screen and moves the order to MEDICINE_COMPLETE.
        shipped.ensureOrder(null);
        confirm();
        waitUntil("received", () -> shipped.isFinishing() && second.getViewModel().orderState.getValue() == AppConfig.MEDICINE_COMPLETE);
    }
}
