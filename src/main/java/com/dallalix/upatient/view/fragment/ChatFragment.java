/*
 * Chat screen for one consultation order, built on the NIM MessageFragment. onCreate reads the
 * order id, doctor account and doctor details from the arguments and the user's token from UtilSP.
 * init then asks ChatCountViewModel for the remaining message count, and its LiveData writes that
 * count into remainCount. sendMessage calls isAllowSendMessage, which lets a message through only
 * while the network is up and remainCount is above zero; an allowed message carries the order id
 * and lowers the count on success, and a refused one becomes a local tip. The title's right button
 * opens a popup that leads to the consultation data screen or reloads the chat history.
 */
package com.dallalix.upatient.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.dallalix.lego.fast.widget.CommonTitleView;
import com.dallalix.lego.message.LegoMessageManager;
import com.dallalix.skyDemo.utils.NetWorkUtils;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.view.activity.ChatActivity;
import com.dallalix.upatient.view.activity.MyDataActivity;
import com.dallalix.upatient.viewmodel.ChatCountViewModel;
import com.netease.nim.uikit.business.preference.UserPreferences;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.delegate.MsgMoreDelegate;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

public class ChatFragment extends MessageFragment {
    private ChatActivity mActivity;

    private ChatCountViewModel viewModel;
    private CommonTitleView commonTitleView;
    /**
     * Messages still allowed in this consultation. It stays 0 until the view model reports, so any
     * send before then is refused, and each successful send lowers it by one.
     */
    private int remainCount;
    private int orderId;
    private String account;
    private String doctorName;
    private String doctorUrl;
    private String token;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null; if the order id key is absent, getInt reads it as 0.
        orderId = getArguments().getInt(AppConfig.CURRENT_PIC_ID);
        account = getArguments().getString(AppConfig.DOCTOR_YUNXIN_ACCOUNT);
        doctorName = getArguments().getString(AppConfig.DOCTOR_NAME);
        doctorUrl = getArguments().getString(AppConfig.DOCTOR_URL);
        // The host must be a ChatActivity, or this cast throws.
        mActivity = (ChatActivity) getActivity();
        token = (String) UtilSP.get(AppConfig.TOKEN, "");
        // Doctor and user names and avatar addresses are written into UserPreferences before any
        // view is built.
        UserPreferences.saveDocUrl(doctorUrl);
        UserPreferences.saveMyHeadUrl((String) UtilSP.get(AppConfig.USER_URL, ""));
        UserPreferences.saveDocName(doctorName);
        UserPreferences.saveMyName((String) UtilSP.get(AppConfig.USER_NAME, ""));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView outlives view recreation, so the views, the listeners and the count request are
        // set up only on the first call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_chat, container, false);
            commonTitleView = rootView.findViewById(R.id.title_pic_consult_chat);
            // The listener on the singleton delegate rebuilds the message panel and reloads
            // messages; the OK action of the history dialog invokes it.
            MsgMoreDelegate.getInstance().setListener(new MsgMoreDelegate.OnNetwordListener() {
                @Override
                public void onNetword() {
                    // The new panel replaces the old one, so later onMsgSend calls go to the
                    // rebuilt list.
                    messageListPanel = new MessageListPanelEx(ChatFragment.this.container, rootView, null, true, true);
                    refreshMessageList();
                }
            });
            init();
            initEvent();
        }
        return rootView;
    }

    @Override
    protected boolean isAllowSendMessage(final IMMessage message) {
        // Outcomes: with the network up and a count of 2 it returns true; with a count of 0 it
        // broadcasts two keyed messages, shows a consultation-ended toast and returns false; a
        // negative count falls through to false with no toast; without a network it shows a
        // connect-first toast and returns false.
        if (NetWorkUtils.isAvailable(mActivity)) {
            if (remainCount > 0) {
                return true;
            } else if (remainCount == 0) {
                LegoMessageManager.getInstance().sendEmptyMessage("HomeFragment&&refreshHomeConsult");
                LegoMessageManager.getInstance().sendEmptyMessage("myConsult");
                Toast.makeText(mActivity, "您本次咨询已结束！", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            Toast.makeText(mActivity, "请先连接网络!", Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    private void init() {
        // The view model is scoped to this fragment. getCount starts the request, and the
        // observer, bound to this fragment's lifecycle, copies each reported count into
        // remainCount.
        viewModel = ViewModelProviders.of(this).get(ChatCountViewModel.class);
        viewModel.getCount(orderId, token);
        viewModel.remainCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                remainCount = integer;
            }
        });
    }

    private void initEvent() {
        commonTitleView.setRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOptions(v);
            }
        });
    }

    private void showOptions(View v) {
        final View vOptions = LayoutInflater.from(mActivity).inflate(R.layout.item_chat_option, null, false);
        vOptions.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A new popup is built on every click. It is focusable, has a translucent dark background,
        // and drops 100 px to the right of and 10 px above the anchor's bottom-left corner.
        final PopupWindow mPlusWindow = new PopupWindow(vOptions, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPlusWindow.setContentView(vOptions);
        mPlusWindow.setFocusable(true);
        mPlusWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        mPlusWindow.showAsDropDown(v, 100, -10);

        final TextView tvData = vOptions.findViewById(R.id.tv_item_chat_data);
        TextView tvHistory = vOptions.findViewById(R.id.tv_item_chat_history);
        tvData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MyDataActivity with this order id and the consult type pic_consult, then
                // closes the popup.
                startActivity(new Intent(mActivity, MyDataActivity.class)
                        .putExtra(AppConfig.CURRENT_PIC_ID, orderId)
                        .putExtra(AppConfig.CONSULT_TYPE, "pic_consult")
                );
                mPlusWindow.dismiss();
            }
        });

        tvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyAlertDialogHelper.OnDialogActionListener onDialogActionListene =
                        new EasyAlertDialogHelper.OnDialogActionListener() {
                            @Override
                            public void doCancelAction() {
                                mPlusWindow.dismiss();
                            }

                            @Override
                            public void doOkAction() {
                                // OK closes the popup and runs the delegate listener set in
                                // onCreateView, which rebuilds the panel and refreshes the
                                // messages; cancel only closes the popup.
                                mPlusWindow.dismiss();
                                MsgMoreDelegate.getInstance().getListener().onNetword();
                            }
                        };
                EasyAlertDialogHelper.createOkCancelDiolag(getActivity(),
                        null, "是否需要加载网络聊天记录？", true, onDialogActionListene).show();
            }
        });
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        // A refused message is swapped for a local tip saying it cannot be sent, marked success
        // and saved only locally, so the user sees the tip in place of their text.
        if (!isAllowSendMessage(message)) {
            message = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
            message.setContent("该消息无法发送");
            message.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).saveMessageToLocal(message, false);
        } else {
            // This differs from the check inside isAllowSendMessage only if the connection drops
            // between the two calls; then a toast is shown and nothing is sent.
            if (NetWorkUtils.isAvailable(mActivity)) {
                appendTeamMemberPush(message);
                Map<String, Object> content = new HashMap<>();
                // Every outgoing message carries the order id in its remote extension.
                content.put("orderId", orderId);
                message.setRemoteExtension(content);
                message = changeToRobotMsg(message);
                appendPushConfig(message);
                final IMMessage msg = message;
                NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // Runs when a send succeeds: with remainCount at 1, one success brings it
                        // to 0 and the next send is refused.
                        remainCount--;
                    }

                    @Override
                    public void onFailed(int i) {
                        sendFailWithBlackList(i, msg);
                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }
                });
            } else {
                Toast.makeText(mActivity, "请先连接网络!", Toast.LENGTH_SHORT).show();
            }
        }
        // Whichever message resulted, the original or the tip, is added to the list, and true is
        // returned on every path.
        messageListPanel.onMsgSend(message);
        if (aitManager != null) {
            aitManager.reset();
        }
        return true;
    }


}
