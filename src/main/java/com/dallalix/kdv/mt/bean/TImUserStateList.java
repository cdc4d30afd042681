package com.dallalix.kdv.mt.bean;

/**
 * 群组成员终端状态
 */
public class TImUserStateList {
	/** 个数    */
	public int dwArraySize;
	/** 信息    */
	public TImUserState[] atArray;
}
