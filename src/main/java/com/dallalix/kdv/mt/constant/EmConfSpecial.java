package com.dallalix.kdv.mt.constant;

/**
 * 卫星会议
 * 
 */
public enum EmConfSpecial {
	/**
	 * emNormalConf is ordinal 0 and emSatelliteConf ordinal 1.
	 */
	emNormalConf,			// 普通会议
	emSatelliteConf, //卫星会议
}
