/*
 * A single serial-number field, which starts as "0".
 */
package com.dallalix.kdv.mt.bean;

/**
 * 序号
 * 
 *
 */
public class TImSn {
	
	/** 序号  */
	public String achSn;

	public TImSn() {
		achSn = "0";
	}
}
