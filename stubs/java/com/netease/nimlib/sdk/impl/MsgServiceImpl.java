// Part of the NetEase IM SDK stand-in (internal): the conversations, kept in memory for the life of
// the process. Sending needs a signed-in account; there is no peer, so nothing arrives.
package com.netease.nimlib.sdk.impl;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MsgServiceImpl implements MsgService {
    public static final MsgServiceImpl INSTANCE = new MsgServiceImpl();
    /** Sending while not signed in. */
    static final int CODE_NOT_LOGGED_IN = 1000;

    private final Map<String, List<Kept>> sessions = new HashMap<>();

    private MsgServiceImpl() {
    }

    @Override
    public synchronized InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        // The send finishes at once, judged by sign-in state alone, while the NIM SDK sets the
        // final status only after its server answers; here a caller never sees a message left in
        // sending after this call.
        boolean online = AuthServiceImpl.INSTANCE.isLoggedIn();
        message.setStatus(online ? MsgStatusEnum.success : MsgStatusEnum.fail);
        keep(message, false);
        return online ? ResultFuture.<Void>success(null) : ResultFuture.<Void>failed(CODE_NOT_LOGGED_IN);
    }

    @Override
    public synchronized InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        keep(message, true);
        return ResultFuture.success(null);
    }

    @Override
    public synchronized List<IMMessage> queryMessageList(String sessionId, SessionTypeEnum sessionType,
                                                         long fromTime, long toTime, boolean includeLocal) {
        List<IMMessage> result = new ArrayList<>();
        List<Kept> kept = sessions.get(key(sessionId, sessionType));
        if (kept != null) {
            for (Kept k : kept) {
                long time = k.message.getTime();
                if ((includeLocal || !k.local) && time >= fromTime && time <= toTime) {
                    result.add(k.message);
                }
            }
        }
        return result;
    }

    /** A message sent again (resend) keeps its place in the list. */
    private void keep(IMMessage message, boolean local) {
        String key = key(message.getSessionId(), message.getSessionType());
        List<Kept> kept = sessions.get(key);
        if (kept == null) {
            kept = new ArrayList<>();
            sessions.put(key, kept);
        }
        for (Kept k : kept) {
            if (k.message == message) {
                k.local = local;
                return;
            }
        }
        kept.add(new Kept(message, local));
    }

    private static String key(String sessionId, SessionTypeEnum sessionType) {
        return sessionType + "/" + sessionId;
    }

    private static final class Kept {
        final IMMessage message;
        boolean local;

        Kept(IMMessage message, boolean local) {
            this.message = message;
            this.local = local;
        }
    }
}
