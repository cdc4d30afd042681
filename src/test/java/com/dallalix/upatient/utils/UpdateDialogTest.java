/*
 * Drives the in-app update end to end against the test backend. After sign-in the main screen
 * offers an update, and tapping "update now" must download the APK and start the package
 * installer. The test then checks the installer intent's type, the file's folder, and that the
 * file's bytes equal what the server serves. offered() finds the dialog by its button, and
 * waitUntil polls each asynchronous step until it completes.
 */
package com.dallalix.upatient.utils;

import static com.dallalix.upatient.AppTestSupport.backend;
import static com.dallalix.upatient.AppTestSupport.signIn;
import static com.dallalix.upatient.AppTestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** Updating: the newer version's APK comes from the server into the app's folder and goes to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    /** The update dialog last shown (the one UpdateDialog now holds). */
    private static Dialog offered() {
        // Keeps the last dialog that is still showing and contains the update button, so dismissed
        // or unrelated dialogs in the shown list are ignored; null means none is up yet.
        Dialog offered = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_update_now) != null) {
                offered = d;
            }
        }
        return offered;
    }

    @Test
    public void updateNowDownloadsTheApkAndOpensTheInstaller() throws Exception {
        backend();
        MainActivity main = signIn("13811110001");
        waitUntil("update offered", () -> offered() != null);
        Dialog dialog = offered();
        dialog.findViewById(R.id.tv_update_now).performClick();

        // Peeks rather than takes, so the intent stays queued for getNextStartedActivity below;
        // the wait ends only once the next queued start is an ACTION_VIEW intent.
        waitUntil("installer", () -> {
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        // The APK must sit directly in the apk folder under DATA_PATH, not in some deeper folder.
        assertEquals(new File(AppConfig.DATA_PATH + "apk/"), apk.getParentFile());
        // Fetches the same APK from the server again and compares it byte for byte with the
        // downloaded file.
        try (InputStream served = new URL(AppConfig.BASE_URL + "apk/upatient-1.1.apk").openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(apk.toPath()));
        }
        // Once the installer has been started, the dialog is expected to have closed.
        assertFalse(dialog.isShowing());
    }
}
