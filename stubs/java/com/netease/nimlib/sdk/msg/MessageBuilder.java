// Stand-in for the NetEase IM SDK: makes new messages from the signed-in account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.impl.AuthServiceImpl;
import com.netease.nimlib.sdk.impl.MessageImpl;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageBuilder {
    /** Used by the UIKit stand-in's input row. */
    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        IMMessage message = new MessageImpl(sessionId, sessionType, MsgTypeEnum.text, AuthServiceImpl.INSTANCE.getAccount());
        message.setContent(text);
        return message;
    }

    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum sessionType) {
        return new MessageImpl(sessionId, sessionType, MsgTypeEnum.tip, AuthServiceImpl.INSTANCE.getAccount());
    }
}
