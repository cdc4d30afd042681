/*
 * Read-only transcript screen: myStart puts the conversation account, session type and time window
 * in the intent, and onCreate queries those messages from the NIM MsgService, turns each into a
 * time line plus a "name：content" line, and shows them in a ListView built in code. The names come
 * from the UIKit's UserPreferences, not the app's class of the same name.
 */
package com.dallalix.yunxin.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dallalix.utils.DateUtil;
import com.netease.nim.uikit.business.preference.UserPreferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The messages sent in a conversation between two times (a finished consultation), oldest first,
 * each with its time and the sender's name as saved in the UIKit UserPreferences.
 */
public class MessageHistoryActivity extends Activity {
    /**
     * Extra keys shared by myStart and onCreate; both must use the same ones.
     */
    private static final String EXTRA_ACCOUNT = "account";
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_START_TIME = "start_time";
    private static final String EXTRA_END_TIME = "end_time";

    /** startTime and endTime are epoch milliseconds; both ends are included. */
    public static void myStart(Context context, String account, SessionTypeEnum sessionType, long startTime, long endTime) {
        Intent intent = new Intent(context, MessageHistoryActivity.class);
        intent.putExtra(EXTRA_ACCOUNT, account);
        // SessionTypeEnum is an enum and so Serializable, which is how it travels in the intent.
        intent.putExtra(EXTRA_TYPE, sessionType);
        intent.putExtra(EXTRA_START_TIME, startTime);
        intent.putExtra(EXTRA_END_TIME, endTime);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String account = intent.getStringExtra(EXTRA_ACCOUNT);
        // Queried synchronously before any view exists; a missing time extra reads as 0.
        List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageList(account,
                (SessionTypeEnum) intent.getSerializableExtra(EXTRA_TYPE),
                intent.getLongExtra(EXTRA_START_TIME, 0), intent.getLongExtra(EXTRA_END_TIME, 0), false);

        List<String> lines = new ArrayList<>();
        for (IMMessage message : messages) {
            // The conversation is named after the doctor's account: what the doctor didn't send is
            // the patient's.
            String name = account.equals(message.getFromAccount()) ? UserPreferences.getDocName() : UserPreferences.getMyName();
            // Falls back to the raw account id when no name was saved, so an empty patient name
            // shows the patient's account.
            if (name == null || name.isEmpty()) {
                name = message.getFromAccount();
            }
            lines.add(DateUtil.date2Str(new Date(message.getTime()), "yyyy-MM-dd HH:mm:ss") + "\n"
                    + name + "：" + message.getContent());
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("聊天记录");
        title.setGravity(Gravity.CENTER);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lines));
        // Height 0 with weight 1 gives the list whatever height the title leaves.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView empty = new TextView(this);
        empty.setText("暂无聊天记录");
        empty.setGravity(Gravity.CENTER);
        root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // ListView shows the empty text in its place when the adapter has no lines and hides it
        // otherwise; the text has to be in the layout, which is why it was added to root.
        list.setEmptyView(empty);
        setContentView(root);
    }
}
