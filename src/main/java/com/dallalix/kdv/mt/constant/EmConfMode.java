package com.dallalix.kdv.mt.constant;

/**
 * 文件名称:kdvdef.h
 * 功能描述:会议模式定义
 */
public enum EmConfMode {
	/**
	 * emP2PConf has ordinal 0 and emMCCConf ordinal 1.
	 */
	emP2PConf,			 /* 点对点会议 */
	emMCCConf,
}
