/*
 * H.264 annex options held in val. 64, 32 and 16 are separate bits, so they can be ORed without
 * overlap, and emModeNone_Api is 0.
 */
package com.dallalix.kdv.mt.constant;

/**
 * 文件名称: SysCfg.h
 * 功能描述:H.264的Annex参数
 */
public enum EmH264AdditionalModes{
	emModeNone_Api	(0),
	emModeRCD0_Api  (64), /* 使能H.241 */
	emModeSBP_Api   (32), /* 使能SBP发送 */
	emModeSHP_Api   (16), /* 使能SHP发送 */
	;
	
	public int val;
	EmH264AdditionalModes(int val){
		this.val = val;
	}
	
}
