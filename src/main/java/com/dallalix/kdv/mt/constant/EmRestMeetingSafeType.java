/*
 * Whether a REST meeting is open to anyone or password protected.
 */
package com.dallalix.kdv.mt.constant;

public enum EmRestMeetingSafeType {
    emRestMeetingType_Public,   //公开会议
    emRestMeetingType_Port		//密码会议
}
