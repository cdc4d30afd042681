/*
 * Drives the main screen after login under Robolectric, against the backend that AppTestSupport
 * provides. start signs in and keeps the stored token, so a test can call the same HTTP API
 * directly as a second client of the same user. The screen learns of those server-side changes
 * only when pull fakes a swipe-to-refresh, and waitUntil then polls until the views show them.
 * texts flattens the visible text of a view tree, so assertions can check content without knowing
 * the layout. The tabs and back helpers wrap the activity's tab layout and key dispatch.
 */
package com.dallalix.upatient.view.activity;

import static com.dallalix.upatient.AppTestSupport.backend;
import static com.dallalix.upatient.AppTestSupport.next;
import static com.dallalix.upatient.AppTestSupport.signIn;
import static com.dallalix.upatient.AppTestSupport.waitForToast;
import static com.dallalix.upatient.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallalix.host.BackendServer;
import com.dallalix.lego.fast.widget.FragmentViewPagerTabLayout;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.R;
import com.dallalix.upatient.databinding.FragmentHomeBinding;
import com.dallalix.upatient.databinding.FragmentMineBinding;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.view.fragment.HomeFragment;
import com.dallalix.upatient.view.fragment.MineFragment;
import com.netease.nimlib.sdk.impl.AuthServiceImpl;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Collections;

import javax.imageio.ImageIO;

/** The main screen after login: start-up calls, the Home dashboard, the Mine tab, token expiry, leaving. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Used by every test except the start-up one, which signs in with a number of its own.
     */
    private static final String PHONE = "13908080002";

    /**
     * Created once per test instance. Server-side checks and actions such as online and endLogins
     * go through it.
     */
    private final BackendServer server = backend();
    private MainActivity main;
    /**
     * Read from UtilSP right after sign-in, so direct API calls act as the signed-in user. It
     * works only until the server ends that login.
     */
    private String token;

    /**
     * Every test must call this first, because main and token stay null until it runs.
     */
    private void start(String phone) {
        main = signIn(phone);
        token = (String) UtilSP.get(AppConfig.TOKEN, "");
    }

    @Test
    public void startUpOffersTheNewerVersionAndReportsTheUserOnline() {
        start("13908080012");
        // Dialogs are matched by type and visibility, not by order, because start-up can show
        // others. The wait is needed because the version check answers asynchronously.
        waitUntil("update dialog", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog && d.isShowing()));
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog && d.isShowing()).findFirst().get();
        assertEquals("1.1", ((TextView) dialog.findViewById(R.id.tv_update_version)).getText().toString());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("修复已知问题"));
        // Two separate reports must both arrive: online with false and online with true. Their
        // order isn't assumed.
        waitUntil("online and IM online", () -> server.online("13908080012", false) && server.online("13908080012", true));
        assertTrue(AuthServiceImpl.INSTANCE.isLoggedIn());
    }

    @Test
    public void homeShowsBannerConsultationsAndDoctorsAndPullingReloads() throws Exception {
        start(PHONE);
        // Home is tab index 0 of the activity's fragment pager.
        FragmentHomeBinding home = ((HomeFragment) tabs().getFragmentByIndex(0)).getViewDataBinding();
        // The banner widget's first child is the ViewPager whose adapter count is the number of
        // banner pages.
        ViewPager banner = (ViewPager) home.bannerHomepage.getChildAt(0);
        // The wait also requires the refresh to have ended, so the first load of both lists is
        // complete before they are checked to be empty.
        waitUntil("banner", () -> banner.getAdapter().getCount() == 3 && !home.refreshHomepage.isRefreshing());
        assertEquals(0, home.recyclerHomeConsult.getAdapter().getItemCount());
        assertEquals(0, home.recyclerHomeDoctor.getAdapter().getItemCount());

        // on another phone the user follows a doctor and books a picture consultation
        HttpServiceApi api = HttpServicesFactory.createService(HttpServiceApi.class);
        // Following a doctor through the API adds the row that the doctor list must show after the
        // reload.
        api.concernDoc(token, "1001").execute();
        api.generatePicOrder(token, json("{\"doctorId\":\"1001\"}")).execute();
        // The screen still shows the old empty lists until this reload runs.
        pull(home.refreshHomepage);
        waitUntil("reloaded lists", () -> home.recyclerHomeConsult.getAdapter().getItemCount() == 1
                && home.recyclerHomeDoctor.getAdapter().getItemCount() == 1);
        // On failure, the assertion message carries all the visible text, which shows what the
        // screen rendered instead.
        String shown = texts(home.getRoot());
        assertTrue(shown, shown.contains("王建国") && shown.contains("主任医师") && shown.contains("待付款"));
    }

    @Test
    public void mineTabShowsNamePhoneAndPortraitAndPullingReloads() throws Exception {
        start(PHONE);
        // Clicking the second tab view in the sliding tab layout switches the pager, which is why
        // the wait below checks that the Mine root is shown.
        tabs().getSlidingTabLayout().getChildAt(1).performClick();
        FragmentMineBinding mine = ((MineFragment) tabs().getFragmentByIndex(1)).getViewDataBinding();
        waitUntil("phone", () -> mine.getRoot().isShown() && PHONE.equals(mine.tvMinePhone.getText().toString())
                && !mine.refreshMine.isRefreshing());
        // A user who has never given a name sees this fixed placeholder in the name label.
        assertEquals("姓名", mine.tvMineName.getText().toString());

        // on another phone the user gives a name and a portrait
        HttpServiceApi api = HttpServicesFactory.createService(HttpServiceApi.class);
        api.changeName(token, json("{\"name\":\"张三\"}")).execute();
        // An 8x8 PNG written with desktop ImageIO is enough image data for the upload call.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // uploadPortrait returns the stored file name as its result. updatePortrait then sets that
        // name as the user's imgUrl.
        String name = api.uploadPortrait(token, Collections.singletonList(MultipartBody.Part.createFormData("file", "me.png",
                RequestBody.create(MediaType.parse("image/png"), png.toByteArray())))).execute().body().getResult();
        api.updatePortrait(token, json("{\"imgUrl\":\"" + name + "\"}")).execute();
        pull(mine.refreshMine);
        waitUntil("name", () -> "张三".equals(mine.tvMineName.getText().toString()));
        // The portrait loads asynchronously. It counts as changed once the drawable exists and was
        // not created from the default_portrait resource.
        waitUntil("portrait", () -> mine.imMinePortrait.getDrawable() != null
                && shadowOf(mine.imMinePortrait.getDrawable()).getCreatedFromResId() != R.mipmap.default_portrait);
    }

    @Test
    public void aTokenTheServerNoLongerAcceptsLeadsBackToLogin() throws Exception {
        start(PHONE);
        FragmentHomeBinding home = ((HomeFragment) tabs().getFragmentByIndex(0)).getViewDataBinding();
        waitUntil("home loaded", () -> !home.refreshHomepage.isRefreshing());
        // The server refuses the token from here on, while the app still holds it, so the next
        // reload's request is rejected.
        server.endLogins(PHONE);
        pull(home.refreshHomepage);
        waitForToast("登录信息过期，请重新登录!");
        // The refused request must lead from main to the login screen. Main finishes, the token
        // and auto-login flags are cleared, and the IM client is logged out.
        next(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertEquals("", UtilSP.get(AppConfig.TOKEN, ""));
        assertFalse((Boolean) UtilSP.get(AppConfig.AUTO_LOGIN, false));
        assertFalse(AuthServiceImpl.INSTANCE.isLoggedIn());
    }

    @Test
    public void aDoubleBackPressExits() {
        start(PHONE);
        // The first press only shows the press-again toast and leaves the screen open.
        back();
        waitForToast("再按一次退出程序");
        assertFalse(main.isFinishing());
        // Idling the main looper for 3 s lets the first press expire. The next press then counts
        // as a first press again, and only the third, right after it, exits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        back();
        assertFalse(main.isFinishing());
        back();
        assertTrue(main.isFinishing());
    }

    /**
     * Uses the activity's own accessor name as it stands.
     */
    private FragmentViewPagerTabLayout tabs() {
        return main.getFrgmentViewPagerTabLayout();
    }

    /**
     * Wraps a JSON literal as an application/json body for the direct API calls.
     */
    private static RequestBody json(String json) {
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    /**
     * Sends a full key press, down and then up, so handling tied to either event sees it.
     */
    private void back() {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * The user's finger pulls the list down from its top. The spinner tells its listener when its
     * animation ends on a drawn frame; Robolectric draws none, so the end is signalled here.
     */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // One timestamp serves as both down time and event time for every event of the gesture.
        long t = SystemClock.uptimeMillis();
        // The gesture runs straight down the horizontal centre, starting 10 px from the top.
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Eleven moves, from 20 to 1220 in steps of 120, drag 1210 px down. The assert after the
        // release checks that this passed the layout's trigger distance.
        for (int y = 20; y <= 1220; y += 120) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 1220, 0));
        // A drag too short to trigger fails here rather than as a timeout in a later wait.
        assertTrue(layout.isRefreshing());
        // onAnimationEnd is protected in View, so it is reached by reflection.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        for (int i = 0; i < layout.getChildCount(); i++) {
            // The spinner is the layout's ImageView child. Ending its animation by hand lets it
            // tell its listener, which is what starts the refresh callback.
            if (layout.getChildAt(i) instanceof ImageView) {
                animationEnd.invoke(layout.getChildAt(i));
            }
        }
    }

    /**
     * Walks the tree depth first and appends the text of each TextView that isShown, followed by a
     * newline. A hidden group's children aren't shown, so they add nothing.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.isShown() && view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
