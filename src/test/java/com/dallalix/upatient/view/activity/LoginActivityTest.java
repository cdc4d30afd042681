/*
 * Tests the login screen against the test backend: requesting an SMS code, its 60-second
 * countdown, and logging in with a wrong code and then the right one. Each test instance builds
 * its own LoginActivity, so the tests don't share screen state. The backend is queried for the
 * code it issued and the main looper is idled to move the countdown forward.
 */
package com.dallalix.upatient.view.activity;

import static com.dallalix.upatient.AppTestSupport.backend;
import static com.dallalix.upatient.AppTestSupport.next;
import static com.dallalix.upatient.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dallalix.host.BackendServer;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivityLoginBinding;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.view.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The login screen: asking for an SMS code and logging in with it. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static final String PHONE = "13908080001";

    /**
     * Field initialisers run in order, so the backend is fetched before the activity is built, and
     * JUnit makes a new instance, and so a new screen, for every test.
     */
    private final BackendServer server = backend();
    private final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    private final ActivityLoginBinding screen = login.getViewDataBinding();

    @Test
    public void requestingACodeCountsDownAndAnInvalidNumberIsRefused() {
        screen.etLoginPhone.setText("1390808");
        screen.tvLoginCode.performClick();
        waitForToast("手机格式不正确");
        // The seven-digit number is refused before any request, so the server holds no code for
        // it.
        assertNull(server.smsCode("1390808"));

        screen.etLoginPhone.setText(PHONE);
        screen.tvLoginCode.performClick();
        waitForToast("验证码发送成功！");
        assertEquals(4, server.smsCode(PHONE).length());
        // Either 60s or 59s is accepted, as a tick may already have passed.
        assertTrue(screen.tvLoginCode.getText().toString().matches("(60|59)s"));
        assertFalse(screen.tvLoginCode.isClickable());
        // idleFor moves the main looper's clock forward; after 61 seconds in all, the countdown
        // has ended and the button is clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(screen.tvLoginCode.getText().toString().matches("(30|29)s"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("获取验证码", screen.tvLoginCode.getText().toString());
        assertTrue(screen.tvLoginCode.isClickable());
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndTheRightOneOpensHome() {
        screen.etLoginPhone.setText(PHONE);
        screen.tvLoginCode.performClick();
        waitForToast("验证码发送成功！");
        String code = server.smsCode(PHONE);
        // Picks a code sure to differ from the real one: "0000", or "1111" if the real code is
        // "0000".
        screen.etLoginCode.setText(code.equals("0000") ? "1111" : "0000");
        screen.bnSignIn.performClick();
        waitForToast("验证码错误！");
        // Every started intent is drained and none may name a component, so no screen such as
        // MainActivity was opened after the wrong code.
        for (Intent started; (started = shadowOf(login).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
        assertFalse(login.isFinishing());
        assertEquals("", UtilSP.get(AppConfig.TOKEN, ""));

        screen.etLoginCode.setText(code);
        screen.bnSignIn.performClick();
        MainActivity main = next(login, MainActivity.class);
        assertTrue(login.isFinishing());
        // The main screen opens on its first tab, which holds a resumed HomeFragment, and a token
        // is now stored.
        assertTrue(main.getFrgmentViewPagerTabLayout().getSlidingTabLayout().getChildAt(0).isSelected());
        assertTrue(main.getFrgmentViewPagerTabLayout().getFragmentByIndex(0) instanceof HomeFragment);
        assertTrue(main.getFrgmentViewPagerTabLayout().getFragmentByIndex(0).isResumed());
        assertTrue(((String) UtilSP.get(AppConfig.TOKEN, "")).length() > 0);
    }
}
