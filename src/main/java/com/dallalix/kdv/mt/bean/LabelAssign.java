package com.dallalix.kdv.mt.bean;

/**
 * 字幕设置信息
 *
 *	int                mcuNo;           //终端所属MCU号(终端接入上级MCU的编号)//2 bytes
 *	int                terNo;           //参会终端号//2 bytes
 *
 */
public class LabelAssign {
	
	/**
	 * Both numbers are 2-byte values on the wire, held here as int.
	 */
	public int mcuNo;
	
	public int terNo;//0终端

}
