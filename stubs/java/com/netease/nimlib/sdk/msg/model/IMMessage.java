// Stand-in for the NetEase IM SDK: a chat message. The setters and session getters are the ones the
// app calls; the other getters serve the UIKit stand-in's list and the app's history screen.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;

public interface IMMessage extends Serializable {
    String getSessionId();

    SessionTypeEnum getSessionType();

    MsgTypeEnum getMsgType();

    String getFromAccount();

    /** Milliseconds since the epoch, set when the message is created. */
    long getTime();

    String getContent();

    void setContent(String content);

    MsgStatusEnum getStatus();

    void setStatus(MsgStatusEnum status);

    void setRemoteExtension(Map<String, Object> extension);
}
