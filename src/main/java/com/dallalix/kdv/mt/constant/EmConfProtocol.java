package com.dallalix.kdv.mt.constant;

/**
 * 文件名称: RsApiDef.h 功能描述: 会议使用的高清协议（包括标清混改）
 */
public enum EmConfProtocol {
	/**
	 * emProtocolBegin takes ordinal 0, so em323 is 1 and emtip is 4.
	 */
	emProtocolBegin,	/* 协议开始 */
	em323, 				/* 此值请保持位置不变 */
	emsip, 				/* 此值请保持位置不变 */
	emsat, 				/* 此值请保持位置不变 */
	emtip, 				/* for ap */
}
