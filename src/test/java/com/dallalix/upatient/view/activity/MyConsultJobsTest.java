/*
 * Tests the My Consultations list, reached through main.all, with ConsultSteps booking and paying
 * consultations and AppTestSupport waiting on and following started screens. tab finds the picture
 * or video recycler among the list's fragments. row then opens a screen that depends on the
 * order's status: MyDataActivity for a booked video, PayActivity for an unpaid order,
 * CommonConsultActivity for cancelled or finished ones. Backend order status is checked after
 * cancellations, and closeAll runs after each test.
 */
package com.dallalix.upatient.view.activity;

import static com.dallalix.upatient.AppTestSupport.backend;
import static com.dallalix.upatient.AppTestSupport.closeAll;
import static com.dallalix.upatient.AppTestSupport.next;
import static com.dallalix.upatient.AppTestSupport.signIn;
import static com.dallalix.upatient.AppTestSupport.waitForToast;
import static com.dallalix.upatient.AppTestSupport.waitUntil;
import static com.dallalix.upatient.ConsultSteps.book;
import static com.dallalix.upatient.ConsultSteps.confirm;
import static com.dallalix.upatient.ConsultSteps.home;
import static com.dallalix.upatient.ConsultSteps.paidWithCase;
import static com.dallalix.upatient.ConsultSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.dallalix.upatient.view.fragment.PicConsultFragment;
import com.dallalix.upatient.view.fragment.VideoConsultFragment;
import com.dallalix.yunxin.session.activity.MessageHistoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** My consultations (both tabs, rows by status, delete), cancelling a booked video consultation, the status page. */
@RunWith(RobolectricTestRunner.class)
public class MyConsultJobsTest {

    @After
    public void closeScreens() {
        closeAll();
    }

    /**
     * Searches the fragments already added to the list screen, so call it after next has returned
     * that screen. Throws an AssertionError if no fragment of the type is present.
     */
    private static RecyclerView tab(MyConsultActivity mine, Class<? extends Fragment> type) {
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // Only the picture and video fragment types are handled. Any other type is cast as
                // the video fragment.
                return type == PicConsultFragment.class ? ((PicConsultFragment) f).getViewDataBinding().recyclerPicConsult
                        : ((VideoConsultFragment) f).getViewDataBinding().recyclerVideoConsult;
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    @Test
    public void cancelABookedVideoConsultationWithItsRefundNotice() {
        MainActivity main = signIn("13900000981");
        // With true, the paid order appears in the video tab, as the wait below expects.
        int orderId = paidWithCase(main, true);
        main.all(null);
        MyConsultActivity mine = next(main, MyConsultActivity.class);
        RecyclerView videos = tab(mine, VideoConsultFragment.class);
        waitUntil("video row", () -> videos.getAdapter().getItemCount() == 1);
        row(videos, 0).performClick();
        MyDataActivity data = next(mine, MyDataActivity.class);
        data.cancelOrder(null);
        // The message appears only after the fee is known, so the wait is for its opening words.
        waitUntil("refund notice", () -> shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("您确认要取消订单吗"));
        String notice = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        // The fee must have digits, a dot and exactly two decimals, for example ￥5.00.
        assertTrue(notice, notice.matches("您确认要取消订单吗？本次取消将收取手续费￥\\d+\\.\\d\\d。"));
        confirm();
        waitForToast("订单取消成功！");
        CommonConsultActivity state = next(data, CommonConsultActivity.class);
        assertEquals("退款申请处理中，请耐心等待！", state.getViewDataBinding().tvCommonConsultHint.getText().toString());
        assertEquals(4, backend().status(orderId));
    }

    @Test
    public void listsOpenEachStatusAndFinishedOnesAreDeleted() {
        MainActivity main = signIn("13900000982");
        PayActivity pay = book(main, false);
        // The unpaid order's id comes from the PayActivity intent extra. It falls back to 0 if the
        // extra is missing.
        int unpaid = pay.getIntent().getIntExtra("order_id", 0);
        // Leaving the pay screen keeps the order unpaid and in progress.
        pay.finish();
        main.all(null);
        MyConsultActivity mine = next(main, MyConsultActivity.class);
        RecyclerView pictures = tab(mine, PicConsultFragment.class);
        waitUntil("picture row", () -> pictures.getAdapter().getItemCount() == 1);
        // A long press on an in-progress row is refused with a toast instead of a delete
        // confirmation.
        row(pictures, 0).performLongClick();
        waitForToast("进行中的订单无法删除！");
        row(pictures, 0).performClick();
        PayActivity again = next(mine, PayActivity.class);
        again.payCancel(null);
        confirm();
        waitUntil("cancelled", () -> again.isFinishing());
        assertEquals(6, backend().status(unpaid));

        // A fresh list screen is opened so the cancelled order is loaded again.
        mine.finish();
        main.all(null);
        MyConsultActivity list = next(main, MyConsultActivity.class);
        RecyclerView rows = tab(list, PicConsultFragment.class);
        waitUntil("picture row", () -> rows.getAdapter().getItemCount() == 1);
        row(rows, 0).performClick();
        CommonConsultActivity overdue = next(list, CommonConsultActivity.class);
        // The cancelled unpaid order's status page shows this hint.
        assertEquals("订单超时未支付，已自动取消。", overdue.getViewDataBinding().tvCommonConsultHint.getText().toString());

        // A long press on a finished row asks for confirmation and then deletes it.
        row(rows, 0).performLongClick();
        confirm();
        waitForToast("删除成功！");
        waitUntil("list empty", () -> rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void statusPageOfAFinishedPictureConsultationOpensItsChatHistory() {
        MainActivity main = signIn("13900000983");
        int orderId = paidWithCase(main, false);
        backend().startConsultation(orderId);
        backend().endConsultation(orderId);
        // The home list is reloaded after the backend starts and ends the consultation.
        home(main).refreshHomeConsult();
        RecyclerView list = home(main).getViewDataBinding().recyclerHomeConsult;
        // Waiting on the status code as well as the count keeps a row loaded before the end from
        // passing.
        waitUntil("result row", () -> list.getAdapter().getItemCount() == 1
                && home(main).getViewModel().consultList.get().get(0).getAdviceStatusCode() == 8);
        row(list, 0).performClick();
        CommonConsultActivity state = next(main, CommonConsultActivity.class);
        assertEquals("咨询状态", state.getViewDataBinding().titleCommonConsult.getTitleView().getText().toString());
        assertEquals("本次咨询已完成，感谢您的信任！", state.getViewDataBinding().tvCommonConsultHint.getText().toString());
        waitUntil("order info", () -> state.getViewModel().bean.get() != null);
        // The history button is tapped only once the order info has loaded.
        state.getViewDataBinding().titleCommonConsult.getRightImageView().performClick();
        MessageHistoryActivity history = next(state, MessageHistoryActivity.class);
        assertTrue(history != null);
    }
}
