/*
 * Checks the first app start. Robolectric runs MainApplication, and the splash screen, with no
 * stored login, starts LoginActivity and finishes. The login screen built from that intent shows
 * its get-code label.
 */
package com.dallalix.upatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dallalix.upatient.view.activity.LoginActivity;
import com.dallalix.upatient.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app comes up: MainApplication, then the launcher, which without a stored login opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstStartGoesFromSplashToLogin() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric only records the start, so the login screen is built below from the recorded
        // intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // "获取验证码" is the label of the SMS-code button before any code has been requested.
        assertEquals("获取验证码", login.getViewDataBinding().tvLoginCode.getText().toString());
    }
}
