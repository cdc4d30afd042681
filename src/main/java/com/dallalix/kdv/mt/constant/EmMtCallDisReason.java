/*
 * Lists why a call ended; each constant's value is set from ordinal() as the constant is built, so
 * it starts equal to its position, e.g. rejected has value 3 and mccDrop has 16.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 文件名称:kdvmtmpdef.h
 * 功能描述:MCU MT 拆链的原因
 */
public enum EmMtCallDisReason {

	/**
	 * start has ordinal 0, so busy is 1, callNumExceeded is 23 and end is 24.
	 */
	start ,					// 开始
	busy ,					/* 拆链原因：对端忙 */
	normal ,					/* 拆链原因：正常拆链 */
	rejected ,				/* 拆链原因：主动拒绝 */
	unreachable ,			/* 拆链原因：对端不可达到 */
	local ,					/* 拆链原因：内部原因 */
	nnknown ,				/* 拆链原因：未知原因 */
	custom ,				/* 拆链原因：用户自定义拆链原因 */
	adaptiveBusy ,			/* 拆链原因:自适应忙 */

	joinconftimeout ,		/* 拆链原因:加入会议超时 */
	createconftimeout ,		/* 拆链原因:创建会议超时 */
	nomediaresource ,		/* 拆链原因:MCU无媒体资源 */
	exceedmaxinconfmtnum ,	/* 拆链原因:达到了会议中最大点数 */
	exceedmaxconfnum ,		/* 拆链原因:达到了MCU最大点数限制 */
	encrypeErr ,			/* 拆链原因:加密密钥错 */
	p2pTimeout ,			/* 拆链原因：软媒体呼叫超时 */
	mccDrop ,				/* 拆链原因：主席呼叫挂断 */
	chairDrop ,				/* 拆链原因：主席呼叫挂断 */
	mMcuDrop ,				/* 拆链原因：呼叫中的下级MCU挂断 */
	confRelease ,			/* 拆链原因：会议释放 */
	peerInConf ,			/* 拆链原因：终端已经在会议 */
	peerNoDisturb ,			/* 拆链原因：终端是免打扰，不允许呼入 */
	notInPeerContact ,		/* 拆链原因：主席不在被叫终端的通讯录中 */
	callNumExceeded,		/* 拆链原因：超过视频会议路数限制 */

	/**
	 * Adding a reason anywhere other than directly before end shifts the ordinals of every later
	 * constant.
	 */
	end ,
	/**
	 * The semicolon closes the constant list so that the value field can follow it.
	 */
	;

	/** 拆链原因的值, 即其位置 */
	public int value = ordinal();
}
