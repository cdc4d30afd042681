package com.dallalix.kdv.mt.constant;

/**
 * 文件名称: EmClosedMeeting.java 
 * 功能描述: 会议作为公共会议
 * 
 * emClosedMeeting_Open - 开放
 * emClosedMeeting_Close - 关闭
 */
public enum EmClosedMeeting {
	/**
	 * Close is declared first: emClosedMeeting_Close is ordinal 0 and emClosedMeeting_Open is 1.
	 */
	emClosedMeeting_Close,
	emClosedMeeting_Open
}
