// Stand-in for the NetEase IM UIKit entry point (not rebuilt): keeps the application context, makes
// the cache directory, and signs in and out through the IM SDK stand-in's AuthService.
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.io.File;

public class NimUIKit {
    private static Context sContext;

    public static void init(Context context, UIKitOptions options) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (options != null && options.appCacheDir != null) {
            new File(options.appCacheDir).mkdirs();
        }
    }

    /** The callback runs on the main thread. */
    public static void login(LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        // The UIKit's login returns an AbortableFuture and records the account; here nothing is
        // returned or kept.
        NIMClient.getService(AuthService.class).login(loginInfo).setCallback(callback);
    }

    /** Signs out of the IM service. */
    public static void logout() {
        NIMClient.getService(AuthService.class).logout();
    }

    public static Context getContext() {
        return sContext;
    }
}
