/*
 * Checks which permissions in a set are not granted and, on Android M and later, asks for the
 * missing ones through a headless PermissionFragment attached to the activity. The fragment is
 * reused if it is already present; otherwise it is added asynchronously and issues the request in
 * its onCreate. When results arrive, it rechecks the grants and routes the outcome through report.
 * Below M, and in checkAllPermision after returning from settings, no dialog is shown and report
 * receives the current grant state.
 */
package com.dallalix.lego.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态权限申请：通过一个不带界面的 Fragment 申请，结果交给 RequestPermissionListener：
 * 全部允许 onPermissionAllowed；有被拒绝且还能再次询问的 onShowRationale；否则 onPermissionDenied。
 */
public class LegoPermissions {

    private static final String TAG = "LegoPermissionsFragment";
    private static final int REQUEST_CODE = 0x4C;

    private final Activity nActivity;
    /**
     * Null until setAnnotationPermissions runs; checkAllPermision does nothing while it is null.
     */
    private String[] nAnnotationPermissions;

    public LegoPermissions(Activity activity) {
        nActivity = activity;
    }

    /**
     * 注解声明的权限，供 requestPermissionsFromFragment(listener) 和 checkAllPermision 再次使用
     */
    public void setAnnotationPermissions(String[] permissions) {
        nAnnotationPermissions = permissions;
    }

    public void requestPermissionsFromFragment(RequestPermissionListener listener) {
        requestPermissionsFromFragment(nAnnotationPermissions, listener);
    }

    public void requestPermissionsFromFragment(String[] permissions, RequestPermissionListener listener) {
        String[] denied = getDeniedPermissions(nActivity, permissions);
        if (denied.length == 0) {
            // The listener gets the full array that was asked for, not only the denied entries.
            listener.onPermissionAllowed(permissions);
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below M, grants are fixed at install time, so no request is made and the denied list
            // is reported as it is.
            report(nActivity, permissions, denied, listener);
            return;
        }
        // 请求可能发生在 FragmentManager 执行事务期间（Fragment 的 onViewCreated），
        // 所以新的 Fragment 异步加入，在它 onCreate 时再发出请求
        FragmentManager fragmentManager = ((FragmentActivity) nActivity).getSupportFragmentManager();
        PermissionFragment fragment = (PermissionFragment) fragmentManager.findFragmentByTag(TAG);
        boolean added = fragment != null;
        if (!added) {
            fragment = new PermissionFragment();
        }
        // The fields are filled before the fragment is added, so its onCreate finds nDenied
        // already set.
        fragment.nPermissions = permissions;
        fragment.nDenied = denied;
        fragment.nListener = listener;
        if (added) {
            // A fragment found by tag has already passed onCreate, so the request is sent right
            // away.
            fragment.requestPending();
        } else {
            // commitAllowingStateLoss avoids an exception if the activity has already saved its
            // state.
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
    }

    /**
     * 从设置界面返回后，重新检查注解声明的权限
     */
    public void checkAllPermision(RequestPermissionListener listener) {
        if (nAnnotationPermissions == null) {
            return;
        }
        String[] denied = getDeniedPermissions(nActivity, nAnnotationPermissions);
        if (denied.length == 0) {
            listener.onPermissionAllowed(nAnnotationPermissions);
        } else {
            report(nActivity, nAnnotationPermissions, denied, listener);
        }
    }

    /**
     * 是否有被拒绝且不能再弹框询问（"不再询问"）的权限
     */
    public static boolean somePermissionPermanentlyDenied(Activity activity, String[] permissions) {
        for (String permission : getDeniedPermissions(activity, permissions)) {
            // shouldShowRequestPermissionRationale is false both for a permission never asked and
            // for one marked "don't ask again", so either case counts here.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    private static String[] getDeniedPermissions(Activity activity, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // Keeps the input order; an empty array means everything is granted.
        return denied.toArray(new String[denied.size()]);
    }

    private static void report(Activity activity, String[] permissions, String[] denied, RequestPermissionListener listener) {
        if (denied.length == 0) {
            listener.onPermissionAllowed(permissions);
            return;
        }
        // One denied permission that can still be asked is enough: with camera askable and storage
        // blocked, onShowRationale receives both.
        for (String permission : denied) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                listener.onShowRationale(denied);
                return;
            }
        }
        listener.onPermissionDenied(denied);
    }

    /**
     * 不带界面的 Fragment，接收权限申请的结果
     */
    public static class PermissionFragment extends Fragment {
        String[] nPermissions;
        String[] nDenied;
        RequestPermissionListener nListener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPending();
        }

        void requestPending() {
            if (nDenied != null) {
                requestPermissions(nDenied, REQUEST_CODE);
                // Cleared so a repeated requestPending call without new input sends nothing.
                nDenied = null;
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // Results for other request codes, from an already used listener, or to a detached
            // fragment are ignored.
            if (requestCode != REQUEST_CODE || nListener == null || getActivity() == null) {
                return;
            }
            RequestPermissionListener listener = nListener;
            // The listener is cleared before reporting, so each request reports at most once.
            nListener = null;
            // Grant state is read again instead of using grantResults, so the report covers every
            // permission in the original set.
            report(getActivity(), nPermissions, getDeniedPermissions(getActivity(), nPermissions), listener);
        }
    }
}
