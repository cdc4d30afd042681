/*
 * Stand-in for the video server's account directory (APS and GK of the native video-terminal SDK's
 * far side). The backend stand-in registers each video id it hands out here, with the password the
 * app logs in with ("APS_PASSWORD", HomeFragment.initGK); the device stand-in in host.mt checks APS
 * logins and GK registrations against it.
 */
package com.dallalix.host;

import java.util.HashMap;
import java.util.Map;

public final class VideoAccounts {
    private static final Map<String, String> accounts = new HashMap<>();

    private VideoAccounts() {
    }

    public static synchronized void add(String account, String password) {
        accounts.put(account, password);
    }

    public static synchronized boolean check(String account, String password) {
        return account != null && password != null && password.equals(accounts.get(account));
    }

    public static synchronized void clear() {
        accounts.clear();
    }
}
