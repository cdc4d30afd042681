// Part of the NetEase IM SDK stand-in (internal): the sign-in state. There is no IM server: any
// non-empty account with a non-empty token signs in.
package com.netease.nimlib.sdk.impl;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

public final class AuthServiceImpl implements AuthService {
    public static final AuthServiceImpl INSTANCE = new AuthServiceImpl();
    /** No such account. */
    static final int CODE_NO_ACCOUNT = 404;
    /** Wrong token. */
    static final int CODE_BAD_TOKEN = 302;

    private String account;

    private AuthServiceImpl() {
    }

    @Override
    public synchronized InvocationFuture<LoginInfo> login(LoginInfo info) {
        int code = check(info);
        if (code != 0) {
            return ResultFuture.failed(code);
        }
        account = info.getAccount();
        return ResultFuture.success(info);
    }

    /** NIMClient.init with saved credentials: signs in without a callback. */
    public synchronized void autoLogin(LoginInfo info) {
        if (check(info) == 0) {
            account = info.getAccount();
        }
    }

    @Override
    public synchronized void logout() {
        account = null;
    }

    /** The signed-in account, or null. */
    public synchronized String getAccount() {
        return account;
    }

    public synchronized boolean isLoggedIn() {
        return account != null;
    }

    private static int check(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount())) {
            return CODE_NO_ACCOUNT;
        }
        if (TextUtils.isEmpty(info.getToken())) {
            return CODE_BAD_TOKEN;
        }
        return 0;
    }
}
