/*
 * Tests the profile screen opened from the Mine tab of a freshly signed-in main screen. The setup
 * gives every test its own phone number from a static counter and clears FileProvider's static
 * cache. Each test opens the profile through openProfile and drives its pickers, camera flow, name
 * screen and phone screen. Changes are checked on the view model and again after reopening the
 * profile, which loads it anew.
 */
package com.dallalix.upatient.view.activity;

import static com.dallalix.upatient.AppTestSupport.backend;
import static com.dallalix.upatient.AppTestSupport.next;
import static com.dallalix.upatient.AppTestSupport.signIn;
import static com.dallalix.upatient.AppTestSupport.waitForToast;
import static com.dallalix.upatient.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.dallalix.host.mt.MtDevice;
import com.dallalix.photo.TakePhotoUtil;
import com.dallalix.skyDemo.app.GKStateMannager;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.sp.UtilSP;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/** The profile from the Mine tab: portrait, gender, birthday, name and the bound phone number. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoActivityTest {
    /**
     * Incremented before each test, so each test gets a distinct number: the first gets the suffix
     * 0001, the next 0002.
     */
    private static int sPhone;
    private String mobile;
    private MainActivity main;

    @Before
    public void signedIn() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        mobile = String.format(Locale.US, "1351111%04d", ++sPhone);
        main = signIn(mobile);
    }

    private PersonalInfoActivity openProfile() {
        // Calls the activity's click handler with the personal entry view, as a tap on that entry
        // would.
        main.mineClick(main.findViewById(R.id.im_mine_personal));
        PersonalInfoActivity info = next(main, PersonalInfoActivity.class);
        // The profile counts as loaded once patientBean is non-null.
        waitUntil("profile loaded", () -> info.getViewModel().patientBean.get() != null);
        return info;
    }

    /**
     * Relies on the picker dialog's layout: the content's first child is a frame, whose child 2
     * holds the wheels and whose child 0 holds the confirm button as its child 2. A negative value
     * keeps the wheel's preset value.
     */
    private static void submitPicker(int value) {
        ViewGroup root = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ViewGroup frame = (ViewGroup) root.getChildAt(0);
        ViewGroup wheels = (ViewGroup) frame.getChildAt(2);
        if (value >= 0) {
            ((NumberPicker) wheels.getChildAt(0)).setValue(value);
        }
        ((ViewGroup) frame.getChildAt(0)).getChildAt(2).performClick();
    }

    @Test
    public void portraitGenderAndBirthdayAreStoredAndShownBack() throws Exception {
        PersonalInfoActivity info = openProfile();
        info.getViewDataBinding().imPersonalPortrait.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        ((ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        // The first menu entry requests the camera permission. Here that request shows up as an
        // activity started for result with the camera request code.
        assertEquals(TakePhotoUtil.PERMISSION_REQUEST_CODE_CAMERA, shadowOf(info).getNextStartedActivityForResult().requestCode);
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A grant result of 0 is PERMISSION_GRANTED, so the app goes on to start the camera.
        info.onRequestPermissionsResult(TakePhotoUtil.PERMISSION_REQUEST_CODE_CAMERA,
                new String[]{Manifest.permission.CAMERA}, new int[]{0});
        ShadowActivity.IntentForResult camera = shadowOf(info).getNextStartedActivityForResult();
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo is written under external storage, named by the last segment of the output Uri
        // that the app gave the camera.
        try (FileOutputStream photo = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), out.getLastPathSegment()))) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        // Returns the camera's own intent as the result data, with RESULT_OK.
        shadowOf(info).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // A width of 64 shows the drawable was decoded from the 64x48 JPEG just written.
        waitUntil("portrait shown", () -> info.getViewDataBinding().imPersonalPortrait.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) info.getViewDataBinding().imPersonalPortrait.getDrawable()).getBitmap().getWidth() == 64);

        info.getViewDataBinding().includePersonalInfo.tvPersonalGender.performClick();
        // Selects index 1 on the gender wheel, which the app stores as the gender text checked
        // below.
        submitPicker(1);
        waitUntil("gender changed", () -> "女".equals(info.getViewModel().sexType.get()));
        info.getViewDataBinding().includePersonalInfo.tvPersonalBirth.performClick();
        // Passing -1 keeps the date picker's preset date, today, so the expected birthday is today
        // formatted as yyyy-MM-dd.
        submitPicker(-1);
        String birth = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        waitUntil("birthday changed", () -> birth.equals(info.getViewModel().birthDay.get()));

        // Reopening loads the profile from the server again, which shows the changes were stored.
        PersonalInfoActivity again = openProfile();
        assertEquals("女", again.getViewDataBinding().includePersonalInfo.tvPersonalGender.getText().toString());
        assertEquals(birth, again.getViewDataBinding().includePersonalInfo.tvPersonalBirth.getText().toString());
        assertTrue(again.getViewModel().portrait.get().startsWith(AppConfig.BASE_URL + "common/getHeadPicture/"));
    }

    @Test
    public void nameMustBeTwoToSixteenCharacters() {
        PersonalInfoActivity info = openProfile();
        info.getViewDataBinding().includePersonalInfo.tvPersonalName.performClick();
        ChangeNameActivity change = next(info, ChangeNameActivity.class);
        View save = change.findViewById(R.id.et_change_name);
        // Saving with the field still empty is rejected with the length toast.
        change.save(save);
        waitForToast("姓名长度不符合要求，请重新填写！");
        // The three-character name with surrounding spaces is expected to be saved trimmed, within
        // the allowed 2 to 16 characters.
        change.getViewDataBinding().etChangeName.setText(" 王小明 ");
        change.save(save);
        waitUntil("name saved", change::isFinishing);
        waitUntil("profile reloaded", () -> "王小明".equals(info.getViewModel().patientBean.get().getName()));
        assertEquals("王小明", info.getViewDataBinding().includePersonalInfo.tvPersonalName.getText().toString());
    }

    @Test
    public void phoneChangesWithTheNewNumbersCodeThenLogsOff() {
        // Waits until the video terminal is registered, so the later check that it went false
        // shows that logging off undid it.
        waitUntil("video terminal registered", () -> GKStateMannager.mRegisterGK);
        PersonalInfoActivity info = openProfile();
        info.getViewDataBinding().includePersonalInfo.tvPersonalPhone.performClick();
        ChangePhoneActivity change = next(info, ChangePhoneActivity.class);
        // The current number is refused before any code is sent.
        change.getViewDataBinding().etPhoneNew.setText(mobile);
        change.getViewDataBinding().tvPhoneCode.performClick();
        waitForToast("您要更换的手机号与原本的手机号相同，无需修改！");
        // Uses the same counter value with another prefix, so the new number is unique to this
        // test.
        String number = String.format(Locale.US, "1361111%04d", sPhone);
        change.getViewDataBinding().etPhoneNew.setText(number);
        change.getViewDataBinding().tvPhoneCode.performClick();
        waitForToast("验证码发送成功！");
        String code = backend().smsCode(number);
        // Enters a code that always differs from the real one: 1111 if the real code is 0000,
        // otherwise 0000.
        change.getViewDataBinding().etPhoneCode.setText(code.equals("0000") ? "1111" : "0000");
        change.getViewDataBinding().tvPhoneChange.performClick();
        waitForToast("验证码错误！");
        change.getViewDataBinding().etPhoneCode.setText(code);
        change.getViewDataBinding().tvPhoneChange.performClick();
        // A successful change logs the user off: all three screens finish, the token is cleared,
        // the video terminal is unregistered and its gk number becomes null.
        next(change, LoginActivity.class);
        assertTrue(change.isFinishing() && info.isFinishing() && main.isFinishing());
        assertEquals("", UtilSP.get(AppConfig.TOKEN, ""));
        assertFalse(GKStateMannager.mRegisterGK);
        assertNull(MtDevice.gkNumber());
        // Signing in with the new number works, and the reloaded profile shows that number.
        main = signIn(number);
        assertEquals(number, openProfile().getViewDataBinding().includePersonalInfo.tvPersonalPhone.getText().toString());
    }
}
