package com.dallalix.kdv.mt.constant;

/**
 * 文件名称: ConfEncryptCfg.h
 * 功能描述:编码加密模式
 */
public enum EmEncodeMode {
	/**
	 * emQualityFirst has ordinal 0 and emSpeedFirst ordinal 1.
	 */
	emQualityFirst, 
	emSpeedFirst, 

	
}
