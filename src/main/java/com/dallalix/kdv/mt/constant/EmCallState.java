package com.dallalix.kdv.mt.constant;

/**
 * 功能描述:会议中的呼叫状态
 */
public enum EmCallState {
	/**
	 * IDLE has ordinal 0 and HANUP has ordinal 4.
	 */
	IDLE,
	CALLING,//正在呼叫中
	P2P,//点对点
	MCC,//多点会议
	HANUP,//正在拆链中
}
