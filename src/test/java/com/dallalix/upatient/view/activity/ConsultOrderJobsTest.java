/*
 * Follows one booked picture consultation through payment, case upload and chat. First an unpaid
 * attempt returns to the home screen, where the order is reopened and paid. After that come the
 * case details, a chat that runs out of messages, and editing the case from the chat menu. The
 * order's status on the backend is checked after each step. payInWeChat plays both WeChat's answer
 * and WeChat Pay's notice to the server.
 */
package com.dallalix.upatient.view.activity;

import static com.dallalix.upatient.AppTestSupport.backend;
import static com.dallalix.upatient.AppTestSupport.closeAll;
import static com.dallalix.upatient.AppTestSupport.next;
import static com.dallalix.upatient.AppTestSupport.signIn;
import static com.dallalix.upatient.AppTestSupport.waitForToast;
import static com.dallalix.upatient.AppTestSupport.waitUntil;
import static com.dallalix.upatient.ConsultSteps.book;
import static com.dallalix.upatient.ConsultSteps.choosePhotos;
import static com.dallalix.upatient.ConsultSteps.confirm;
import static com.dallalix.upatient.ConsultSteps.home;
import static com.dallalix.upatient.ConsultSteps.pick;
import static com.dallalix.upatient.ConsultSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.dallalix.lego.fast.widget.CommonTitleView;
import com.dallalix.upatient.R;
import com.dallalix.upatient.view.fragment.ChatFragment;
import com.dallalix.upatient.viewmodel.ChatCountViewModel;
import com.dallalix.upatient.wxapi.WXPayEntryActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import android.arch.lifecycle.ViewModelProviders;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A booked picture consultation: paid by WeChat, case details uploaded, chat with the doctor. */
@RunWith(RobolectricTestRunner.class)
public class ConsultOrderJobsTest {

    @After
    public void closeScreens() {
        closeAll();
    }


    /** The user pays in WeChat; the test plays WeChat Pay's notice to the server when the answer is paid. */
    private static void payInWeChat(PayActivity pay, boolean paid) {
        if (paid) {
            // The SDK's pay result is queued only for a paid answer; otherwise the payment comes
            // back unpaid.
            WXAPIFactory.setNextPayResult(0);
        }
        pay.submitOrder(null);
        // submitOrder opens WeChat asynchronously once the order is prepared, so the started
        // intent is awaited.
        waitUntil("WeChat opened", () -> shadowOf(pay).peekNextStartedActivity() != null);
        if (paid) {
            // Tells the backend that the prepay id carried by the WeChat intent is paid. This
            // happens before WXPayEntryActivity is taken below, so the server already holds the
            // paid state.
            backend().wxPaid(shadowOf(pay).peekNextStartedActivity().getStringExtra("standin_wx_prepay_id"));
        }
        // The entry activity is taken in both cases, so the caller can go on to where the payment
        // answer leads.
        next(pay, WXPayEntryActivity.class);
    }

    @Test
    public void payUploadCaseAndChat() throws Exception {
        MainActivity main = signIn("13900000951");
        PayActivity pay = book(main, false);
        int orderId = pay.getIntent().getIntExtra("order_id", 0);
        waitUntil("price", () -> pay.getViewModel().expertBean.get() != null);

        payInWeChat(pay, false);
        next(pay, MainActivity.class);
        assertTrue(pay.isFinishing());
        // After the unpaid attempt the order's status on the backend must be 3; it is later 2 once
        // paid and 0 once the case is uploaded.
        assertEquals(3, backend().status(orderId));

        RecyclerView list = home(main).getViewDataBinding().recyclerHomeConsult;
        // The unpaid order must be the only row on home, and reopening it shows the cancel-order
        // option.
        waitUntil("unpaid order on home", () -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        PayActivity again = next(main, PayActivity.class);
        assertEquals(View.VISIBLE, again.getViewDataBinding().includePayType.tvPayTypeCancelOrder.getVisibility());
        payInWeChat(again, true);
        UploadDataActivity upload = next(again, UploadDataActivity.class);
        assertEquals(2, backend().status(orderId));

        // The first upload has no description and is refused with a toast after confirm().
        upload.uploadData(null);
        confirm();
        waitForToast("请填写病情描述！");
        upload.getViewDataBinding().etUploadDataContent.setText("头痛三天");
        pick(() -> upload.diseaseSelect(null), 2);
        assertEquals("湿疹", upload.getViewDataBinding().tvUploadDataDisease.getText().toString());
        // Tapping grid item 0 starts photo choosing, and choosePhotos supplies two photos.
        upload.getViewDataBinding().gridUploadData.performItemClick(null, 0, 0);
        choosePhotos(upload, 2);
        upload.uploadData(null);
        ChatActivity chat = next(upload, ChatActivity.class);
        assertEquals(0, backend().status(orderId));

        ChatFragment fragment = (ChatFragment) chat.getSupportFragmentManager().findFragmentById(R.id.message_fragment_container);
        ChatCountViewModel count = ViewModelProviders.of(fragment).get(ChatCountViewModel.class);
        waitUntil("messages left", () -> count.remainCount.getValue() != null);
        MsgService msgs = NIMClient.getService(MsgService.class);
        // The bound is read again on every pass, and idling the looper lets the remaining count
        // drop after each send. The loop therefore ends when i overtakes the shrinking count, and
        // sending past the limit brings the consultation-ended toast. Afterwards the session holds
        // exactly 20 messages.
        for (int i = 0; i <= count.remainCount.getValue(); i++) {
            fragment.sendMessage(MessageBuilder.createTextMessage("doctor1001", SessionTypeEnum.P2P, "第" + i + "条"));
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitForToast("您本次咨询已结束！");
        assertEquals(20, msgs.queryMessageList("doctor1001", SessionTypeEnum.P2P, 0, Long.MAX_VALUE, false).size());

        CommonTitleView title = fragment.getView().findViewById(R.id.title_pic_consult_chat);
        assertEquals("图文问诊", title.getTitleView().getText().toString());
        assertTrue(title.getRightImageView().isShown());
        title.getRightImageView().performClick();
        // The right icon of the title opens a popup menu, whose data entry leads to
        // MyDataActivity.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.tv_item_chat_data).performClick();
        MyDataActivity data = next(chat, MyDataActivity.class);
        assertEquals("资料", data.getViewDataBinding().titleCompleteConsult.getTitleView().getText().toString());
        waitUntil("case details", () -> data.getViewDataBinding().etMyDataContent.getText().toString().equals("头痛三天"));
        assertEquals("湿疹", data.getViewDataBinding().tvMyDataDisease.getText().toString());
        // reedit is called on each poll until its button reads "提交", since the case details load
        // asynchronously.
        waitUntil("editing", () -> { data.reedit(null); return data.getViewDataBinding().tvMyDataEdit.getText().toString().equals("提交"); });
        data.getViewDataBinding().etMyDataContent.setText("头痛三天，伴有低烧");
        // The second reedit submits the edited text, which must then be stored on the backend.
        data.reedit(null);
        waitForToast("提交成功！");
        assertEquals("头痛三天，伴有低烧", backend().caseText(orderId));
    }
}
