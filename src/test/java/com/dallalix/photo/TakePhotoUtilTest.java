/*
 * Tests the avatar menu that TakePhotoUtil.showPhotoDialog shows. The first item starts the camera
 * for a result, with its output pointing into the app's FileProvider. The second item asks for
 * storage access before opening the gallery picker. menu() shows the dialog and returns it, and
 * the tests reach the items by position inside the dialog's content.
 */
package com.dallalix.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** Changing the avatar: the bottom menu opens the camera (into a file the app shares) or the gallery. */
@RunWith(RobolectricTestRunner.class)
public class TakePhotoUtilTest {

    @Before
    public void freshStorageRoots() {
        // FileProvider caches its roots process-wide; each Robolectric test has its own storage.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /**
     * Returns the latest dialog, on the assumption that showPhotoDialog has just shown it.
     */
    private static Dialog menu(Activity activity) {
        new TakePhotoUtil(activity).showPhotoDialog();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void cameraWritesToTheAppsSharedFile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The camera permission is granted up front, so the click goes straight to the camera
        // rather than to a permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Dialog dialog = menu(activity);
        // The items are the children of the first view in the content frame: index 0 is the camera
        // and index 1 is the gallery.
        ViewGroup items = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        items.getChildAt(0).performClick();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(TakePhotoUtil.ACTIVITY_REQUEST_CODE_CAMERA, started.requestCode);
        Uri out = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The authority is the package name plus ".fileprovider", so the camera writes through a
        // content URI of the app's provider.
        assertEquals(activity.getPackageName() + ".fileprovider", out.getAuthority());
        // The menu is dismissed once an item is chosen.
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void galleryAsksForStorageFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = menu(activity);
        ViewGroup items = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        items.getChildAt(1).performClick();

        // Without storage permission, the request for it shows up as a start for a result under
        // PERMISSION_REQUEST_CODE_RW_SDCARD.
        assertEquals(TakePhotoUtil.PERMISSION_REQUEST_CODE_RW_SDCARD, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A new TakePhotoUtil instance handles the result. Both grant results are 0, the value of
        // PackageManager.PERMISSION_GRANTED, and the gallery pick intent follows.
        new TakePhotoUtil(activity).onRequestPermissionsResult(TakePhotoUtil.PERMISSION_REQUEST_CODE_RW_SDCARD,
                new String[0], new int[]{0, 0});
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
