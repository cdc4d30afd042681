/*
 * Robolectric tests of SplashActivity on a start after the first, with a stored token and
 * auto-login set. Either it reaches MainActivity with IM signed in and the backend's user data
 * written to UtilSP, or the backend answers 401 for the token, and it toasts the expiry message
 * and opens LoginActivity.
 */
package com.dallalix.upatient.view.activity;

import static com.dallalix.upatient.AppTestSupport.backend;
import static com.dallalix.upatient.AppTestSupport.next;
import static com.dallalix.upatient.AppTestSupport.signIn;
import static com.dallalix.upatient.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dallalix.host.BackendServer;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.sp.UtilSP;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.impl.AuthServiceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Later starts: the splash logs in with the stored token, or sends the user to log in again. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final String PHONE = "13908080003";

    private final BackendServer server = backend();

    @Test
    public void aStoredTokenOpensTheMainScreenSignedInToIm() {
        signIn(PHONE).finish();
        // the next start: only the stored login is left, the IM service is signed out
        String token = (String) UtilSP.get(AppConfig.TOKEN, "");
        // Clearing and then restoring only TOKEN and AUTO_LOGIN means every other value asserted
        // below must have been written again by the splash's own login.
        UtilSP.clear();
        UtilSP.put(AppConfig.TOKEN, token);
        UtilSP.put(AppConfig.AUTO_LOGIN, true);
        NimUIKit.logout();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
        String account = (String) UtilSP.get(AppConfig.YUNXIN_ACCOUNT, "");
        assertEquals(AuthServiceImpl.INSTANCE.getAccount(), account);
        assertTrue(account.length() > 0 && ((String) UtilSP.get(AppConfig.YUNXIN_TOKEN, "")).length() > 0);
        assertTrue((Boolean) UtilSP.get(AppConfig.YUN_LOGIN_STATE, false));
        // The video id stored by the app must match the one the backend issued to this number at
        // its first login.
        assertEquals(server.videoId(PHONE), UtilSP.get(AppConfig.VIDEO_ID, ""));
        // The path ends in null because this user never set a portrait, so the head-picture
        // address is built from an empty imgUrl.
        assertEquals(AppConfig.BASE_URL + "common/getHeadPicture/null", UtilSP.get(AppConfig.USER_URL, ""));
    }

    @Test
    public void aStoredTokenTheServerRejectsLeadsToLogin() {
        // The backend finds no user for a token it never issued and replies 401 with the message
        // toasted below.
        UtilSP.put(AppConfig.TOKEN, "a-token-the-server-never-gave");
        UtilSP.put(AppConfig.AUTO_LOGIN, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitForToast("登录信息过期，请重新登录!");
        next(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());
    }
}
