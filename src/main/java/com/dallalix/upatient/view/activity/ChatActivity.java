/*
 * Opens a one-to-one NIM chat with a doctor through a ChatFragment. startP2PSession saves the
 * order id and doctor details in static fields and then launches through start. fragment() later
 * copies those statics into the fragment's arguments next to the intent extras. The statics are
 * shared by every instance, so a launch through start alone reuses whatever the last
 * startP2PSession set.
 */
package com.dallalix.upatient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.view.fragment.ChatFragment;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class ChatActivity extends P2PMessageActivity {
    private static int orderId;
    private static String account;//聊天对方（医生）的云信id
    private static String doctorName;
    private static String doctorUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static void start(Context context, String account, SessionCustomization customization, IMMessage anchor) {
        Intent intent = new Intent();
        intent.putExtra("account", account);
        intent.putExtra("customization", customization);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.setClass(context, ChatActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing ChatActivity back to the top instead of
        // stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Must run before the screen builds its fragment, because fragment() reads the static order
     * and doctor fields this sets.
     */
    public static void startP2PSession(Context context, String account, int orderId, String docName, String docUrl) {
        ChatActivity.account = account;
        ChatActivity.orderId = orderId;
        ChatActivity.doctorName = docName;
        ChatActivity.doctorUrl = docUrl;
        start(context, ChatActivity.account, NimUIKitImpl.commonP2PSessionCustomization, null);
    }

    @Override
    protected MessageFragment fragment() {
        // The extras are never null on a launch through start, which always puts "account" and
        // "customization". The P2P type and the static doctor data are added to those extras.
        Bundle arguments = getIntent().getExtras();
        arguments.putSerializable("type", SessionTypeEnum.P2P);
        arguments.putInt(AppConfig.CURRENT_PIC_ID, orderId);
        arguments.putString(AppConfig.DOCTOR_YUNXIN_ACCOUNT, account);
        arguments.putString(AppConfig.DOCTOR_URL, doctorUrl);
        arguments.putString(AppConfig.DOCTOR_NAME, doctorName);
        MessageFragment messageFragment = new ChatFragment();
        messageFragment.setArguments(arguments);
        // The fragment is placed in R.id.message_fragment_container.
        messageFragment.setContainerId(R.id.message_fragment_container);
        return messageFragment;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
