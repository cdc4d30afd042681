/*
 * emCallIdle is 0 and emCallMCC is 4; the declaration order sets the values written.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 终端呼叫状态 (written by ordinal)
 */
public enum EmMtCallState {
	emCallIdle,
	emCallOuting,//正在呼出
	emCallIncoming,//正在呼入
	emCallP2P,//点对点
	emCallMCC,//多点会议
}
