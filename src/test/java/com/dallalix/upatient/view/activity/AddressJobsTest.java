/*
 * Covers the delivery-address screens reached from one-key purchase: the empty list, adding with
 * phone validation, editing with the default flag, deleting, choosing an address back into the
 * purchase, and the ten-address limit. MedicineSteps helpers sign in and create a completed
 * consultation. next() returns the activity a screen started, and waitUntil polls shown(), which
 * gives a screen's visible text. tearDown closes all screens after each test so activities don't
 * carry over.
 */
package com.dallalix.upatient.view.activity;

import static com.dallalix.upatient.AppTestSupport.next;
import static com.dallalix.upatient.AppTestSupport.waitForToast;
import static com.dallalix.upatient.AppTestSupport.waitUntil;
import static com.dallalix.upatient.view.activity.MedicineSteps.addAddress;
import static com.dallalix.upatient.view.activity.MedicineSteps.closeScreens;
import static com.dallalix.upatient.view.activity.MedicineSteps.completedConsultation;
import static com.dallalix.upatient.view.activity.MedicineSteps.openCompleted;
import static com.dallalix.upatient.view.activity.MedicineSteps.signedIn;
import static com.dallalix.upatient.view.activity.MedicineSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.AddrDetailBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {
    /**
     * Account for the first test; the limit test signs in with its own number so its ten addresses
     * don't mix with these.
     */
    private static final String PHONE = "13900000011";

    /** Fills the form as the user does (region from the picker) and saves. */
    private static void fill(EditAddressActivity edit, String name, String phone) {
        edit.getViewDataBinding().etEditAddrName.setText(name);
        edit.getViewDataBinding().etEditAddrPhone.setText(phone);
        // selectCity opens the region picker, and the latest dialog is taken straight after so it
        // is that picker. Its confirm button, found by its text "确定", fills the province field
        // before the detail is typed and the form is saved.
        edit.selectCity(null);
        Dialog picker = ShadowDialog.getLatestDialog();
        click(picker.getWindow().getDecorView(), "确定");
        edit.getViewDataBinding().etEditAddrDetail.setText("中山路1号");
        edit.saveAddr(null);
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals text exactly. It stops
     * at the first click that performClick reports as handled; an unhandled match lets the search
     * go on, and false means nothing handled a click.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @After
    public void tearDown() {
        closeScreens();
    }

    @Test
    public void chooseAddAndChangeDeliveryAddresses() throws Exception {
        signedIn(PHONE);
        CompleteConsultActivity screen = openCompleted(completedConsultation(Collections.singletonMap(1, 1)));
        waitUntil("medicines shown", () -> screen.getViewDataBinding().includeMedicineList.tvLayoutMedicineBuyAll.isShown());
        screen.getViewDataBinding().includeMedicineList.tvLayoutMedicineBuyAll.performClick();
        OneKeyBuyActivity buy = next(screen, OneKeyBuyActivity.class);
        buy.selectAddress(null);
        AddressInfoActivity list = next(buy, AddressInfoActivity.class);
        assertEquals("地址管理", list.getViewDataBinding().titlePayTitle.getTitleView().getText().toString());
        // A fresh account has no addresses, so the empty-list text must appear.
        waitUntil("no addresses", () -> shown(list).contains("暂无收货地址"));

        list.addAddr(null);
        EditAddressActivity create = next(list, EditAddressActivity.class);
        // "12345" fails the phone format check, so the same form stays open and is filled again
        // with a valid number.
        fill(create, "张三", "12345");
        waitForToast("手机格式不正确!");
        fill(create, "张三", "13912345678");
        // Requires both that the edit screen finished and that the list refreshed with the new
        // name.
        waitUntil("first address listed", () -> create.isFinishing() && shown(list).contains("张三"));

        list.addAddr(null);
        EditAddressActivity second = next(list, EditAddressActivity.class);
        fill(second, "李四", "13912345679");
        // The region the picker set is kept to compare with what the edit screen reloads and what
        // the list row shows.
        String region = second.getViewDataBinding().tvEditAddrProvince.getText().toString();
        waitUntil("second address listed", () -> shown(list).contains("李四"));

        // edit the second one: region and detail shown apart; new name, made the default, the rest saved unchanged
        list.getViewDataBinding().recyclerAddrInfo.getChildAt(1).findViewById(com.dallalix.upatient.R.id.im_item_addr_edit).performClick();
        EditAddressActivity edit = next(list, EditAddressActivity.class);
        // The edit screen loads the address asynchronously, so it waits for the name before
        // checking the other fields.
        waitUntil("address loaded", () -> "李四".equals(edit.getViewDataBinding().etEditAddrName.getText().toString()));
        assertEquals(region, edit.getViewDataBinding().tvEditAddrProvince.getText().toString());
        assertEquals("中山路1号", edit.getViewDataBinding().etEditAddrDetail.getText().toString());
        edit.getViewDataBinding().cbSetDefaultAddr.setChecked(true);
        edit.getViewDataBinding().etEditAddrName.setText("李四新");
        edit.saveAddr(null);
        waitUntil("edited address listed", () -> shown(list).contains("李四新"));
        // The expected text is the row's fields in order, separated by |: name, phone, default
        // mark, then region joined to the detail. The first address must no longer carry the
        // default mark.
        assertTrue(shown(list).contains("李四新|13912345679|默认|" + region + "中山路1号") && !shown(list).contains("张三|13912345678|默认"));

        // delete the other one
        list.getViewDataBinding().recyclerAddrInfo.getChildAt(1).findViewById(com.dallalix.upatient.R.id.im_item_addr_edit).performClick();
        EditAddressActivity del = next(list, EditAddressActivity.class);
        // Only a non-empty name is awaited, since this row's address isn't fixed by name here.
        waitUntil("address loaded", () -> del.getViewDataBinding().etEditAddrName.getText().length() > 0);
        del.delAddr(null);
        waitForToast("地址删除成功！");
        waitUntil("one address left", () -> list.getViewDataBinding().recyclerAddrInfo.getChildCount() == 1);

        // In the list, tapping a row returns the address as the activity result instead of opening
        // the editor.
        list.getViewDataBinding().recyclerAddrInfo.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        AddrDetailBean chosen = (AddrDetailBean) shadowOf(list).getResultIntent().getSerializableExtra(AppConfig.ADDR_BEAN);
        // The list's result intent is handed to the purchase screen by hand, as onActivityResult
        // would receive it.
        shadowOf(buy).receiveResult(new Intent(buy, AddressInfoActivity.class), Activity.RESULT_OK, shadowOf(list).getResultIntent());
        // chosen was read from the result intent before delivery, so the purchase screen must show
        // exactly that name.
        waitUntil("chosen address shown", () -> shown(buy).contains("收货人：" + chosen.getName()));
    }

    @Test
    public void anEleventhAddressIsRefused() throws Exception {
        signedIn("13900000013");
        for (int i = 0; i < 10; i++) {
            addAddress("收货人" + i);
        }
        AddressInfoActivity list = Robolectric.buildActivity(AddressInfoActivity.class).setup().get();
        // Waits until the view model holds all ten, so the check in addAddr sees the full list.
        waitUntil("ten addresses", () -> list.getViewModel().listData.get() != null && list.getViewModel().listData.get().size() == 10);
        list.addAddr(null);
        // An eleventh add is refused with a toast instead of opening the editor.
        waitForToast("最多添加10个收货地址！");
    }
}
