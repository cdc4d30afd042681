package com.dallalix.kdv.mt.constant;

/**
 * 文件名称: ConfCallCfg.h
 * 功能描述:直播界面的扩展功能,点对点主流方式/H323的会议呼叫状态
 */
//=========================H323的会议呼叫状态定义===========
public enum EmH323CallState {
	/**
	 * Ordinals follow declaration order: emCallStateIdle is 0 and emCallStateConnected is 7.
	 */
	emCallStateIdle,            /* 空闲 */
	emCallStateCreating,        /* 正在创会 */
	emCallStateArqOutgoing,     /* 外出ARQ */
	emCallStateCallOuting,      /* 外出呼叫 */
	emCallStateCallincoming,    /* 呼入 */
	emCallStateCallAccepted,    /* 应答 */
	emCallStateHanguping,       /* 正在挂断 */
	emCallStateConnected,       /* 呼叫成功 */
}
