/*
 * Drives the in-app upgrade end to end under Robolectric against a local HTTP server that serves a
 * fixed 30,000-byte random body. One path honours a Range header, another ignores it, and a third
 * answers 404. Each test first builds a screen whose package is signed 0a0b0c and whose bind to
 * UpgradeApkService is answered by a real service instance. It then sets the signature the package
 * manager reports for each target archive path and calls startDownLoad. Outcomes are read from the
 * strings the screen's listener records and from the activities the shadow activity saw started,
 * polled through await while the main looper is drained.
 */
package com.dallalix.lego.fast.upgrade;

import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.databinding.ViewDataBinding;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import com.dallalix.lego.fast.annotation.LifeCycle;
import com.dallalix.lego.fast.view.LegoFastActivity;
import com.dallalix.lego.fast.view.LegoFastViewModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-app upgrade through the bound UpgradeApkService. */
@RunWith(RobolectricTestRunner.class)
public class LegoUpgradeTest {

    /**
     * Records every listener callback as a string so the tests can poll for it; the helper field
     * is built with the screen itself as both host and listener.
     */
    public static class Screen extends LegoFastActivity<ViewDataBinding, LegoFastViewModel> implements UpgradeApkHelper.OnUpgradeApkListener {
        final List<String> got = new ArrayList<>();
        @LifeCycle
        UpgradeApkHelper nUpgradeApkHelper = new UpgradeApkHelper(this, this);

        @Override
        public void onDownLoadApkFail(String failMsg) {
            got.add(failMsg);
        }

        @Override
        public void onDownloadApkProgress(long downloaded, long total, float downloadSpeed) {
            // Only the progress call where downloaded equals total is recorded, so a full download
            // of this body leaves a "downloaded 30000" entry however many progress calls came
            // before it.
            if (downloaded == total) {
                got.add("downloaded " + total);
            }
        }

        @Override
        public void checkUpdate() {
            // boundScreen waits for this entry as the sign that the bound service has answered.
            got.add("check");
        }
    }

    /**
     * Filled from a seeded Random in start, so every run serves the same bytes and a download can
     * be compared with it by assertArrayEquals.
     */
    private static final byte[] APK = new byte[30_000];
    private HttpServer server;
    private String base;

    @Before
    public void start() throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // as on a device
        // Port 0 lets the system pick a free loopback port; base is then built from the port
        // actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        new Random(9).nextBytes(APK);
        server.createContext("/app.apk", ex -> {
            String range = ex.getRequestHeaders().getFirst("Range");
            // Every non-digit is stripped from the header, so bytes=10000- leaves 10000 as the
            // start offset; only a single open-ended range parses this way, and with no header the
            // whole body goes out from 0.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            // The declared length is the remainder, e.g. 30000 - 10000 = 20000 for a resumed
            // request, sent with 206 instead of 200.
            ex.sendResponseHeaders(range == null ? 200 : 206, APK.length - from);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(APK, from, APK.length - from);
            }
        });
        server.createContext("/whole.apk", ex -> { // a server that ignores the range
            ex.sendResponseHeaders(200, APK.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(APK);
            }
        });
        server.createContext("/missing", ex -> {
            // A length of -1 declares no body, so the client gets the 404 status with nothing to
            // read.
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once, before the next test creates its own.
        server.stop(0);
    }

    /**
     * Polls up to 500 times, draining the main looper so posted callbacks run and sleeping 20 ms
     * so background download threads move on, about ten seconds in all; the final assert fails the
     * test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Makes the shadow package manager report, for an archive at this path, a package with the
     * app's own name but the given signature, so the test decides what signature a downloaded file
     * appears to carry regardless of its bytes.
     */
    private static void archiveSignedWith(String path, String signature) {
        PackageInfo archive = new PackageInfo();
        archive.packageName = RuntimeEnvironment.getApplication().getPackageName();
        archive.signatures = new Signature[]{new Signature(signature)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackageArchiveInfo(path, archive);
    }

    /** A screen of an app signed 0a0b0c, bound to the upgrade service, once the service answered. */
    private static Screen boundScreen() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The installed app's own signature, which a downloaded archive must match before it is
        // handed to the installer.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{new Signature("0a0b0c")};
        UpgradeApkService service = Robolectric.setupService(UpgradeApkService.class);
        // Routes the screen's bind to UpgradeApkService to this service's binder, so the
        // connection callback runs under Robolectric.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UpgradeApkService.class), service.onBind(null));
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // Returning only after the check entry means each test starts with the service connection
        // in place.
        await(() -> screen.got.contains("check"));
        return screen;
    }

    @Test
    public void downloadsRefusesAForeignSignatureAndHandsItsOwnToTheInstaller() throws Exception {
        Screen screen = boundScreen();
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        UpgradeApkHelper helper = screen.nUpgradeApkHelper;
        ShadowActivity shadow = shadowOf(screen);

        // The path is fileDirectory with update_2.apk appended directly, the name used for version
        // 2.
        File foreign = new File(helper.fileDirectory + "update_2.apk");
        archiveSignedWith(foreign.getPath(), "ffff");
        helper.startDownLoad(base + "app.apk", 2);
        // An archive reporting ffff instead of 0a0b0c finishes downloading but is then removed
        // along with its .tmp file, and no installer activity is started.
        await(() -> screen.got.contains("downloaded 30000") && !foreign.exists());
        assertFalse(new File(foreign.getPath() + ".tmp").exists());
        assertNull(shadow.getNextStartedActivity());

        File own = new File(helper.fileDirectory + "update_3.apk");
        archiveSignedWith(own.getPath(), "0a0b0c");
        // With install permission granted, a matching archive leads straight to the installer
        // intent.
        pm.setCanRequestPackageInstalls(true);
        // A 10,000-byte prefix in the .tmp file stands for an interrupted try; the server answers
        // bytes=10000- with the other 20,000 bytes, and the finished file must still equal all
        // 30,000.
        Files.write(new File(own.getPath() + ".tmp").toPath(), Arrays.copyOf(APK, 10_000)); // an earlier try
        helper.startDownLoad(base + "app.apk", 3);
        await(() -> shadow.peekNextStartedActivity() != null);
        assertArrayEquals(APK, Files.readAllBytes(own.toPath()));
        // The started activity carries the install intent as EXTRA_INTENT; its data is a content
        // URI with the expected provider authority rather than a raw file path.
        Intent install = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.dallalix.upatient.fileprovider", install.getData().getAuthority());

        // With permission withdrawn, installing the existing version-3 archive still returns true
        // but shows a dialog whose positive button opens the unknown-sources settings screen.
        pm.setCanRequestPackageInstalls(false);
        assertTrue(helper.isExistsAndInstallApk(3));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's work is posted, so the looper is drained before reading the started
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadow.getNextStartedActivity().getAction());

        helper.startDownLoad(base + "missing", 4);
        // The 404 reaches onDownLoadApkFail as a message that carries the status code.
        await(() -> screen.got.contains("下载失败,404"));
    }

    @Test
    public void aResumeAnsweredWithTheWholeFileIsWrittenFromItsStart() throws Exception {
        Screen screen = boundScreen();

        File own = new File(screen.nUpgradeApkHelper.fileDirectory + "update_3.apk");
        archiveSignedWith(own.getPath(), "0a0b0c");
        // whole.apk answers this resume with 200 and the full body; appending that to the
        // 10,000-byte prefix would give 40,000 bytes, so equality with APK shows a 200 reply is
        // written from the file's start.
        Files.write(new File(own.getPath() + ".tmp").toPath(), Arrays.copyOf(APK, 10_000)); // an earlier try
        screen.nUpgradeApkHelper.startDownLoad(base + "whole.apk", 3);
        // Polled on the file itself, which exists only once the download and its signature check
        // have finished.
        await(own::exists);
        assertArrayEquals(APK, Files.readAllBytes(own.toPath()));
    }
}
