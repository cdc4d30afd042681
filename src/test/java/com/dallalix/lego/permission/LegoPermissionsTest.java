/*
 * Tests that classes annotated @Permission ask for their permissions by themselves when they are
 * created, and report the outcome through onPermissionAllowed or onPermissionDenied. Screen covers
 * an activity, both with the permission already granted and with it refused. ScreenFragment covers
 * a fragment added by a transaction to a plain AppCompatActivity host, where the result arrives
 * through the host. Each subclass records its callbacks in got, so the tests compare exact
 * sequences. The denied path goes on through the settings dialog and checks that returning from
 * settings triggers a new check.
 */
package com.dallalix.lego.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallalix.lego.annotation.Permission;
import com.dallalix.lego.fast.view.LegoFastActivity;
import com.dallalix.lego.fast.view.LegoFastFragment;
import com.dallalix.lego.fast.view.LegoFastViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Requests marked @Permission, granted and denied, reach RequestPermissionListener. */
@RunWith(RobolectricTestRunner.class)
public class LegoPermissionsTest {

    @Permission({Manifest.permission.CAMERA})
    public static class Screen extends LegoFastActivity<ViewDataBinding, LegoFastViewModel> {
        // Each report appends one entry such as "allowed [android.permission.CAMERA]", so both the
        // order and the count of reports are checked.
        final List<String> got = new ArrayList<>();

        @Override
        public void onPermissionAllowed(String[] permissions) {
            got.add("allowed " + Arrays.toString(permissions));
        }

        @Override
        public void onPermissionDenied(String[] permissions) {
            got.add("denied " + Arrays.toString(permissions));
            // The call to super keeps the base class's handling of a denial; after it, the test
            // expects an AlertDialog whose positive button opens the app's settings.
            super.onPermissionDenied(permissions);
        }
    }

    @Permission({Manifest.permission.CAMERA})
    public static class ScreenFragment extends LegoFastFragment<ViewDataBinding, LegoFastViewModel> {
        final List<String> got = new ArrayList<>();

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // super runs the base setup, but its result is replaced by a bare View, so the
            // fragment needs no layout of its own.
            super.onCreateView(inflater, container, savedInstanceState);
            return new View(getContext());
        }

        @Override
        public void onPermissionAllowed(String[] permissions) {
            got.add("allowed " + Arrays.toString(permissions));
        }
    }

    @Test
    public void fragmentAddedByATransactionAsksToo() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ScreenFragment fragment = new ScreenFragment();
        // commit() is asynchronous. Idling the main looper runs the transaction, so the fragment
        // attaches and its request is recorded on the host's shadow.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        // The grant comes first so that any check made after the result finds the permission. The
        // result is delivered to the host activity, which has to pass it on for the fragment's
        // callback to fire.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Arrays.asList("allowed [android.permission.CAMERA]"), fragment.got);
    }

    @Test
    public void grantedPermissionIsReportedAllowed() {
        // The permission is granted before the activity is built, so setup reports it as allowed
        // right away and no result has to be delivered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals(Arrays.asList("allowed [android.permission.CAMERA]"), screen.got);
    }

    @Test
    public void deniedPermissionLeadsToSettingsAndIsCheckedAgainOnReturn() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(request.requestedPermissions));
        // Taking this entry off the queue lets the later getNextStartedActivityForResult return
        // the settings screen instead.
        shadow.getNextStartedActivityForResult(); // the system's permission prompt

        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // Idling runs the work posted by the denial, which records the entry and shows the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("denied [android.permission.CAMERA]"), screen.got);

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after the click runs the start of the settings screen.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        // The settings screen is started for a result under request code 65533; receiveResult
        // below returns under that same entry.
        assertEquals(65533, settings.requestCode);

        // Granting before the result comes back means the new check finds the permission, so
        // "allowed" becomes the second entry, after "denied".
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadow.receiveResult(settings.intent, Activity.RESULT_OK, null);
        assertEquals("allowed [android.permission.CAMERA]", screen.got.get(1));
    }
}
