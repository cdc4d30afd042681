// Stand-in for the NetEase IM UIKit's message list of a chat screen: one line per message of the
// conversation, read from the IM SDK stand-in's MsgService. The list view goes into the view tagged
// "nim_message_panel" in the chat layout, else at the end of the layout's root; a panel built later
// for the same layout takes over the same list view.
package com.netease.nim.uikit.business.session.module.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.netease.nim.uikit.business.preference.UserPreferences;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageListPanelEx {
    public static final String PANEL_TAG = "nim_message_panel";
    private static final String LIST_TAG = "nim_message_list";

    private final Container container;
    private final IMMessage anchor;
    private final boolean remote;
    private final ListView listView;
    private final ArrayAdapter<String> adapter;
    private final List<IMMessage> items = new ArrayList<>();

    /**
     * remote: list only what the server holds, i.e. what was sent, leaving out local tips.
     * recordOnly (a history view) changes nothing here: this list takes no input in any mode.
     */
    public MessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote) {
        this.container = container;
        this.anchor = anchor;
        this.remote = remote;
        ListView list = rootView.findViewWithTag(LIST_TAG);
        if (list == null) {
            list = new ListView(container.activity);
            list.setTag(LIST_TAG);
            ViewGroup parent = panelParent(rootView);
            if (parent instanceof LinearLayout) {
                parent.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            } else {
                parent.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        listView = list;
        adapter = new ArrayAdapter<>(container.activity, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        refreshMessageList();
    }

    /** Where the chat parts go in a chat layout. */
    public static ViewGroup panelParent(View rootView) {
        View tagged = rootView.findViewWithTag(PANEL_TAG);
        return (ViewGroup) (tagged != null ? tagged : rootView);
    }

    /** Reloads the conversation; shows the anchor message if there is one, else the newest. */
    public void refreshMessageList() {
        // This reloads the whole conversation from MsgService, whereas the UIKit's
        // refreshMessageList only redraws the items it already holds.
        items.clear();
        // A single query fetches every message from time 0 on; the UIKit loads history a page at a
        // time.
        items.addAll(NIMClient.getService(MsgService.class).queryMessageList(container.account,
                container.sessionType, 0, Long.MAX_VALUE, !remote));
        show();
        int anchorIndex = anchor == null ? -1 : items.indexOf(anchor);
        listView.setSelection(anchorIndex >= 0 ? anchorIndex : items.size() - 1);
    }

    /** Adds a message just sent (or refused) by this screen, or redraws it if listed already. */
    public void onMsgSend(IMMessage message) {
        if (!items.contains(message)) {
            items.add(message);
        }
        show();
        listView.setSelection(items.size() - 1);
    }

    private void show() {
        List<String> lines = new ArrayList<>();
        for (IMMessage message : items) {
            lines.add(line(message));
        }
        adapter.clear();
        adapter.addAll(lines);
    }

    /** In a one-to-one chat the session id is the peer's account: what it didn't send is mine. */
    private String line(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.tip) {
            return message.getContent();
        }
        boolean mine = !container.account.equals(message.getFromAccount());
        String name = mine ? UserPreferences.getMyName() : UserPreferences.getDocName();
        if (name == null || name.isEmpty()) {
            name = message.getFromAccount();
        }
        String line = name + "：" + message.getContent();
        return message.getStatus() == MsgStatusEnum.fail ? line + "（发送失败）" : line;
    }
}
