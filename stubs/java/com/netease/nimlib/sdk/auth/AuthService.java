// Stand-in for the NetEase IM SDK sign-in service (used by the UIKit stand-in's login/logout).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {
    /** Succeeds for a non-empty account and token; fails with 404 (no account) or 302 (no token). */
    InvocationFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
