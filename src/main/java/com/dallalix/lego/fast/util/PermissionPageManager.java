/*
 * Opens the system app-details settings screen for the host app with startActivityForResult, so
 * the activity's onActivityResult receives REQUEST_CODE_SETTING when the user comes back.
 */
package com.dallalix.lego.fast.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 打开本应用的设置页（权限设置）。返回时 LegoFastActivity 以请求码 65533 重新检查权限。
 */
public class PermissionPageManager {

    public static final int REQUEST_CODE_SETTING = 65533;

    private final Activity nActivity;

    public PermissionPageManager(Activity activity) {
        nActivity = activity;
    }

    public void jumpPermissionActivity() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI selects this app's own page in that settings screen.
        intent.setData(Uri.fromParts("package", nActivity.getPackageName(), null));
        nActivity.startActivityForResult(intent, REQUEST_CODE_SETTING);
    }
}
