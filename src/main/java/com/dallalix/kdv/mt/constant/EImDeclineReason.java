/*
 * Reasons an IM request may be declined, with UNKNOWN at ordinal 0.
 */
package com.dallalix.kdv.mt.constant;

public enum EImDeclineReason {
	IM_DECLINE_REASON_UNKNOWN,
	IM_DECLINE_REASON_MAX_PERSISTENT_ROOM_COUNT,  //常驻群组最大数目限制
	IM_DECLINE_REASON_MAX_TEMPORARY_ROOM_COUNT,  //临时群组最大数目限制
	IM_DECLINE_REASON_FROM_WEIBO  //来自微博的限制
	;
	
}
