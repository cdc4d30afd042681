// Stand-in for the NetEase IM SDK: what a message holds: text the user typed, or a local tip line.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text,
    tip
}
