package com.dallalix.kdv.mt.constant;

/**
 * 会议安全类型 (written by ordinal)
 */
public enum EmMeetingSafeType {
}
