package com.dallalix.kdv.mt.constant;

/**
 * 文件名称: kdvdef.h
 * 功能描述:呼叫模式
 */
public enum EmCallMode {
	/**
	 * Ordinals start at 0: emJoin is 0, emCreate 1 and emInvite 2.
	 */
	emJoin,    //1:呼叫加入会议
	emCreate,  //2:呼叫创建会议
	emInvite,  //3:呼叫邀请终端
}
