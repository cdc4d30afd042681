/*
 * Shared helpers for tests that run whole user jobs against BackendServer. waitUntil pumps the
 * main looper while it polls a condition, next follows a screen to the screen it started, and
 * signIn goes through the login form. next keeps the controller of each screen it builds in
 * SCREENS, so gone and closeAll can later pause, stop and destroy it. quietBus empties
 * LegoEventBus's static registry. A typical test signs in, walks screens with next, and afterwards
 * calls closeAll and quietBus, so that screens left over from one test do not react in the next.
 */
package com.dallalix.upatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dallalix.host.BackendServer;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.upatient.view.activity.LoginActivity;
import com.dallalix.upatient.view.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

/** What the job tests share: the backend stand-in, waiting for replies, following screens, signing in. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    public static BackendServer backend() {
        return BackendServer.start();
    }

    /** Runs the main looper until the condition holds: server replies arrive from other threads. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is ten seconds of wall-clock time. Each round idles first, so work posted
        // by server threads runs before the check. A timeout fails only after a check has missed.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt is rethrown unchecked, so callers need no throws clause.
                throw new IllegalStateException(e);
            }
        }
    }

    public static void waitForToast(String text) {
        // Only the latest toast is compared, so a matching toast that a newer one has replaced is
        // missed.
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The screen that {@code from} opened (system screens, e.g. permission requests, passed over), created and shown;
     * {@code from}, when it has finished, goes away.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        waitUntil(type.getSimpleName() + " started", () -> {
            Intent intent = shadowOf(from).peekNextStartedActivity();
            // Intents without a component, such as permission prompts, are discarded so that the
            // first explicit start is found. Peeking keeps an explicit start queued until it is
            // taken below.
            while (intent != null && intent.getComponent() == null) {
                shadowOf(from).getNextStartedActivity();
                intent = shadowOf(from).peekNextStartedActivity();
            }
            return intent != null;
        });
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails if the next explicit start is of a different screen class.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Entries whose application is not the current one come from earlier tests, because each
        // test gets its own application; they are dropped rather than torn down.
        SCREENS.keySet().removeIf(old -> old.getApplication() != from.getApplication());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        SCREENS.put(screen.get(), screen);
        // Only a screen that has called finish() is torn down; a screen that stays behind the new
        // one remains alive.
        if (from.isFinishing()) {
            gone(from);
        }
        return screen.get();
    }

    /**
     * A WeakHashMap, so an entry disappears once its activity is no longer reachable elsewhere.
     */
    private static final Map<Activity, ActivityController<?>> SCREENS = new WeakHashMap<>();

    /** A screen that {@link #next} opened goes away, as a finished one does on a device (Robolectric keeps it). */
    public static void gone(Activity screen) {
        // remove() returns null for screens that next did not build, such as a LoginActivity built
        // directly, so those are left alone.
        ActivityController<?> controller = SCREENS.remove(screen);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Every screen that {@link #next} opened goes away: for after a test, so none answers the next test's messages. */
    public static void closeAll() {
        for (Activity screen : new java.util.ArrayList<>(SCREENS.keySet())) {
            // Only screens of the current application are destroyed; the rest are just forgotten
            // by the clear() below.
            if (screen.getApplication() == RuntimeEnvironment.getApplication()) {
                gone(screen);
            }
        }
        SCREENS.clear();
    }

    /** Screens that earlier tests left alive (Robolectric keeps them) stop hearing the static message bus. */
    public static void quietBus() {
        // The registry is a private static field reached by reflection; clearing it removes every
        // subscriber at once.
        ReflectionHelpers.<Map<?, ?>>getStaticField(LegoEventBus.class, "nBus").clear();
    }

    /** Signs in on the login screen as the user does (phone, SMS code, login) and returns the main screen. */
    public static MainActivity signIn(String mobile) {
        BackendServer server = backend();
        // The login screen is built directly and not through next, so closeAll will not tear it
        // down; only the MainActivity returned by next is tracked.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getViewDataBinding().etLoginPhone.setText(mobile);
        login.getViewDataBinding().tvLoginCode.performClick();
        waitForToast("验证码发送成功！");
        // The code entered is the one the backend issued for this number after the toast confirmed
        // it was sent.
        login.getViewDataBinding().etLoginCode.setText(server.smsCode(mobile));
        login.getViewDataBinding().bnSignIn.performClick();
        return next(login, MainActivity.class);
    }
}
