package com.dallalix.kdv.mt.bean;

/**
 * 终端NO数组
 * 
 */
public class TImNOList {
	/** 终端个数 */
	public int dwArraySize;
	/** 终端号码账号 */
	public TImNO[] atArray;
}
