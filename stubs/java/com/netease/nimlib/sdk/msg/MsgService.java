// Stand-in for the NetEase IM SDK message service: messages are kept in memory, per conversation.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public interface MsgService {
    /** Sends while signed in (status success); otherwise the message is kept as failed. */
    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /** Keeps the message on this device only; it is never sent. */
    InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify);

    /**
     * The conversation's messages with fromTime <= time <= toTime, oldest first. includeLocal
     * adds those kept with saveMessageToLocal; without it only what was sent is listed.
     */
    List<IMMessage> queryMessageList(String sessionId, SessionTypeEnum sessionType, long fromTime, long toTime,
                                     boolean includeLocal);
}
