/*
 * Robolectric tests of the home tab registering the patient's video number with the GK, with
 * MtDevice.gkDown making the terminal refuse or accept. Each test signs in with its own number and
 * reads the home tab's hint. Success is checked on both sides: MtDevice holds the expected number,
 * and the backend shows gkOnline, which the app sets by calling the backend's gkOnline route.
 */
package com.dallalix.upatient.view.fragment;

import static com.dallalix.upatient.AppTestSupport.backend;
import static com.dallalix.upatient.AppTestSupport.closeAll;
import static com.dallalix.upatient.AppTestSupport.next;
import static com.dallalix.upatient.AppTestSupport.quietBus;
import static com.dallalix.upatient.AppTestSupport.signIn;
import static com.dallalix.upatient.AppTestSupport.waitForToast;
import static com.dallalix.upatient.AppTestSupport.waitUntil;
import static com.dallalix.upatient.ConsultSteps.book;
import static com.dallalix.upatient.ConsultSteps.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.dallalix.host.mt.MtDevice;
import com.dallalix.skyDemo.app.GKStateMannager;
import com.dallalix.upatient.view.activity.MainActivity;
import com.dallalix.upatient.view.activity.PayActivity;
import com.dallalix.upatient.view.activity.UploadDataActivity;
import com.dallalix.upatient.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home registers the patient's video number with the GK; a refusal shows the hint, a tap retries; a payment renews the number. */
@RunWith(RobolectricTestRunner.class)
public class HomeGkTest {

    /** Screens of earlier tests (kept by Robolectric, not destroyed) hear no message of this one, as on a device. */
    @Before
    public void unregistered() {
        quietBus();
        GKStateMannager.restoreLoginState();
        // Every test starts with the GK accepting. Tests that need a refusal turn it down before
        // signIn, so the home tab's first attempt fails.
        MtDevice.gkDown(false);
    }

    /** The screens go away after each test, so no home tab of an earlier test answers the GK. */
    @After
    public void closeScreens() {
        // Reset here as well, so a test that fails while the GK is down does not leave it down for
        // the next one.
        MtDevice.gkDown(false);
        closeAll();
    }

    @Test
    public void homeRegistersTheVideoNumber() {
        MainActivity main = signIn("13900000911");
        TextView hint = home(main).getViewDataBinding().tvHomeHint;
        // The backend flag only turns true when the app reports in, so this waits for the report
        // and not just the registration.
        waitUntil("registered and reported", () -> backend().gkOnline("13900000911"));
        assertEquals(backend().videoId("13900000911"), MtDevice.gkNumber());
        assertEquals(View.GONE, hint.getVisibility());
    }

    @Test
    public void refusedRegistrationShowsTheHintAndATapRetries() {
        MtDevice.gkDown(true);
        MainActivity main = signIn("13900000912");
        TextView hint = home(main).getViewDataBinding().tvHomeHint;
        waitUntil("hint", () -> hint.getVisibility() == View.VISIBLE);
        assertEquals("未连接到视频服务器(aps.example),点击连接", hint.getText().toString());
        assertFalse(backend().gkOnline("13900000912"));

        // The GK accepts again before the tap, so the retry the tap starts can succeed.
        MtDevice.gkDown(false);
        hint.performClick();
        waitForToast("正在连接，请稍后…");
        waitUntil("registered after the retry", () -> backend().gkOnline("13900000912"));
        assertEquals(View.GONE, hint.getVisibility());
    }

    @Test
    public void aPaymentFetchesTheNewVideoIdAndRegistersIt() {
        MtDevice.gkDown(true);
        MainActivity main = signIn("13900000913");
        TextView hint = home(main).getViewDataBinding().tvHomeHint;
        waitUntil("hint", () -> hint.getVisibility() == View.VISIBLE);
        MtDevice.gkDown(false);
        // The id is renewed only after the refused attempt, so the app still holds the old one;
        // the wait below passes only if the payment flow fetches the new id and registers it.
        String renewed = backend().renewVideoId("13900000913");

        PayActivity pay = book(main, true);
        // 0 is the WeChat SDK's success error code, set as the result the next pay request
        // reports.
        WXAPIFactory.setNextPayResult(0);
        pay.submitOrder(null);
        waitUntil("WeChat opened", () -> shadowOf(pay).peekNextStartedActivity() != null);
        // The intent that opened WeChat carries the prepay id the backend issued. Passing it to
        // wxPaid moves the consultation order from unpaid to awaiting case data on the server.
        backend().wxPaid(shadowOf(pay).peekNextStartedActivity().getStringExtra("standin_wx_prepay_id"));
        next(pay, WXPayEntryActivity.class);
        // After the pay result the flow reaches the upload-data screen; only then is the renewed
        // number expected to be registered and reported.
        next(pay, UploadDataActivity.class);
        waitUntil("new number registered", () -> renewed.equals(MtDevice.gkNumber()) && backend().gkOnline("13900000913"));
        assertEquals(View.GONE, hint.getVisibility());
    }
}
