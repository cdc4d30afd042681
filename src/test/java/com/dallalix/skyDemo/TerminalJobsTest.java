/*
 * Exercises the video-terminal jobs that MainApplication starts: booting the terminal stack,
 * logging in to APS and registering with the GK, logging off, and placing, hanging up and
 * rejecting calls. MtDevice is the terminal side that the tests drive and query, while static
 * state in GKStateMannager, VConferenceManager and RegistGkDelegate is read back. Setup waits for
 * the app's start to finish asynchronously, then resets the shared static state and the account
 * list, so each test begins unregistered and with no call. idle() runs posted main-looper work
 * after each action, so callbacks land before the asserts.
 */
package com.dallalix.skyDemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dallalix.host.VideoAccounts;
import com.dallalix.host.mt.MtDevice;
import com.dallalix.kdv.mt.api.Conference;
import com.dallalix.kdv.mt.constant.EmMtCallDisReason;
import com.dallalix.skyDemo.app.GKStateMannager;
import com.dallalix.skyDemo.app.LoginStateManager;
import com.dallalix.skyDemo.app.PcAppStackManager;
import com.dallalix.skyDemo.app.RegistGkDelegate;
import com.dallalix.skyDemo.app.TruetouchGlobal;
import com.dallalix.skyDemo.callback.MyMtcCallback;
import com.dallalix.skyDemo.utils.VConfStaticPic;
import com.dallalix.skyDemo.vconf.dialog.P2PIPCallDialog;
import com.dallalix.skyDemo.vconf.manager.VConferenceManager;
import com.dallalix.upatient.MainApplication;
import com.lecheng.skin.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The video-terminal jobs from the app's start: stack boot, APS login and GK registration, log off, calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class TerminalJobsTest {
    private MainApplication app;
    /**
     * Collects the server names passed to the registration listener. The refused-login test shows
     * that a name arrives there even when registration fails.
     */
    private final List<String> hints = new ArrayList<>();

    @Before
    public void stackStarted() throws Exception {
        app = (MainApplication) RuntimeEnvironment.getApplication();
        File pic = new File(app.getTempDir(), VConfStaticPic.STATIC_PIC_NAME);
        // The start counts as finished once the static picture file exists in the temp dir and the
        // StaticPic setting is stored.
        await(() -> pic.exists() && MtDevice.cfg("StaticPic") != null);
        // This static state outlives a single test in the process, so it is reset here to keep one
        // test's login or call from showing in the next.
        GKStateMannager.restoreLoginState();
        VConferenceManager.mCallLinkSate = null;
        RegistGkDelegate.getInstance().setOnRegistSuccListener(hints::add);
        VideoAccounts.clear();
        // Only 8000001 with APS_PASSWORD is known, so a login with any other password is refused.
        VideoAccounts.add("8000001", "APS_PASSWORD");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 100 tries 100 ms apart, about ten seconds in all; the final assert fails if the
        // condition still does not hold.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appStartBootsTheTerminalStack() {
        assertEquals(app.getMediaLibDir(), MtDevice.workPath());
        assertTrue(MtDevice.callback() == MyMtcCallback.getInstance());
        assertTrue(MtDevice.services().containsAll(Arrays.asList("agent", "misc", "mtmp", "rest", "im", "mtpa")));
        assertEquals(Arrays.toString(new int[]{14, 14, 1}), Arrays.toString(MtDevice.callCap()));
        assertTrue(MtDevice.netInfo().contains("\"emUsedType\":3"));
        assertEquals("{\"basetype\":true}", MtDevice.cfg("StaticPic"));
        assertFalse(app.isH323);
    }

    @Test
    public void apsLoginRegistersTheVideoIdWithTheGk() throws Exception {
        // reset() clears what earlier tests left on the terminal side, such as a GK number.
        MtDevice.reset();
        LoginStateManager.loginAps("8000001", "APS_PASSWORD", "aps.example");
        idle();

        assertTrue(GKStateMannager.mRegisterGK);
        assertFalse(GKStateMannager.mRegisteringGK);
        assertEquals(Arrays.asList("aps.example"), hints);
        assertEquals("8000001", MtDevice.gkNumber());
        // The alias written into TerminalName is "别名" followed by the video id, e.g. "别名8000001".
        assertTrue(MtDevice.cfg("TerminalName").contains("\"achTerlAlias\":\"别名8000001\""));
    }

    @Test
    public void wrongPasswordIsRefusedAndTheServerNamedInTheHint() {
        MtDevice.reset();
        LoginStateManager.loginAps("8000001", "PASSWORD_PLACEHOLDER", "video-server.example");
        idle();

        assertFalse(GKStateMannager.mRegisterGK);
        assertEquals(Arrays.asList("video-server.example"), hints);
        assertNull(MtDevice.gkNumber());
    }

    @Test
    public void logOffUnregistersAndForgetsTheGk() {
        MtDevice.reset();
        LoginStateManager.loginAps("8000001", "APS_PASSWORD", "aps.example");
        idle();
        assertTrue(GKStateMannager.mRegisterGK);

        TruetouchGlobal.logOff();
        idle();
        assertFalse(GKStateMannager.mRegisterGK);
        assertNull(MtDevice.gkNumber());
        // Log off also drops the login data from APS, which is why the registerGK call below
        // leaves no GK number and does not stay in the registering state.
        assertNull(MtDevice.cfg("UserInfoFromAps"));

        GKStateMannager.instance().registerGK();
        idle();
        assertNull(MtDevice.gkNumber());
        assertFalse(GKStateMannager.mRegisteringGK);
    }

    @Test
    public void p2pIpCallDialogPlacesTheCallThatHangsUp() {
        MtDevice.reset();
        MtDevice.answers("127.0.0.1");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity is pushed onto the app's activity stack before the dialog is used.
        PcAppStackManager.Instance().pushActivity(activity);
        P2PIPCallDialog dialog = new P2PIPCallDialog(activity, "127.0.0.1");
        dialog.show();
        dialog.findViewById(R.id.btnCall).performClick();
        idle();

        assertFalse(dialog.isShowing());
        assertTrue(VConferenceManager.mCallLinkSate.isP2P());
        assertEquals("127.0.0.1", VConferenceManager.mCallLinkSate.tPeerAlias.getAliasH323());
        assertTrue(Conference.confIsInP2PConf());

        // A return of 0 means the hangup was accepted. After idling, the call state is idle again
        // and records the normal reason.
        assertEquals(0, Conference.hangupConfByReason(EmMtCallDisReason.normal));
        idle();
        assertTrue(VConferenceManager.mCallLinkSate.isCSIDLE());
        assertEquals(EmMtCallDisReason.normal, VConferenceManager.mCallLinkSate.emCallDisReason);
        assertFalse(Conference.confIsInP2PConf());
    }

    @Test
    public void incomingCallIsReportedAndCanBeRejected() {
        MtDevice.reset();
        LoginStateManager.loginAps("8000001", "APS_PASSWORD", "aps.example");
        idle();
        // ring() reports an incoming call from 9000001, which shows up as the incoming state once
        // the looper is idled.
        assertTrue(MtDevice.ring("9000001", 1024));
        idle();
        assertTrue(VConferenceManager.mCallLinkSate.isCallIncoming());
        assertEquals("9000001", VConferenceManager.mCallLinkSate.tPeerAlias.getAliasE164());

        assertEquals(0, Conference.rejectConf());
        idle();
        assertTrue(VConferenceManager.mCallLinkSate.isCSIDLE());
        // After the reject there is no incoming call left, so accepting returns -1.
        assertEquals(-1, Conference.acceptConf());
    }
}
