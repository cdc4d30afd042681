/*
 * Robolectric tests of what a signed-in patient reaches from the Mine tab of MainActivity, plus
 * the consult and agreement screens built directly. They check the stored switches, the cache size
 * label, what logout changes on the backend, IM and video terminal, and the WebView address. Each
 * test signs in with its own number in @Before, and open() turns a Mine tap into the activity that
 * tap starts, via next(). Logout is checked on static state (AuthServiceImpl.INSTANCE,
 * GKStateMannager, MtDevice, UtilSP) once the backend reports the number offline.
 */
package com.dallalix.upatient.view.activity;

import static com.dallalix.upatient.AppTestSupport.backend;
import static com.dallalix.upatient.AppTestSupport.next;
import static com.dallalix.upatient.AppTestSupport.signIn;
import static com.dallalix.upatient.AppTestSupport.waitForToast;
import static com.dallalix.upatient.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;

import com.dallalix.host.mt.MtDevice;
import com.dallalix.skyDemo.app.GKStateMannager;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.sp.UtilSP;
import com.netease.nimlib.sdk.impl.AuthServiceImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

/** What the Mine tab opens besides the profile: settings (switches, cache, log out), about, customer service; the agreement. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private static int sPhone;
    private String mobile;
    private MainActivity main;

    @Before
    public void signedIn() {
        // sPhone is pre-incremented, so the first test formats 1 into "1371111%04d" as 13711110001
        // and the next gets 13711110002; the four zero-padded digits keep the number at eleven
        // digits.
        mobile = String.format(Locale.US, "1371111%04d", ++sPhone);
        main = signIn(mobile);
    }

    /**
     * Calls mineClick with the entry's view, as its click listener would, then lets next() pick up
     * the activity main started, typed as the caller names it.
     */
    private <T extends android.app.Activity> T open(int id, Class<T> type) {
        main.mineClick(main.findViewById(id));
        return next(main, type);
    }

    @Test
    public void switchesAreKeptAndTheCacheIsCleared() throws Exception {
        SettingsActivity settings = open(R.id.tv_mine_settings, SettingsActivity.class);
        // The ring switch starts checked. Below, ring and message are flipped and vibrate is left
        // alone, so after reopening both the changed values and a kept default are checked.
        assertTrue(settings.getViewDataBinding().cbSettingRing.isChecked());
        settings.getViewDataBinding().cbSettingRing.performClick();
        settings.getViewDataBinding().cbSettingMsg.performClick();
        // 2048 zero bytes make the label read 2048 / 1024 = 2.00KB once the screen is opened
        // again.
        File cached = new File(settings.getCacheDir(), "img.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        settings.finish();

        settings = open(R.id.tv_mine_settings, SettingsActivity.class);
        assertFalse(settings.getViewDataBinding().cbSettingRing.isChecked());
        assertTrue(settings.getViewDataBinding().cbSettingVibrate.isChecked());
        assertFalse(settings.getViewDataBinding().cbSettingMsg.isChecked());
        assertEquals("2.00KB", settings.getViewDataBinding().tvSettingsCache.getText().toString());
        // Called with a null view, as a click handler. The first call deletes the file and resets
        // the label to 0B; the second finds nothing to clear and toasts the other message.
        settings.clearCache(null);
        waitForToast("清除成功");
        assertEquals("0B", settings.getViewDataBinding().tvSettingsCache.getText().toString());
        assertFalse(cached.exists());
        settings.clearCache(null);
        waitForToast("不需要清理!");
    }

    @Test
    public void logOutTellsTheServerAndUnregistersTheTerminal() {
        // Waits until the backend sees the number online and the terminal is registered, so the
        // checks after logout show each of them change.
        waitUntil("online and registered", () -> backend().online(mobile) && GKStateMannager.mRegisterGK);
        assertTrue(AuthServiceImpl.INSTANCE.isLoggedIn());
        SettingsActivity settings = open(R.id.tv_mine_settings, SettingsActivity.class);
        settings.exit(null);
        // exit only asks; the positive button of the latest dialog confirms the logout.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        next(settings, LoginActivity.class);
        assertTrue(settings.isFinishing() && main.isFinishing());
        waitUntil("offline", () -> !backend().online(mobile));
        assertFalse(AuthServiceImpl.INSTANCE.isLoggedIn());
        assertFalse(GKStateMannager.mRegisterGK);
        assertNull(MtDevice.gkNumber());
        // Read with the same defaults, these pass whether the keys were removed or overwritten;
        // either way the next start finds no token and no auto-login.
        assertEquals("", UtilSP.get(AppConfig.TOKEN, ""));
        assertEquals(false, UtilSP.get(AppConfig.AUTO_LOGIN, false));
    }

    @Test
    public void aboutShowsTheVersionAndCustomerServiceOpensFromMineAndAConsultation() {
        AboutActivity about = open(R.id.tv_mine_about, AboutActivity.class);
        assertEquals("V1.0", about.getViewDataBinding().tvAboutVersion.getText().toString());
        open(R.id.tv_mine_costumer_service, CustomerServiceActivity.class);

        CommonConsultActivity consult = Robolectric.buildActivity(CommonConsultActivity.class, new Intent()
                .putExtra(AppConfig.CONSULT_TYPE, "pic_consult").putExtra("order_id", 1).putExtra("order_status", 5)).setup().get();
        consult.common_contact_service(null);
        next(consult, CustomerServiceActivity.class);
    }

    @Test
    public void agreementPageLoadsItsAddress() {
        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        WebView web = protocol.getViewDataBinding().webViewProtocol;
        // Robolectric's WebView shadow loads nothing and records the last URL given to loadUrl, so
        // this checks only the address the activity asked for.
        assertEquals("https://uat.protocol.example/app/info.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
