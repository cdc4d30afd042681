/*
 * Checks that LegoLog output depends on which logging annotation the running application class
 * carries. @LogOn logs under its tag, @LogOff drops everything, and @LogAuto logs only when the
 * app is debuggable. Each test chooses its application through @Config, and ShadowLog shows what
 * actually reached the log.
 */
package com.dallalix.lego.util;

import android.content.pm.ApplicationInfo;

import com.dallalix.lego.annotation.LogAuto;
import com.dallalix.lego.annotation.LogOff;
import com.dallalix.lego.annotation.LogOn;
import com.dallalix.lego.mvvm.LegoBaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Logging switched by the annotations on the application. */
@RunWith(RobolectricTestRunner.class)
public class LegoLogTest {

    @LogOn(tag = "LegoTest")
    public static class LogOnApp extends LegoBaseApplication {
    }

    @LogOff
    public static class LogOffApp extends LegoBaseApplication {
    }

    @LogAuto(tag = "AutoTag")
    public static class LogAutoApp extends LegoBaseApplication {
    }

    @Test
    @Config(application = LogOnApp.class)
    public void logOnPrintsUnderItsTag() {
        // The one-argument form logs under the annotation's tag ("LegoTest"); the two-argument
        // form uses the tag it is given.
        LegoLog.d("hello");
        LegoLog.w("Other", "careful");
        assertEquals("hello", ShadowLog.getLogsForTag("LegoTest").get(0).msg);
        assertEquals("careful", ShadowLog.getLogsForTag("Other").get(0).msg);
    }

    @Test
    @Config(application = LogOffApp.class)
    public void logOffPrintsNothing() {
        LegoLog.d("Lego", "hello");
        LegoLog.e("boom", new RuntimeException());
        // Messages are matched across all tags, so neither the explicit "Lego" tag nor the default
        // tag used by e() can hide an entry.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> "hello".equals(log.msg) || "boom".equals(log.msg)));
    }

    @Test
    @Config(application = LogAutoApp.class)
    public void logAutoFollowsTheDebuggableFlag() {
        // The test application starts without FLAG_DEBUGGABLE, so under @LogAuto this call
        // produces no entry for "AutoTag".
        LegoLog.d("release build");
        assertEquals(0, ShadowLog.getLogsForTag("AutoTag").size());

        LegoBaseApplication app = (LegoBaseApplication) RuntimeEnvironment.getApplication();
        // Setting the flag alone is not enough. onCreate runs again so the application reads the
        // flag anew, and only then does the next debug call reach the log.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        app.onCreate();
        LegoLog.d("debug build");
        assertEquals("debug build", ShadowLog.getLogsForTag("AutoTag").get(0).msg);
    }
}
