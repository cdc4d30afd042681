/*
 * Holds the steps that the medicine job tests share. Setup uses direct API calls with the stored
 * token plus backend control calls. The UI steps each end in a waitUntil, so the caller gets a
 * loaded screen. gone destroys screens so they stop hearing the static message bus: signedIn uses
 * it on the main screen, and closeScreens uses it on everything left after a test. shown and
 * collect flatten visible text into a '|'-separated string for content assertions.
 */
package com.dallalix.upatient.view.activity;

import static com.dallalix.upatient.AppTestSupport.backend;
import static com.dallalix.upatient.AppTestSupport.next;
import static com.dallalix.upatient.AppTestSupport.quietBus;
import static com.dallalix.upatient.AppTestSupport.signIn;
import static com.dallalix.upatient.AppTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Steps the medicine job tests share: a completed consultation as setup, and what the user does on its screens. */
final class MedicineSteps {

    /**
     * Holds static helpers only and is never instantiated.
     */
    private MedicineSteps() {
    }
    /** A picture consultation booked, paid and described through the app's API, then completed by the doctor. */
    static int completedConsultation(Map<Integer, Integer> prescribed) throws Exception {
        // Needs a signed-in token in UtilSP. Every later step uses the order id from the booking,
        // and the backend learns of the payment before the case is uploaded and before the doctor
        // starts and completes.
        HttpServiceApi api = HttpServicesFactory.createService(HttpServiceApi.class);
        String token = (String) UtilSP.get(AppConfig.TOKEN, "");
        MediaType json = MediaType.parse("application/json");
        int id = api.generatePicOrder(token, RequestBody.create(json, "{\"doctorId\":\"1001\"}")).execute().body().getResult().getOrderId();
        // getAlipay returns the order info string that aliPaid marks as paid.
        backend().aliPaid(api.getAlipay(token, id).execute().body().getResult());
        api.uploadOriginalData(token, RequestBody.create(json, "{\"orderId\":" + id + ",\"orderContent\":\"头痛\",\"pictures\":[]}")).execute();
        backend().startConsultation(id);
        // Passes the diagnosis text, the advice text and the prescribed map. The map decides which
        // medicines buyAll later finds.
        backend().completeConsultation(id, "偏头痛", "多休息", prescribed);
        return id;
    }

    /**
     * The JSON is built by concatenation, so the name is inserted verbatim. isDefault is sent as
     * 0.
     */
    static void addAddress(String name) throws Exception {
        HttpServicesFactory.createService(HttpServiceApi.class).createAddr((String) UtilSP.get(AppConfig.TOKEN, ""),
                RequestBody.create(MediaType.parse("application/json"), "{\"name\":\"" + name
                        + "\",\"contactNo\":\"13912340000\",\"province\":\"浙江省\",\"address\":\"文一路2号\",\"isDefault\":0}")).execute();
    }

    /** The completed consultation's screen, where the user taps 一键购药; returns the purchase screen. */
    static OneKeyBuyActivity buyAll(CompleteConsultActivity screen) {
        // The buy-all label is shown only once the medicine list has loaded.
        waitUntil("medicines shown", () -> screen.getViewDataBinding().includeMedicineList.tvLayoutMedicineBuyAll.isShown());
        screen.getViewDataBinding().includeMedicineList.tvLayoutMedicineBuyAll.performClick();
        OneKeyBuyActivity buy = next(screen, OneKeyBuyActivity.class);
        // A non-null price together with the visible address-section label means the totals and
        // the address have both loaded.
        waitUntil("totals", () -> buy.getViewModel().price.get() != null && shown(buy).contains("收货人"));
        return buy;
    }

    /** The title's 药品订单 button once the consultation has a medicine order. */
    static <T extends Activity> T goodsOrder(CompleteConsultActivity screen, Class<T> type) {
        // The title's right text shows only when a goods order exists. The screen it opens depends
        // on the order state, so the caller names the type it expects.
        waitUntil("medicine order button", () -> screen.getViewDataBinding().titleCompleteConsult.getRightTextView().isShown());
        screen.getViewDataBinding().titleCompleteConsult.getRightTextView().performClick();
        return next(screen, type);
    }

    /** Buys the prescription with one key; the payment is the test's own notice to the stand-in. Returns the goods order id. */
    static int buyAndPay(CompleteConsultActivity screen) throws Exception {
        buyAll(screen).submitOrder(null);
        // The submit creates the goods order. The screen's goodsId is set only once the screen
        // learns of it.
        waitUntil("medicine order", () -> screen.getViewModel().goodsId.get() != null);
        int goodsId = screen.getViewModel().goodsId.get();
        backend().aliPaid(HttpServicesFactory.createService(HttpServiceApi.class)
                .getAlipayInfo((String) UtilSP.get(AppConfig.TOKEN, ""), goodsId).execute().body().getResult());
        // The screen reloads so its state reflects the payment just reported.
        screen.refreshCompleteState();
        waitUntil("order paid", () -> screen.getViewModel().orderState.getValue() == AppConfig.MEDICINE_CHECK);
        return goodsId;
    }

    /** A finished screen is destroyed, as the device does, so it hears no more messages. */
    static void gone(Activity finished) {
        // Calls Activity's performDestroy directly, which runs the destroy callbacks as if the
        // system had destroyed the screen.
        ReflectionHelpers.callInstanceMethod(Activity.class, finished, "performDestroy");
    }

    /**
     * Signs in, then closes the main screen, which these jobs don't use. The message bus is static: before
     * that, screens that earlier test classes left alive stop hearing it, lest one of them (say, a main screen
     * told its login ran out) clears this test's login.
     */
    static void signedIn(String phone) {
        // Must run before signIn, so the screens it silences are only those left by earlier
        // classes.
        quietBus();
        gone(signIn(phone));
    }

    /** After a test every screen left is destroyed, so none hears the next test's messages (the bus is static). */
    static void closeScreens() {
        // Reads the application's mActivityStack field. If it is null, no screen is closed.
        List<Activity> screens = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityStack");
        for (Activity screen : screens == null ? Collections.<Activity>emptyList() : screens) {
            // Screens already destroyed are skipped so performDestroy never runs twice on one.
            if (!screen.isDestroyed()) {
                gone(screen);
            }
        }
    }

    static void confirm() {
        // Clicks the positive button of the most recent AlertDialog, so call it only right after
        // the action that opens the confirmation.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static void alipayInstalled() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        // Any package and class name will do. Only the intent's resolution matters.
        info.activityInfo.packageName = "alipay.standin";
        info.activityInfo.name = "AlipayEntry";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), info);
    }

    static CompleteConsultActivity openCompleted(int id) {
        // Opens the screen directly with the order id and the picture-consultation type as extras.
        // setup runs create, start and resume.
        return Robolectric.buildActivity(CompleteConsultActivity.class, new Intent().putExtra("order_id", id)
                .putExtra(AppConfig.CONSULT_TYPE, AppConfig.PIC_CONSULT)).setup().get();
    }

    /**
     * Returns an empty string when the decor view isn't shown.
     */
    static String shown(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden view ends the walk for its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
