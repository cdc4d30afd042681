package com.dallalix.kdv.mt.bean;

/**
 * 终端NO
 * 
 */
public class TImNO {
	/** 终端号码 */
	public String achNO;
	
}
