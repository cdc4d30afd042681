// Stand-in for the NetEase IM UIKit's chat fragment (a support Fragment): shows one conversation
// with a message list and an input row, and sends through the IM SDK stand-in. The subclass sets
// rootView in onCreateView; the list and the input row are added to it once the activity exists.
// Arguments: "account" (the peer), "type" (SessionTypeEnum), optional "anchor" (IMMessage).
package com.netease.nim.uikit.business.session.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageFragment extends Fragment {
    private static final String INPUT_TAG = "nim_message_input";

    protected View rootView;
    protected Container container;
    protected MessageListPanelEx messageListPanel;
    /** No @ picker in the input row, so this stays null. */
    protected AitManager aitManager;
    private int containerId;

    /** The id of the view the hosting activity puts this fragment in. */
    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public int getContainerId() {
        return containerId;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        container = new Container(getActivity(), arguments.getString("account"),
                (SessionTypeEnum) arguments.getSerializable("type"));
        if (rootView != null) {
            messageListPanel = new MessageListPanelEx(container, rootView,
                    (IMMessage) arguments.getSerializable("anchor"), false, false);
            if (rootView.findViewWithTag(INPUT_TAG) == null) {
                addInputRow(MessageListPanelEx.panelParent(rootView));
            }
        }
    }

    private void addInputRow(ViewGroup parent) {
        LinearLayout row = new LinearLayout(getActivity());
        row.setTag(INPUT_TAG);
        row.setOrientation(LinearLayout.HORIZONTAL);
        final EditText input = new EditText(getActivity());
        input.setHint("请输入消息");
        row.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(getActivity());
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString();
                if (TextUtils.isEmpty(text.trim())) {
                    return;
                }
                if (sendMessage(MessageBuilder.createTextMessage(container.account, container.sessionType, text))) {
                    input.setText("");
                }
            }
        });
        row.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        parent.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    protected boolean isAllowSendMessage(IMMessage message) {
        return true;
    }

    /** Sends a message the user typed; true when it was taken (and listed). */
    public boolean sendMessage(IMMessage message) {
        if (!isAllowSendMessage(message)) {
            return false;
        }
        appendTeamMemberPush(message);
        message = changeToRobotMsg(message);
        appendPushConfig(message);
        final IMMessage msg = message;
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(int code) {
                sendFailWithBlackList(code, msg);
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
        // After sending, the UIKit also resets aitManager; this stub does not.
        messageListPanel.onMsgSend(message);
        return true;
    }

    protected void refreshMessageList() {
        messageListPanel.refreshMessageList();
    }

    /** Only team chats name members to push to; these chats are one-to-one. */
    protected void appendTeamMemberPush(IMMessage message) {
    }

    /** There are no robot accounts: the message stays as it is. */
    protected IMMessage changeToRobotMsg(IMMessage message) {
        return message;
    }

    /** There is no push service to configure. */
    protected void appendPushConfig(IMMessage message) {
    }

    /** A refused send: the message shows as failed. No account blocks another here. */
    protected void sendFailWithBlackList(int code, IMMessage message) {
        // The UIKit acts here only on the blacklist code, marking the message sent and adding a
        // tip; this stub marks every refusal as failed.
        message.setStatus(MsgStatusEnum.fail);
        messageListPanel.onMsgSend(message);
    }
}
