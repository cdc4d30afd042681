/*
 * One Robolectric test that walks TestActivity through registering a typed video number with the
 * GK, logging off, and moving to LoginActivity. Terminal and GK state are static, so they are
 * reset first. The steps must run in this order: the first register tap is refused while the
 * number has no account; then the account is added, and the same tap succeeds.
 */
package com.dallalix.upatient.view.activity;

import static com.dallalix.upatient.AppTestSupport.next;
import static com.dallalix.upatient.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.dallalix.host.VideoAccounts;
import com.dallalix.host.mt.MtDevice;
import com.dallalix.skyDemo.app.GKStateMannager;
import com.dallalix.upatient.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video-terminal test screen: register the typed number, log off, go to login. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void registersLogsOffAndGoesToLogin() {
        MtDevice.reset();
        GKStateMannager.restoreLoginState();
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        TextView hint = test.findViewById(R.id.tv_test_hint);
        ((TextView) test.findViewById(R.id.et_test_account)).setText("8100001");
        test.findViewById(R.id.bn_test_register).performClick();
        waitUntil("refusal shown", () -> hint.getVisibility() == View.VISIBLE);
        // The refusal puts the text on the hint, which names the video server it could not reach.
        assertEquals("未连接到视频服务器(video-server.example),点击连接", hint.getText().toString());

        VideoAccounts.add("8100001", "PASSWORD_PLACEHOLDER");
        test.findViewById(R.id.bn_test_register).performClick();
        // Waits for the flag and the hidden hint together, since both change only after the
        // asynchronous registration.
        waitUntil("registered", () -> GKStateMannager.mRegisterGK && hint.getVisibility() == View.GONE);
        assertEquals("8100001", MtDevice.gkNumber());

        test.findViewById(R.id.bn_test_logoff).performClick();
        waitUntil("logged off", () -> !GKStateMannager.mRegisterGK);
        // After log-off the terminal holds no number, so the login button is tested from an
        // unregistered state.
        assertNull(MtDevice.gkNumber());
        test.findViewById(R.id.bn_test_login).performClick();
        next(test, LoginActivity.class);
    }
}
